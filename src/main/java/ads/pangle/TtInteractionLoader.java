/*
 * Starts a Pangle interaction ad request. After AdUtils.prepare it creates a TTAdNative and calls
 * loadInteractionAd with the built slot and a TtInteractionLoadListener holding the callback and
 * request.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class TtInteractionLoader extends AdRequestBase
{
	@Override
	public void loadAd(AdSlot.Builder builder, final AdRequest adRequest, final LoadCallback callback)
	{
		Context context = adRequest.config.context;
		AdUtils.prepare(context);
		TTAdManager am = TTAdSdk.getAdManager();
		TTAdNative an = am.createAdNative(context);
		an.loadInteractionAd(builder.build(),new TtInteractionLoadListener(this, callback, adRequest));
	}
}
