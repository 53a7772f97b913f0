/*
 * Loads Pangle native express ads with the slot from AdRequestBase, which sets no native ad type
 * for this class. It passes either the SDK's list or its error code and message to the load
 * callback.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class TtNativeExpressLoader extends AdRequestBase
{
	@Override
	public void loadAd(AdSlot.Builder builder, final AdRequest adRequest, final LoadCallback callback)
	{
		Context context = adRequest.config.context;
		AdUtils.prepare(context);
		TTAdManager am = TTAdSdk.getAdManager();
		TTAdNative an = am.createAdNative(context);
		// No interaction listener is attached here. The ads are copied into an ArrayList<Object>
		// and delivered in the order the SDK gave them.
		an.loadNativeExpressAd(builder.build(),new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				((AdResultCallback) callback).onLoaded(new ArrayList<Object>(ads));
			}
			
			@Override
			public void onError(int code, String msg) {
				((AdResultCallback) callback).onError(code,msg);
			}
		});
	}

}
