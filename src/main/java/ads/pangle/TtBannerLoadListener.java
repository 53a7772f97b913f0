/*
 * Receives the result of one Pangle banner request and forwards it to the load callback. It keeps
 * the request so that later interaction events can reach its event listener.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import java.util.Arrays;

import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class TtBannerLoadListener implements TTAdNative.BannerAdListener
{
	public final LoadCallback callback;
	public final AdRequest request;

	public TtBannerLoadListener(TtBannerLoader loader, LoadCallback callback, AdRequest request)
	{
		this.callback = callback;
		this.request = request;
	}

	@Override
	public void onError(int code, String msg) {
		((AdResultCallback) this.callback).onError(code,msg);
	}

	@Override
	public void onBannerAdLoad(TTBannerAd banner) {
		// The interaction listener is attached before onLoaded, so show and click from the
		// delivered banner are already routed.
		banner.setBannerInteractionListener(new TtBannerInteractionListener(this, banner));
		((AdResultCallback) this.callback).onLoaded(Arrays.asList(banner));
	}
}
