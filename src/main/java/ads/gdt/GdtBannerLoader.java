/*
 * Loads one banner view from the GDT SDK for an AdRequest and sends its outcome two ways. Load
 * success or failure goes to the LoadCallback, cast to AdResultCallback. Exposure, close and click
 * go to the request's config.eventListener. BannerListener is registered with the SDK when the
 * view is built, and the real handler is attached to it afterwards. Its loaded flag covers that
 * gap, so a receive that arrives early can be replayed.
 */
package ads.gdt;

import android.app.Activity;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Arrays;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdLoader;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class GdtBannerLoader implements AdLoader
{
	@Override
	public void load(final AdRequest adRequest, final LoadCallback callback) {
		// The banner needs an Activity; without one the request fails at once with code 21 and no
		// view is built.
		Activity activity = AdUtils.getActivity(adRequest.config.context);
		if(activity == null)
		{
			((AdResultCallback) callback).onError(21,"GdtBanner广告需要Activity才能请求！");
			return;
		}
		
		String appId = adRequest.getAppId();
		String posId = adRequest.getPosId();
		
		final BannerListener listener = new BannerListener();
		final UnifiedBannerView bv = new UnifiedBannerView(activity, appId, posId, listener);
		listener.listener = new UnifiedBannerADListener()
		{
			// Success hands over a one-element list holding the view itself, not the wrapper.
			@Override
			public void onADReceive() {
				((AdResultCallback) callback).onLoaded(Arrays.asList(bv));
			}

			@Override
			public void onNoAD(AdError adError) {
				((AdResultCallback) callback).onError(adError.getErrorCode(),adError.getErrorMsg());
			}

			@Override
			public void onADExposure() {
				adRequest.config.eventListener.onAdShow(bv);
			}

			@Override
			public void onADClosed() {
				adRequest.config.eventListener.onAdClose(bv);
			}

			@Override
			public void onADClicked() {
				adRequest.config.eventListener.onAdClick(bv);
			}

			// Leaving the application is not reported anywhere.
			@Override
			public void onADLeftApplication() {

			}
		};
		
		// 监听器设置前已收到广告时，补发一次就绪通知
		if(listener.loaded)
		{
			listener.notifyReady();
		}

		bv.loadAD();
	}
	
	/**
	 * Forwards each SDK event to listener when it is set and drops it otherwise. Only a receive
	 * leaves a trace, in loaded, so load can replay it once the delegate is attached.
	 */
	public static class BannerListener implements UnifiedBannerADListener
	{
		public boolean loaded;
		public UnifiedBannerADListener listener;
		
		@Override public void onADReceive() {
			this.loaded = true;
			if(this.listener != null)
			{
				this.listener.onADReceive();
			}
		}

		@Override public void onADExposure() {
			if (this.listener != null)
				this.listener.onADExposure();
		}

		@Override public void onADClosed() {
			if (this.listener != null)
				this.listener.onADClosed();
		}

		@Override public void onADLeftApplication() {
			if (this.listener != null)
				this.listener.onADLeftApplication();
		}

		public void notifyReady() {
			this.loaded = true;
			if (this.listener != null)
				this.listener.onADReceive();
		}

		@Override public void onADClicked() {
			if (this.listener != null)
				this.listener.onADClicked();
		}

		@Override public void onNoAD(AdError e) {
			if(this.listener != null)
				this.listener.onNoAD(e);
		}
	}

}
