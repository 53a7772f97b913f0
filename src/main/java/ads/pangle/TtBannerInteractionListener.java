/*
 * Routes one loaded Pangle banner's click and show callbacks to the event listener of the request
 * held by its owning TtBannerLoadListener, passing the banner itself as the ad.
 */
package ads.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTBannerAd;

public class TtBannerInteractionListener implements TTBannerAd.AdInteractionListener
{
	public final TtBannerLoadListener owner;
	public final TTBannerAd ad;

	public TtBannerInteractionListener(TtBannerLoadListener owner, TTBannerAd banner)
	{
		this.owner = owner;
		this.ad = banner;
	}

	@Override
	public void onAdClicked(View view, int type) {
		this.owner.request.config.eventListener.onAdClick(this.ad);
	}

	@Override
	public void onAdShow(View view, int type) {
		this.owner.request.config.eventListener.onAdShow(this.ad);
	}
}
