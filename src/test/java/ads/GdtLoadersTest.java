/*
 * Runs each GDT loader on Robolectric against the SDK stubs, with a Recorder as both the result
 * callback and the event listener. A test builds its request through Recorder.request, loads, then
 * fires the public listener of the stub object the loader made, and checks which show, click and
 * close events reach the Recorder and with which ad. The last two tests cover failing loads: code
 * 21 for an application context, and the stub's 404 passed through.
 */
package ads;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import ads.gdt.*;
import app.ads.core.ad.load.source.AdLoader;

import static org.junit.Assert.*;

/**
 * Robolectric supplies the Android classes (views, TextUtils, Looper) that the loaders and stubs
 * use, so the tests run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtLoadersTest
{
	private Activity activity;
	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty Recorder.
	 */
	private final Recorder r = new Recorder();

	@Before
	public void setUp() {
		// setup() takes the activity through its lifecycle to visible, so its content view exists
		// for the splash test to count children in.
		this.activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void bannerLoadsTheViewAndForwardsItsEvents() {
		new GdtBannerLoader().load(r.request(activity, "slot"), r);
		// The loader is expected to hand the banner view itself to onLoaded; its public listener
		// lets the test stand in for the SDK firing events.
		UnifiedBannerView bv = (UnifiedBannerView) r.ads.get(0);
		assertEquals(1, r.ads.size());
		// Exposure, click and closed must arrive as show, click and close; assertEvents also
		// checks that each event carries this same view.
		bv.listener.onADExposure();
		bv.listener.onADClicked();
		bv.listener.onADClosed();
		r.assertEvents(bv, "show", "click", "close");
	}

	@Test
	public void interstitialFindsTheWrappedActivityAndForwardsEvents() {
		// The activity is wrapped so the loader must reach it through base contexts, the way
		// AdUtils.getActivity walks them.
		new GdtInterstitialLoader().load(r.request(new ContextWrapper(activity), "slot"), r);
		UnifiedInterstitialAD au = (UnifiedInterstitialAD) r.ads.get(0);
		// Five SDK callbacks fire but only three events are expected, so opened and
		// left-application must add nothing.
		au.listener.onADOpened();
		au.listener.onADExposure();
		au.listener.onADClicked();
		au.listener.onADLeftApplication();
		au.listener.onADClosed();
		r.assertEvents(au, "show", "click", "close");
	}

	@Test
	public void splashShowsInTheActivityAsAnEvent() {
		new GdtSplashLoader().load(r.request(activity, "slot"), r);
		// The splash hands no list to onLoaded; the stub's fetchAndShowIn adds exactly one plain
		// View to its container, so one child proves the content view was passed in.
		assertNull(r.ads);
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
		// Only click and dismissed are fired here, so the expected show must come from
		// onADPresent, which the stub calls during the load.
		SplashAD splash = (SplashAD) r.eventAds.get(0);
		splash.listener.onADClicked();
		splash.listener.onADDismissed();
		r.assertEvents(splash, "show", "click", "close");
	}

	@Test
	public void rewardLoadsWithAnApplicationContext() {
		new GdtRewardLoader().load(r.request(RuntimeEnvironment.getApplication(), "slot"), r);
		RewardVideoAD rad = (RewardVideoAD) r.ads.get(0);
		assertEquals(1, r.ads.size());
		rad.listener.onADShow();
		rad.listener.onADClick();
		rad.listener.onADClose();
		r.assertEvents(rad, "show", "click", "close");
	}

	@Test
	public void nativeLoadsTheRequestedCount() {
		new GdtNativeLoader().load(r.request(activity, "slot"), r);
		// Recorder.request asks for 3 and the stub's loadData makes exactly count ads, so 3 shows
		// the count reached the SDK.
		assertEquals(3, r.ads.size());
	}

	@Test
	public void contentPrintsTheLoadWithItsPrefix() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once; the finally block restores the
		// console even if the load throws.
		System.setOut(new PrintStream(printed, true));
		try {
			new GdtContentLoader().load(r.request(activity, "slot"), r);
		}
		finally {
			System.setOut(out);
		}
		// Only the prefix is checked, because the rest is ContentAD's default toString with a hash
		// that differs per run.
		assertTrue(printed.toString().startsWith("===onContentAdLoaded:[com.qq.e.ads.contentad.ContentAD@"));
	}

	@Test
	public void bannerInterstitialAndSplashNeedAnActivity() {
		for(AdLoader loader : new AdLoader[]{new GdtBannerLoader(), new GdtInterstitialLoader(), new GdtSplashLoader()})
		{
			// A fresh Recorder per loader keeps a code or event from one loader out of the next
			// one's checks.
			Recorder r = new Recorder();
			loader.load(r.request(RuntimeEnvironment.getApplication(), "slot"), r);
			assertEquals(21, r.code);
			assertNull(r.ads);
			assertTrue(r.events.isEmpty());
		}
	}

	@Test
	public void noAdReachesOnError() {
		// An empty posId makes the reward stub call onError with 404 and this message; the loader
		// must forward both unchanged.
		new GdtRewardLoader().load(r.request(activity, ""), r);
		assertEquals(404, r.code);
		assertEquals("no ad for an empty posId", r.msg);
		assertNull(r.ads);
	}
}
