/*
 * Handles one Pangle full-screen video request. Errors go straight to the load callback and
 * caching is ignored. A loaded ad gets its interaction listener before it is delivered as a
 * one-element list.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Arrays;

import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class TtFullScreenLoadListener implements TTAdNative.FullScreenVideoAdListener
{
	public final LoadCallback callback;
	public final AdRequest request;
	
	public TtFullScreenLoadListener(TtFullScreenVideoLoader loader, LoadCallback callback, AdRequest request)
	{
		this.callback = callback;
		this.request = request;
	}

	@Override public void onFullScreenVideoCached() {}

	@Override
	public void onError(int code, String msg) {
		((AdResultCallback) this.callback).onError(code,msg);
	}

	@Override
	public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
		// Setting the interaction listener first means events from the delivered ad already reach
		// request.config.eventListener.
		ad.setFullScreenVideoAdInteractionListener(new TtFullScreenInteractionListener(this, ad));
		((AdResultCallback) this.callback).onLoaded(Arrays.asList(ad));
	}
}
