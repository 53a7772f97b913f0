package app.ads.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The display size in pixels, read by init.
 */
public class AdSizeConfig
{
	public static int width;
	public static int height;

	public static void init(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		width = dm.widthPixels;
		height = dm.heightPixels;
	}
}
