/*
 * Handles one Pangle reward video request. Errors go to the load callback and caching is ignored.
 * A loaded ad gets a TtRewardInteractionListener before it is delivered as a one-element list.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Arrays;

import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class TtRewardVideoLoadListener implements TTAdNative.RewardVideoAdListener
{
	public final LoadCallback callback;
	public final AdRequest request;
	
	public TtRewardVideoLoadListener(TtRewardVideoLoader loader, LoadCallback callback, AdRequest request)
	{
		this.callback = callback;
		this.request = request;
	}

	@Override public void onRewardVideoCached() {}

	@Override
	public void onError(int code, String msg) {
		((AdResultCallback) this.callback).onError(code,msg);
	}

	@Override
	public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
		// Attaching first ensures that events from the delivered ad already have a route to the
		// event listener.
		ttRewardVideoAd.setRewardAdInteractionListener(new TtRewardInteractionListener(this, ttRewardVideoAd));
		((AdResultCallback) this.callback).onLoaded(Arrays.asList(ttRewardVideoAd));
	}
}
