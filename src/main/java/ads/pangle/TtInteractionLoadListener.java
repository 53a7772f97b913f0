/*
 * Handles one Pangle interaction ad request. Errors pass to the load callback. A loaded ad is
 * given an interaction listener before it is delivered as a one-element list.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.Arrays;

import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class TtInteractionLoadListener implements TTAdNative.InteractionAdListener
{
	public final LoadCallback callback;
	public final AdRequest request;
	
	public TtInteractionLoadListener(TtInteractionLoader loader, LoadCallback callback, AdRequest request)
	{
		this.callback = callback;
		this.request = request;
	}
	
	@Override
	public void onError(int code, String msg) {
		((AdResultCallback) this.callback).onError(code,msg);
	}

	@Override
	public void onInteractionAdLoad(final TTInteractionAd ad) {
		// The anonymous listener captures ad and request. It sends click, dismiss as close, and
		// show to the request's event listener with this ad, and is in place before onLoaded runs.
		ad.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
			@Override
			public void onAdClicked() {
				request.config.eventListener.onAdClick(ad);
			}

			@Override
			public void onAdDismiss() {
				request.config.eventListener.onAdClose(ad);
			}

			@Override
			public void onAdShow() {
				request.config.eventListener.onAdShow(ad);
			}
		});
		((AdResultCallback) this.callback).onLoaded(Arrays.asList(ad));
	}
}
