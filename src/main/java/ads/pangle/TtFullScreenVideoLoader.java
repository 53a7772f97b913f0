/*
 * Starts a Pangle full-screen video request. It prepares the context, creates a TTAdNative from
 * the manager AdRequestBase checked, and hands the built slot to loadFullScreenVideoAd with a
 * TtFullScreenLoadListener carrying the callback and request.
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

public class TtFullScreenVideoLoader extends AdRequestBase
{
	@Override
	public void loadAd(AdSlot.Builder builder, final AdRequest adRequest, final LoadCallback callback)
	{
		Context context = adRequest.config.context;
		AdUtils.prepare(context);
		TTAdManager am = TTAdSdk.getAdManager();
		TTAdNative an = am.createAdNative(context);
		an.loadFullScreenVideoAd(builder.build(),new TtFullScreenLoadListener(this, callback, adRequest));
	}

}
