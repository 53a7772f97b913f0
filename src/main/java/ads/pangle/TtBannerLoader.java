/*
 * Banner loader for Pangle. loadAd prepares the context and delegates to loadBanner. loadBanner
 * creates a TTAdNative from the SDK's ad manager and starts a banner request with the slot
 * AdRequestBase built, reporting through a TtBannerLoadListener.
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

public class TtBannerLoader extends AdRequestBase {

    @Override
    public void loadAd(AdSlot.Builder builder, final AdRequest adRequest, final LoadCallback callback) {
        Context context = adRequest.config.context;
        AdUtils.prepare(context);
        loadBanner(context,builder,adRequest,callback);
    }

    public final void loadBanner(Context context, AdSlot.Builder builder, AdRequest adRequest, final LoadCallback callback) {
        // AdRequestBase.load already checked getAdManager for null, so am is non-null when reached
        // through loadAd.
        TTAdManager am = TTAdSdk.getAdManager();
        TTAdNative an = am.createAdNative(context);
        an.loadBannerAd(builder.build(),new TtBannerLoadListener(this, callback, adRequest));
    }


}
