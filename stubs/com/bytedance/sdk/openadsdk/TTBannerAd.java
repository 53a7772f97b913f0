// Stand-in for the Pangle SDK type TTBannerAd: one loaded banner.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTBannerAd
{
	/** The SDK raises its events here. */
	public AdInteractionListener interactionListener;

	public void setBannerInteractionListener(AdInteractionListener listener) {
		this.interactionListener = listener;
	}

	public interface AdInteractionListener
	{
		void onAdClicked(View view, int type);

		void onAdShow(View view, int type);
	}
}
