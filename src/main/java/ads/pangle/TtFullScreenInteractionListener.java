/*
 * Maps one full-screen video ad's callbacks onto the owning request's event listener. It reports
 * show, video bar click as a click, close, and video completion; skipping is not reported.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads.core.ad.event.AdEvents;

public class TtFullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
{
	public final TtFullScreenLoadListener owner;
	public final TTFullScreenVideoAd ad;
	
	public TtFullScreenInteractionListener(TtFullScreenLoadListener owner, TTFullScreenVideoAd ad)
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

	/**
	 * Completion only reaches listeners that also implement AdVideoEventListener; any other
	 * listener does not receive it.
	 */
	@Override
	public void onVideoComplete() {
		AdEvents.AdEventListener eventListener = this.owner.request.config.eventListener;
		if(eventListener instanceof AdEvents.AdVideoEventListener)
		{
			((AdEvents.AdVideoEventListener) eventListener).onVideoComplete(this.ad);
		}
	}

	@Override public void onSkippedVideo() {}
}
