/*
 * Routes one Pangle reward video's callbacks to the owning request's event listener. It reports
 * show, video bar click as a click, close, and completion for listeners that implement
 * AdVideoEventListener. Skips and video errors are not reported.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.core.ad.event.AdEvents;

public class TtRewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener
{
	public final TtRewardVideoLoadListener owner;
	public final TTRewardVideoAd ad;
	
	public TtRewardInteractionListener(TtRewardVideoLoadListener owner, TTRewardVideoAd ad)
	{
		this.owner = owner;
		this.ad = ad;
	}

	@Override
	public void onAdShow() {
		this.owner.request.config.eventListener.onAdShow(this.ad);
	}

	@Override
	public void onAdVideoBarClick() {
		this.owner.request.config.eventListener.onAdClick(this.ad);
	}

	@Override
	public void onAdClose() {
		this.owner.request.config.eventListener.onAdClose(this.ad);
	}

	@Override
	public void onVideoComplete() {
		AdEvents.AdEventListener eventListener = this.owner.request.config.eventListener;
		if(eventListener instanceof AdEvents.AdVideoEventListener)
		{
			((AdEvents.AdVideoEventListener) eventListener).onVideoComplete(ad);
		}
	}

	@Override public void onSkippedVideo() {}
	/**
	 * A playback error does not reach the load callback either; by the time this listener is
	 * attached the ad has already been delivered as loaded.
	 */
	@Override public void onVideoError() {}
}
