/*
 * Loads one GDT reward video and reports load results to the callback, cast to AdResultCallback.
 * Show, click, close and video completion go to the request's event listener. RewardListener is
 * handed to the SDK at construction, and the real handler is attached to it afterwards. Its loaded
 * flag lets load replay an onADLoad that came in before then. rad.loadAD is called only after that
 * check.
 */
package ads.gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Arrays;

import app.ads.core.ad.event.AdEvents;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdLoader;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class GdtRewardLoader implements AdLoader {
	@Override
	public void load(final AdRequest adRequest, final LoadCallback callback) {
		String appId = adRequest.getAppId();
		String posId = adRequest.getPosId();

		final RewardListener vl = new RewardListener();
		// The request's context is used directly; unlike the banner, interstitial and splash
		// loaders there is no Activity check.
		final RewardVideoAD rad = new RewardVideoAD(adRequest.config.context, appId, posId, vl);
		vl.listener = new RewardVideoADListener() {
			@Override
			public void onADLoad() {
				((AdResultCallback) callback).onLoaded(Arrays.asList(rad));
			}

			@Override
			public void onVideoCached() {

			}

			@Override
			public void onADShow() {
				adRequest.config.eventListener.onAdShow(rad);
			}

			// Exposure is ignored; show is reported from onADShow.
			@Override
			public void onADExpose() {

			}

			// Reward grants are not passed on.
			@Override
			public void onReward() {

			}

			@Override
			public void onADClick() {
				adRequest.config.eventListener.onAdClick(rad);
			}

			// Completion goes out only when the event listener also implements
			// AdVideoEventListener; a plain AdEventListener never sees it.
			@Override
			public void onVideoComplete() {
				AdEvents.AdEventListener eventListener = adRequest.config.eventListener;
				if (eventListener instanceof AdEvents.AdVideoEventListener)
					((AdEvents.AdVideoEventListener) eventListener).onVideoComplete(rad);
			}

			@Override
			public void onADClose() {
				adRequest.config.eventListener.onAdClose(rad);
			}

			// SDK errors go to the load callback, not to the event listener.
			@Override
			public void onError(AdError error) {
				((AdResultCallback) callback).onError(error.getErrorCode(), error.getErrorMsg());
			}
		};
		
		// 监听器设置前已加载完成时，补发一次就绪通知
		if(vl.loaded)
		{
			vl.notifyReady();
		}
		rad.loadAD();
	}

	/**
	 * Relays every reward video event to listener when it is set. onADLoad and notifyReady both
	 * set loaded first, so a load seen before the handler exists can be replayed by load.
	 */
	public static class RewardListener implements RewardVideoADListener {
		public boolean loaded;
		public RewardVideoADListener listener;

		@Override
		public void onADLoad() {
			this.loaded = true;
			if (this.listener != null)
				this.listener.onADLoad();
		}

		public void notifyReady() {
			this.loaded = true;
			if (this.listener != null)
				this.listener.onADLoad();
		}

		@Override
		public void onVideoCached() {
			if (this.listener != null)
				this.listener.onVideoCached();
		}

		@Override
		public void onADShow() {
			if (this.listener != null)
				this.listener.onADShow();
		}

		@Override
		public void onADExpose() {
			if (this.listener != null)
				this.listener.onADExpose();
		}

		@Override
		public void onReward() {
			if (this.listener != null)
				this.listener.onReward();
		}

		@Override
		public void onADClick() {
			if (this.listener != null)
				this.listener.onADClick();
		}

		@Override
		public void onVideoComplete() {
			if (this.listener != null)
				this.listener.onVideoComplete();
		}

		@Override
		public void onADClose() {
			if (this.listener != null)
				this.listener.onADClose();
		}

		@Override
		public void onError(AdError adError) {
			if (this.listener != null)
				this.listener.onError(adError);
		}
	}
}
