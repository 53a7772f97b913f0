/*
 * Runs each Pangle loader on Robolectric against the SDK stubs and checks what reaches a Recorder,
 * as the GDT tests do. TTAdSdk holds its manager in static state, so setUp initialises it before
 * every test, and one test clears it by reflection to check the failing path. The splash test
 * idles the main Looper because nothing is delivered before the queued work runs. The other tests
 * fire the public interactionListener of the loaded stub ad and compare the events, in order and
 * with their ad.
 */
package ads;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import ads.pangle.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PangleLoadersTest
{
	private Activity activity;
	private final Recorder r = new Recorder();

	@Before
	public void setUp() {
		this.activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The stub's getAdManager returns null until init, and loadersNeedTheSdkInitialised nulls
		// the static field, so each test must init again.
		TTAdSdk.init(activity);
	}

	@Test
	public void bannerForwardsShowAndClick() {
		new TtBannerLoader().load(r.request(activity, "slot"), r);
		TTBannerAd ad = (TTBannerAd) r.ads.get(0);
		assertEquals(1, r.ads.size());
		// The banner listener has no close callback, so only show and click are expected; a null
		// view and type 0 suffice because only the ad itself is expected to be forwarded.
		ad.interactionListener.onAdShow(null, 0);
		ad.interactionListener.onAdClicked(null, 0);
		r.assertEvents(ad, "show", "click");
	}

	@Test
	public void interactionReportsDismissAsClose() {
		new TtInteractionLoader().load(r.request(activity, "slot"), r);
		TTInteractionAd ad = (TTInteractionAd) r.ads.get(0);
		assertEquals(1, r.ads.size());
		ad.interactionListener.onAdShow();
		ad.interactionListener.onAdClicked();
		// onAdDismiss is expected to arrive as close.
		ad.interactionListener.onAdDismiss();
		r.assertEvents(ad, "show", "click", "close");
	}

	@Test
	public void fullScreenVideoForwardsEvents() {
		new TtFullScreenVideoLoader().load(r.request(activity, "slot"), r);
		TTFullScreenVideoAd ad = (TTFullScreenVideoAd) r.ads.get(0);
		assertEquals(1, r.ads.size());
		ad.interactionListener.onAdShow();
		// A tap on the video bar counts as a click, here and for the reward video.
		ad.interactionListener.onAdVideoBarClick();
		ad.interactionListener.onAdClose();
		r.assertEvents(ad, "show", "click", "close");
	}

	@Test
	public void rewardVideoForwardsEvents() {
		new TtRewardVideoLoader().load(r.request(activity, "slot"), r);
		TTRewardVideoAd ad = (TTRewardVideoAd) r.ads.get(0);
		assertEquals(1, r.ads.size());
		ad.interactionListener.onAdShow();
		ad.interactionListener.onAdVideoBarClick();
		ad.interactionListener.onAdClose();
		r.assertEvents(ad, "show", "click", "close");
	}

	@Test
	public void feedNativeAndExpressLoadTheRequestedCount() {
		// The stub's list loads make slot.adCount ads, so 3 ads from each loader shows the
		// requested count reached the slot.
		for(AdRequestBase loader : new AdRequestBase[]{new TtFeedLoader(), new TtNativeLoader(), new TtNativeExpressLoader()})
		{
			Recorder r = new Recorder();
			loader.load(r.request(activity, "slot"), r);
			assertEquals(3, r.ads.size());
		}
	}

	@Test
	public void splashLoadsOnTheMainLooper() {
		new TtSplashLoader().load(r.request(activity, "slot"), r);
		// Right after load nothing has been delivered; idle() runs the work queued on the main
		// Looper, and only then does one TTSplashAd arrive.
		assertNull(r.ads);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, r.ads.size());
		assertTrue(r.ads.get(0) instanceof TTSplashAd);
	}

	@Test
	public void loadersNeedTheSdkInitialised() throws Exception {
		Field adManager = TTAdSdk.class.getDeclaredField("adManager");
		adManager.setAccessible(true);
		// The field is static, so the target object is null; this leaves the SDK as if init had
		// never run.
		adManager.set(null, null);
		new TtFeedLoader().load(r.request(activity, "slot"), r);
		// The loader must report code 21 instead of loading, the same code the GDT loaders give
		// without an Activity.
		assertEquals(21, r.code);
		assertNull(r.ads);
	}

	@Test
	public void noAdReachesOnError() {
		// An empty code id makes the stub answer 404 with this message, and the loader must pass
		// both through.
		new TtRewardVideoLoader().load(r.request(activity, ""), r);
		assertEquals(404, r.code);
		assertEquals("no ad for an empty code id", r.msg);
		assertNull(r.ads);
	}
}
