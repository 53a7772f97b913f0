/*
 * Loads Pangle feed ads. After preparing the context it creates a TTAdNative and requests feed ads
 * with the slot from AdRequestBase, whose ad count comes from the request. Errors pass through as
 * code and message.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class TtFeedLoader extends AdRequestBase
{
	@Override
	public void loadAd(AdSlot.Builder builder, final AdRequest adRequest, final LoadCallback callback)
	{
		Context context = adRequest.config.context;
		AdUtils.prepare(context);
		TTAdManager am = TTAdSdk.getAdManager();
		TTAdNative an = am.createAdNative(context);
		an.loadFeedAd(builder.build(),new TTAdNative.FeedAdListener() {
			@Override public void onError(int code, String msg) {
				((AdResultCallback) callback).onError(code,msg);
			}

			// The SDK's list is copied into a new ArrayList<Object> before delivery; a null list
			// would make that copy throw NullPointerException.
			@Override public void onFeedAdLoad(List<TTFeedAd> list) {
				((AdResultCallback) callback).onLoaded(new ArrayList<Object>(list));
			}
		});
	}

}
