/*
 * Acts as a caller of the library: runs every GDT and Pangle loader once with one shared request
 * and prints each result and event. Each load gets its own callback labelled with the loader's
 * class name, so every output line can be matched to its loader. Idling the main Looper at the end
 * lets queued splash work run, so that loader's result prints after all others.
 */
package example;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ads.gdt.*;
import ads.pangle.*;
import app.ads.core.ad.event.AdEvents;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdLoader;
import app.ads.core.ad.load.source.AdRequest;

import static org.robolectric.Shadows.shadowOf;

/**
 * A caller of the library: runs each loader once and prints what it got.
 * Run it with: mvn -q test -Dtest=AdsExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample
{
	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Pangle loaders fail with code 21 without this, as PangleLoadersTest shows.
		TTAdSdk.init(activity);
		// Prints each event with its ad, which may be null as AdEventListener allows.
		AdEvents.AdEventListener events = new AdEvents.AdEventListener() {
			@Override public void onAdShow(Object ad) { System.out.println("  show: " + ad); }
			@Override public void onAdClick(Object ad) { System.out.println("  click: " + ad); }
			@Override public void onAdClose(Object ad) { System.out.println("  close: " + ad); }
		};
		// One request serves all loaders: two ads so list loads print two, a 3000 ms timeout, and
		// an Activity so the banner, interstitial and splash loaders do not fail with code 21.
		AdRequest request = new AdRequest("app-1", "slot-1", 2, new AdRequest.Config(activity, events, 3000));
		AdLoader[] loaders = {new GdtBannerLoader(), new GdtInterstitialLoader(), new GdtSplashLoader(),
				new GdtRewardLoader(), new GdtNativeLoader(), new GdtContentLoader(), new TtBannerLoader(),
				new TtFeedLoader(), new TtFullScreenVideoLoader(), new TtInteractionLoader(), new TtNativeLoader(),
				new TtNativeExpressLoader(), new TtRewardVideoLoader(), new TtSplashLoader()};
		for(final AdLoader loader : loaders)
		{
			// The name labels the result line, which for the splash prints only after the main
			// Looper is idled, away from the header printed here.
			final String name = loader.getClass().getSimpleName();
			System.out.println(name + ":");
			loader.load(request, new AdResultCallback() {
				@Override public void onLoaded(List<?> ads) { System.out.println("  " + name + " loaded " + ads); }
				@Override public void onError(int code, String msg) { System.out.println("  " + name + " error " + code + " " + msg); }
			});
		}
		// The Pangle splash loads on the main thread.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
