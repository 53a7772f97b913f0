/*
 * Loads one interstitial ad from the GDT SDK and splits its outcome. Receive and no-ad go to the
 * load callback. Opened, closed and clicked go to the request's config.eventListener with the
 * interstitial as the ad. InterstitialListener is the object the SDK actually calls, and it
 * forwards to the inner handler once that is set. Its loaded flag lets load replay a receive that
 * came in before the handler existed.
 */
package ads.gdt;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Arrays;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdLoader;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class GdtInterstitialLoader implements AdLoader
{
	@Override
	public void load(final AdRequest adRequest, final LoadCallback callback) {
		// Interstitials need an Activity; without one the request fails immediately with code 21.
		Activity activity = AdUtils.getActivity(adRequest.config.context);
		if(activity == null)
		{
			((AdResultCallback) callback).onError(21,"GdtInterstitial广告需要Activity才能请求！");
			return;
		}
		String appId = adRequest.getAppId();
		String posId = adRequest.getPosId();

		// The wrapper is handed to the SDK at construction because the inner listener below refers
		// to interstitialAD, which does not exist until then.
		final InterstitialListener listener = new InterstitialListener();
		final UnifiedInterstitialAD interstitialAD = new UnifiedInterstitialAD(activity, appId, posId, listener);
		listener.listener = new UnifiedInterstitialADListener() {
			// Success reports a one-element list holding the interstitial object; failure passes
			// the SDK's error code and message instead.
			@Override
			public void onADReceive() {
				((AdResultCallback) callback).onLoaded(Arrays.asList(interstitialAD));
			}

			// Video caching is not reported.
			@Override
			public void onVideoCached() {

			}

			@Override
			public void onNoAD(AdError adError) {
				((AdResultCallback) callback).onError(adError.getErrorCode(),adError.getErrorMsg());
			}

			@Override
			public void onADOpened() {
				adRequest.config.eventListener.onAdShow(interstitialAD);
			}

			// Exposure is ignored; show is reported from onADOpened.
			@Override
			public void onADExposure() {

			}

			@Override
			public void onADClosed() {
				adRequest.config.eventListener.onAdClose(interstitialAD);
			}

			// Leaving the app follows a click, which onADClicked reports.
			@Override
			public void onADLeftApplication() {

			}

			@Override
			public void onADClicked() {
				adRequest.config.eventListener.onAdClick(interstitialAD);
			}
		};

		// 监听器设置前已收到广告时，补发一次就绪通知
		if(listener.loaded)
		{
			listener.notifyReady();
		}

		// loadAD runs last, after the handler is in place, so a receive from the real request
		// reaches the callback directly rather than through the replay.
		interstitialAD.loadAD();
	}
	
	/**
	 * Null-guarded relay between the SDK and the handler set in load. Events before the handler is
	 * set are dropped, except that onADReceive first records loaded.
	 */
	public static class InterstitialListener implements UnifiedInterstitialADListener
	{
		public boolean loaded;
		public UnifiedInterstitialADListener listener;

		@Override
		public void onADReceive() {
			this.loaded = true;
			if(this.listener != null)
			{
				this.listener.onADReceive();
			}
		}

		@Override
		public void onVideoCached() {
			if (this.listener != null)
				this.listener.onVideoCached();
		}

		@Override
		public void onADExposure() {
			if (this.listener != null)
				this.listener.onADExposure();
		}

		@Override
		public void onADClosed() {
			if (this.listener != null)
				this.listener.onADClosed();
		}

		@Override
		public void onADLeftApplication() {
			if (this.listener != null)
				this.listener.onADLeftApplication();
		}

		/**
		 * Sets loaded and calls the handler's onADReceive; load calls it, while the SDK calls
		 * onADReceive.
		 */
		public void notifyReady() {
			this.loaded = true;
			if (this.listener != null)
				this.listener.onADReceive();
		}

		@Override
		public void onADOpened() {
			if (this.listener != null)
				this.listener.onADOpened();
		}

		@Override
		public void onADClicked() {
			if (this.listener != null)
				this.listener.onADClicked();
		}

		@Override
		public void onNoAD(AdError e) {
			if(this.listener != null)
				this.listener.onNoAD(e);
		}
	}
}
