/*
 * Requests a GDT splash ad and shows it at once inside the Activity's root content view. No-ad
 * failures and any Throwable from setup go to the load callback with a code and message.
 * Presenting, dismissal and clicks go to the request's event listener. SplashListener is given to
 * the SplashAD constructor and forwards to the handler that is attached right after.
 */
package ads.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdLoader;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class GdtSplashLoader implements AdLoader {
	@Override
	public void load(final AdRequest adRequest, final LoadCallback callback) {
		// A splash needs an Activity; without one the request fails immediately with code 21.
		Activity activity = AdUtils.getActivity(adRequest.config.context);
		if(activity == null)
		{
			((AdResultCallback) callback).onError(21,"GdtSplash广告需要Activity才能请求！");
			return;
		}
		
		String appId = adRequest.getAppId();
		String posId = adRequest.getPosId();
		
		final SplashListener listener = new SplashListener();
		// The try covers building the SplashAD and calling fetchAndShowIn. Any Throwable from
		// either, errors included, becomes a code 21 failure whose message ends with
		// t.getMessage().
		try {
			final SplashAD splashAD = new SplashAD(activity, null, appId, posId, listener,0,null,null);
			listener.listener = new SplashADListener() {
				@Override
				public void onADDismissed() {
					adRequest.config.eventListener.onAdClose(splashAD);
				}

				@Override
				public void onNoAD(AdError adError) {
					((AdResultCallback) callback).onError(adError.getErrorCode(),adError.getErrorMsg());
				}

				@Override
				public void onADPresent() {
					adRequest.config.eventListener.onAdShow(splashAD);
				}

				@Override
				public void onADClicked() {
					adRequest.config.eventListener.onAdClick(splashAD);
				}

				@Override public void onADTick(long millisUntilFinished) {}

				@Override public void onADExposure() {}
			};
			
			// Fetching and showing happen in one call into android.R.id.content. The callback
			// never gets onLoaded; a shown splash surfaces only as onAdShow, and dismissal as
			// onAdClose.
			splashAD.fetchAndShowIn((ViewGroup) activity.findViewById(android.R.id.content));
		}
		catch (Throwable t)
		{
			String content = "GdtSplash广告请求错误，尝试更新广点通sdk到最新版！error:\n" + t.getMessage();
			((AdResultCallback) callback).onError(21,content);
		}
	}

	/**
	 * Unlike the other wrappers it keeps no loaded flag, so any event that arrives before listener
	 * is set is dropped.
	 */
	public static class SplashListener implements SplashADListener
	{
		public SplashADListener listener;

		@Override public void onADExposure() {
			if(this.listener != null)
				this.listener.onADExposure();
		}

		@Override
		public void onADDismissed() {
			if(this.listener != null)
				this.listener.onADDismissed();
		}

		@Override
		public void onNoAD(AdError adError) {
			if(this.listener != null)
				this.listener.onNoAD(adError);
		}

		@Override
		public void onADPresent() {
			if(this.listener != null)
				this.listener.onADPresent();
		}

		@Override
		public void onADClicked() {
			if(this.listener != null)
				this.listener.onADClicked();
		}

		@Override public void onADTick(long millisUntilFinished) {
			if (this.listener != null)
				this.listener.onADTick(millisUntilFinished);
		}
	}
}
