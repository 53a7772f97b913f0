package app.ads.core.ad.load.source;

import android.content.Context;

import app.ads.core.ad.event.AdEvents;

/**
 * What to load: the app and slot ids, how many ads, and the config the loaders read.
 */
public class AdRequest
{
	private final String appId;
	private final String posId;
	private final int adCount;
	public final Config config;

	public AdRequest(String appId, String posId, int adCount, Config config)
	{
		this.appId = appId;
		this.posId = posId;
		this.adCount = adCount;
		this.config = config;
	}

	public String getAppId() {
		return this.appId;
	}

	public String getPosId() {
		return this.posId;
	}

	public int getAdCount() {
		return this.adCount;
	}

	/**
	 * The context to load with, the listener for show, click and close events, and the timeout in
	 * milliseconds.
	 */
	public static class Config
	{
		public final Context context;
		public final AdEvents.AdEventListener eventListener;
		public final long timeout;

		public Config(Context context, AdEvents.AdEventListener eventListener, long timeout)
		{
			this.context = context;
			this.eventListener = eventListener;
			this.timeout = timeout;
		}
	}
}
