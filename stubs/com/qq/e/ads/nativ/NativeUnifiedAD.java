// Stand-in for the GDT SDK class NativeUnifiedAD: answers loadData at once, without the network.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD
{
	private final String posId;
	private final NativeADUnifiedListener listener;

	public NativeUnifiedAD(Context context, String appId, String posId, NativeADUnifiedListener listener)
	{
		this.posId = posId;
		this.listener = listener;
	}

	/**
	 * Answers with count new ads.
	 */
	public void loadData(int count) {
		if(TextUtils.isEmpty(this.posId))
		{
			this.listener.onNoAD(new AdError(404, "no ad for an empty posId"));
			return;
		}
		List<NativeUnifiedADData> ads = new ArrayList<NativeUnifiedADData>();
		for(int i = 0; i < count; i++)
			ads.add(new NativeUnifiedADData());
		this.listener.onADLoaded(ads);
	}
}
