// Stand-in for the GDT SDK class SplashAD: presents at once as a plain view in its container, without
// the network or drawing.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD
{
	private final String posId;
	/** The SDK raises its events here. */
	public final SplashADListener listener;

	public SplashAD(Activity activity, View skipContainer, String appId, String posId, SplashADListener listener,
			int fetchDelay, Map<String, String> tags, View preloadView)
	{
		this.posId = posId;
		this.listener = listener;
	}

	/**
	 * Shows the splash as a plain view in container. Without one it presents, but nothing shows.
	 */
	public void fetchAndShowIn(ViewGroup container) {
		if(TextUtils.isEmpty(this.posId))
			this.listener.onNoAD(new AdError(404, "no ad for an empty posId"));
		else
		{
			if(container != null)
				container.addView(new View(container.getContext()));
			this.listener.onADPresent();
		}
	}
}
