/*
 * Loads Pangle native ads; this is the only subclass for which AdRequestBase sets native ad type 1
 * on the slot. The manager, TTAdNative and request are chained in one expression. Results reach
 * the load callback as a copied list, or as a code and message.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class TtNativeLoader extends AdRequestBase
{
	@Override
	public void loadAd(AdSlot.Builder builder, final AdRequest adRequest, final LoadCallback callback)
	{
		Context context = adRequest.config.context;
		AdUtils.prepare(context);
		TTAdSdk.getAdManager().createAdNative(context).loadNativeAd(builder.build(),new TTAdNative.NativeAdListener() {
			@Override
			public void onError(int code, String msg) {
				((AdResultCallback) callback).onError(code,msg);
			}

			@Override
			public void onNativeAdLoad(List<TTNativeAd> ads) {
				((AdResultCallback) callback).onLoaded(new ArrayList<Object>(ads));
			}
		});
	}
}
