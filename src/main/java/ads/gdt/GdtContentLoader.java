/*
 * Requests content ads from the GDT SDK with the request's app and position ids. It uses the
 * request's context directly, with no Activity check. Every listener event, from status changes to
 * load, click, exposure and exceptions, is only printed to standard output.
 */
package ads.gdt;

import android.view.View;

import com.qq.e.ads.contentad.ContentAD;

import java.util.List;

import app.ads.core.ad.load.source.AdLoader;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class GdtContentLoader implements AdLoader
{
	@Override
	public void load(final AdRequest adRequest, final LoadCallback callback) {
		String appId = adRequest.getAppId();
		String posId = adRequest.getPosId();
		// Each handler prints a "===" marker, the event name and its argument, so these events can
		// be picked out of the console output.
		ContentAD.ContentADListener listener = new ContentAD.ContentADListener() {
			@Override
			public void onStatusChanged(String status) {
				System.out.println("===onStatusChanged:"+status);
			}

			@Override
			public void onADStatusChanged(ContentAD contentAD) {
				System.out.println("===onADStatusChanged:"+contentAD);
			}

			@Override
			public void onADPageOpen(ContentAD contentAD) {
				System.out.println("===onADPageOpen:"+contentAD);
			}

			@Override
			public void onNoADData(ContentAD contentAD) {
				System.out.println("===onNoADData:"+contentAD);
			}

			@Override
			public void onContentAdLoaded(List<ContentAD> list) {
				System.out.println("===onContentAdLoaded:"+list);
			}

			@Override
			public void onADClicked(View view, ContentAD contentAD) {
				System.out.println("===onADClicked:"+contentAD);
			}

			@Override
			public void onADExposured(View view, ContentAD contentAD) {
				System.out.println("===onADExposured:"+contentAD);
			}

			@Override
			public void onException() {
				System.out.println("===onException:");
			}
		};
		// The request is started with the fixed arguments 1, 98 and true; the ContentAD object is
		// not kept after this call.
		ContentAD contentAD = new ContentAD(adRequest.config.context,appId,posId,listener);
		contentAD.loadAD(1,98,true);
	}
}
