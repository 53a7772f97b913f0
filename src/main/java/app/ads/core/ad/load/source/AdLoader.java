package app.ads.core.ad.load.source;

/**
 * Loads ads for one ad type of one SDK. Results go to the callback.
 */
public interface AdLoader
{
	void load(AdRequest adRequest, LoadCallback callback);
}
