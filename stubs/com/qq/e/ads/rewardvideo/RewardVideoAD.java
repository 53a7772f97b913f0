// Stand-in for the GDT SDK class RewardVideoAD: answers loadAD at once, without the network.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD
{
	private final String posId;
	/** The SDK raises its events here. */
	public final RewardVideoADListener listener;

	public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener)
	{
		this.posId = posId;
		this.listener = listener;
	}

	public void loadAD() {
		if(TextUtils.isEmpty(this.posId))
			this.listener.onError(new AdError(404, "no ad for an empty posId"));
		else
			this.listener.onADLoad();
	}
}
