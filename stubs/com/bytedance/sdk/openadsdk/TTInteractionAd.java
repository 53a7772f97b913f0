// Stand-in for the Pangle SDK type TTInteractionAd: one loaded interaction ad.
package com.bytedance.sdk.openadsdk;

public class TTInteractionAd
{
	/** The SDK raises its events here. */
	public AdInteractionListener interactionListener;

	public void setAdInteractionListener(AdInteractionListener listener) {
		this.interactionListener = listener;
	}

	public interface AdInteractionListener
	{
		void onAdClicked();

		void onAdDismiss();

		void onAdShow();
	}
}
