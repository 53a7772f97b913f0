package ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads.core.ad.event.AdEvents;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdRequest;

import static org.junit.Assert.assertEquals;

/**
 * Plays the caller in the tests: records what a load hands to its callback and event listener.
 */
public class Recorder implements AdResultCallback, AdEvents.AdEventListener
{
	public List<?> ads;
	public int code;
	public String msg;
	public final List<String> events = new ArrayList<String>();
	public final List<Object> eventAds = new ArrayList<Object>();

	/** A request for three ads from posId, with this as the event listener. */
	public AdRequest request(Context context, String posId) {
		return new AdRequest("app", posId, 3, new AdRequest.Config(context, this, 1000));
	}

	public void assertEvents(Object ad, String... names) {
		assertEquals(Arrays.asList(names), this.events);
		assertEquals(Collections.nCopies(names.length, ad), this.eventAds);
	}

	@Override public void onLoaded(List<?> ads) { this.ads = ads; }
	@Override public void onError(int code, String msg) { this.code = code; this.msg = msg; }
	@Override public void onAdShow(Object ad) { this.events.add("show"); this.eventAds.add(ad); }
	@Override public void onAdClick(Object ad) { this.events.add("click"); this.eventAds.add(ad); }
	@Override public void onAdClose(Object ad) { this.events.add("close"); this.eventAds.add(ad); }
}
