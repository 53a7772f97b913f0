// Stand-in for the GDT SDK class UnifiedBannerView: answers loadAD at once, without the network.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout
{
	private final String posId;
	/** The SDK raises its events here. */
	public final UnifiedBannerADListener listener;

	public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener)
	{
		super(activity);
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
