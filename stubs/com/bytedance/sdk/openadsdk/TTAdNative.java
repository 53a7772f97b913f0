// Stand-in for the Pangle SDK class TTAdNative: answers each load at once, without the network.
// An empty code id gets no ad; list loads get as many new ads as the slot asks for.
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each load method reads only the code id, adCount for list loads and the splash timeout, ignoring
 * every other AdSlot setting.
 */
public class TTAdNative
{
	private static final int NO_AD = 404;
	private static final String NO_AD_MSG = "no ad for an empty code id";

	private static boolean noAd(AdSlot slot) {
		return TextUtils.isEmpty(slot.codeId);
	}

	private static <T> List<T> ads(AdSlot slot, Class<T> type) {
		List<T> ads = new ArrayList<T>();
		try {
			for(int i = 0; i < slot.adCount; i++)
				ads.add(type.newInstance());
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return ads;
	}

	public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
		if(noAd(slot))
			listener.onError(NO_AD, NO_AD_MSG);
		else
			listener.onBannerAdLoad(new TTBannerAd());
	}

	public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
		if(noAd(slot))
			listener.onError(NO_AD, NO_AD_MSG);
		else
			listener.onFeedAdLoad(ads(slot, TTFeedAd.class));
	}

	public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
		if(noAd(slot))
			listener.onError(NO_AD, NO_AD_MSG);
		else
			listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
	}

	public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
		if(noAd(slot))
			listener.onError(NO_AD, NO_AD_MSG);
		else
			listener.onInteractionAdLoad(new TTInteractionAd());
	}

	public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
		if(noAd(slot))
			listener.onError(NO_AD, NO_AD_MSG);
		else
			listener.onNativeExpressAdLoad(ads(slot, TTNativeExpressAd.class));
	}

	public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
		if(noAd(slot))
			listener.onError(NO_AD, NO_AD_MSG);
		else
			listener.onNativeAdLoad(ads(slot, TTNativeAd.class));
	}

	public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
		if(noAd(slot))
			listener.onError(NO_AD, NO_AD_MSG);
		else
			listener.onRewardVideoAdLoad(new TTRewardVideoAd());
	}

	/**
	 * A timeout not above 0 leaves no time to load, so it answers onTimeout.
	 */
	public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
		if(timeout <= 0)
			listener.onTimeout();
		else if(noAd(slot))
			listener.onError(NO_AD, NO_AD_MSG);
		else
			listener.onSplashAdLoad(new TTSplashAd());
	}

	public interface BannerAdListener
	{
		void onError(int code, String msg);

		void onBannerAdLoad(TTBannerAd ad);
	}

	public interface FeedAdListener
	{
		void onError(int code, String msg);

		void onFeedAdLoad(List<TTFeedAd> ads);
	}

	public interface FullScreenVideoAdListener
	{
		void onError(int code, String msg);

		void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

		/**
		 * Never called here; the Pangle SDK calls it once the video file is cached, after
		 * onFullScreenVideoAdLoad.
		 */
		void onFullScreenVideoCached();
	}

	public interface InteractionAdListener
	{
		void onError(int code, String msg);

		void onInteractionAdLoad(TTInteractionAd ad);
	}

	public interface NativeExpressAdListener
	{
		void onError(int code, String msg);

		void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
	}

	public interface NativeAdListener
	{
		void onError(int code, String msg);

		void onNativeAdLoad(List<TTNativeAd> ads);
	}

	public interface RewardVideoAdListener
	{
		void onError(int code, String msg);

		void onRewardVideoAdLoad(TTRewardVideoAd ad);

		/**
		 * Never called here, unlike the Pangle SDK, which calls it after onRewardVideoAdLoad once
		 * the video is cached.
		 */
		void onRewardVideoCached();
	}

	public interface SplashAdListener
	{
		void onError(int code, String msg);

		void onTimeout();

		void onSplashAdLoad(TTSplashAd ad);
	}
}
