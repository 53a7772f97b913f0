// Stand-in for the GDT SDK interface UnifiedInterstitialADListener.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener
{
	void onADReceive();

	void onVideoCached();

	void onNoAD(AdError adError);

	void onADOpened();

	void onADExposure();

	void onADClosed();

	void onADLeftApplication();

	void onADClicked();
}
