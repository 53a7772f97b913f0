// Stand-in for the Pangle SDK type TTFullScreenVideoAd: one loaded full-screen video.
package com.bytedance.sdk.openadsdk;

public class TTFullScreenVideoAd
{
	/** The SDK raises its events here. */
	public FullScreenVideoAdInteractionListener interactionListener;

	public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
		this.interactionListener = listener;
	}

	public interface FullScreenVideoAdInteractionListener
	{
		void onAdShow();

		void onAdVideoBarClick();

		void onAdClose();

		void onVideoComplete();

		void onSkippedVideo();
	}
}
