package app.ads.core.ad.event;

/**
 * Holds the listeners for what happens to an ad after it is loaded.
 */
public class AdEvents
{
	/**
	 * Hears show, click and close. The ad may be null, as on a splash timeout.
	 */
	public interface AdEventListener
	{
		void onAdShow(Object ad);

		void onAdClick(Object ad);

		void onAdClose(Object ad);
	}

	/**
	 * Implemented beside AdEventListener to hear that a video played to its end.
	 */
	public interface AdVideoEventListener
	{
		void onVideoComplete(Object ad);
	}
}
