/*
 * Converts dp to pixels by scaling with the display's density, except on SDK levels up to 3, where
 * the dp value is returned unscaled.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 分辩率转换
 * 
 */
public final class DensityUtil 
{
	/**
	 * 将dp值转换为像素值
	 * @param act 上下文
	 * @param dp dp值
	 * @return 像素值
	 */
	public static int dpToPx(Context act,float dp)
	{
		int SDK=Integer.valueOf(Build.VERSION.SDK).intValue();
		int px;
		if( SDK<=3 )
		{
			px= (int)dp;
		}
		else
		{
			DisplayMetrics dm = new DisplayMetrics();
			WindowManager systemService = (WindowManager) act.getSystemService(Context.WINDOW_SERVICE);
			systemService.getDefaultDisplay().getMetrics(dm);
			// The baseline density is 160 dpi, and the cast truncates: for example, 10 dp at 240
			// dpi gives 15 px, and 1 dp at 120 gives 0.
			px=(int) (dm.densityDpi*dp/160);
		}
		return px;
	}
}
