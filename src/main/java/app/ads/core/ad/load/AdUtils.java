package app.ads.core.ad.load;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

/**
 * Helpers the loaders call before they make SDK objects.
 */
public class AdUtils
{
	/**
	 * Returns the Activity that context is or wraps, else null.
	 */
	public static Activity getActivity(Context context) {
		while(context instanceof ContextWrapper)
		{
			if(context instanceof Activity)
				return (Activity) context;
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}

	/**
	 * Lets the calling thread host SDK objects by preparing a Looper for it when it has none.
	 */
	public static void prepare(Context context) {
		if(Looper.myLooper() == null)
			Looper.prepare();
	}
}
