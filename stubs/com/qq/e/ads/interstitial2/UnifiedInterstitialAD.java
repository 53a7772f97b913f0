// Stand-in for the GDT SDK class UnifiedInterstitialAD: answers loadAD at once, without the network.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD
{
	private final String posId;
	/** The SDK raises its events here. */
	public final UnifiedInterstitialADListener listener;

	public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener)
	{
		this.posId = posId;
		this.listener = listener;
	}

	public void loadAD() {
		if(TextUtils.isEmpty(this.posId))
			this.listener.onNoAD(new AdError(404, "no ad for an empty posId"));
		else
			this.listener.onADReceive();
	}
}
