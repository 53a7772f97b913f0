/*
 * Requests a Pangle splash ad by posting the work to the main handler. loadAd returns before the
 * request starts, and the builder is only built inside the posted task. Load results go to the
 * callback as a one-element list, or as a code and message.
 */
package ads.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.Arrays;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;
import app.ads.core.runtime.os.handler.MainHandlerHolder;

public class TtSplashLoader extends AdRequestBase
{
	@Override
	public void loadAd(final AdSlot.Builder builder, final AdRequest adRequest, final LoadCallback callback)
	{
		final Context context = adRequest.config.context;
		AdUtils.prepare(context);
		// 开屏广告在主线程请求
		Runnable task = new Runnable() {
			@Override
			public void run() {
				TTAdManager am = TTAdSdk.getAdManager();
				TTAdNative an = am.createAdNative(context);
				// config.timeout is cast to int and passed as the splash request's timeout
				// argument.
				an.loadSplashAd(builder.build(),new TTAdNative.SplashAdListener() {
					@Override
					public void onTimeout() {
						// A timeout is not a load error: the event listener gets onAdClose with a
						// null ad, and the load callback is not called.
						adRequest.config.eventListener.onAdClose(null);
					}

					@Override
					public void onError(int code, String msg) {
						((AdResultCallback) callback).onError(code,msg);
					}

					@Override
					public void onSplashAdLoad(TTSplashAd ad) {
						((AdResultCallback) callback).onLoaded(Arrays.asList(ad));
					}
				},(int)adRequest.config.timeout);
			}
		};
		MainHandlerHolder.getInstance().handler.post(task);
	}
}
