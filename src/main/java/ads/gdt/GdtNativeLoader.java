/*
 * Loads native ad data from the GDT SDK. load prepares the request's context through AdUtils and
 * passes the ids on to loadNative. loadNative asks for adRequest.getAdCount() items and hands the
 * SDK's list to the callback unchanged, or the SDK's error code and message on failure. No
 * Activity is required and no interaction events are wired here.
 */
package ads.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.ads.core.ad.load.AdUtils;
import app.ads.core.ad.load.source.AdLoadTask.AdResultCallback;
import app.ads.core.ad.load.source.AdLoader;
import app.ads.core.ad.load.source.AdRequest;
import app.ads.core.ad.load.source.LoadCallback;

public class GdtNativeLoader implements AdLoader
{
	public final void loadNative(Context context, String appId, String posId, AdRequest adRequest, final LoadCallback callback) {
		NativeADUnifiedListener listener = new NativeADUnifiedListener() {
			@Override
			public void onADLoaded(List<NativeUnifiedADData> list) {
				((AdResultCallback) callback).onLoaded(list);
			}

			@Override
			public void onNoAD(AdError adError) {
				((AdResultCallback) callback).onError(adError.getErrorCode(),adError.getErrorMsg());
			}
		};
		// The NativeUnifiedAD is not kept after loadData; results arrive only through the
		// listener.
		new NativeUnifiedAD(context, appId, posId, listener).loadData(adRequest.getAdCount());
    }

    @Override
    public void load(AdRequest adRequest, LoadCallback callback) {
        String appId = adRequest.getAppId();
        String posId = adRequest.getPosId();
        Context context = adRequest.config.context;
        AdUtils.prepare(context);
        
        loadNative(context,appId,posId,adRequest, callback);
    }
}
