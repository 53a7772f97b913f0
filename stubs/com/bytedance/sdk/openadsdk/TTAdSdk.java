// Stand-in for the Pangle SDK class TTAdSdk: init makes the one TTAdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk
{
	private static TTAdManager adManager;

	public static void init(Context context) {
		adManager = new TTAdManager();
	}

	/**
	 * Null until init is called.
	 */
	public static TTAdManager getAdManager() {
		return adManager;
	}
}
