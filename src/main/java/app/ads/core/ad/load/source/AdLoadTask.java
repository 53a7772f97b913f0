package app.ads.core.ad.load.source;

import java.util.List;

/**
 * Holds the callback through which a load hands its result to the caller.
 */
public class AdLoadTask
{
	/**
	 * Receives either the loaded ads or the error code and message of a load.
	 */
	public interface AdResultCallback extends LoadCallback
	{
		void onLoaded(List<?> ads);

		void onError(int code, String msg);
	}
}
