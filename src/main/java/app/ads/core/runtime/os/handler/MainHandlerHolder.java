package app.ads.core.runtime.os.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the one Handler on the main Looper.
 */
public class MainHandlerHolder
{
	private static MainHandlerHolder instance;
	public final Handler handler = new Handler(Looper.getMainLooper());

	public static synchronized MainHandlerHolder getInstance() {
		if(instance == null)
			instance = new MainHandlerHolder();
		return instance;
	}
}
