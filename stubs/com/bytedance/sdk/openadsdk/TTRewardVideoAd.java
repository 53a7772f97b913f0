// Stand-in for the Pangle SDK type TTRewardVideoAd: one loaded reward video.
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd
{
	/** The SDK raises its events here. */
	public RewardAdInteractionListener interactionListener;

	public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
		this.interactionListener = listener;
	}

	public interface RewardAdInteractionListener
	{
		void onAdShow();

		void onAdVideoBarClick();

		void onAdClose();

		void onVideoComplete();

		void onSkippedVideo();

		void onVideoError();
	}
}
