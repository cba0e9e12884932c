/*
 * Returns the default display's pixel size as {width, height}, swapping to {height, width} when
 * orientation is ORIENTATION_LANDSCAPE; a null orientation is treated as portrait. For 1080 by
 * 1920 metrics, landscape gives {1920, 1080}.
 */
package com.valdavex.mirivel.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {

    public static int[] getScreenSize(Context context,Integer orientation){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int[] dimensions = new int[2];
        if (orientation != null && orientation == Configuration.ORIENTATION_LANDSCAPE){
            dimensions[1] = dm.widthPixels;
            dimensions[0] = dm.heightPixels;
        } else {
            dimensions[0] = dm.widthPixels;
            dimensions[1] = dm.heightPixels;
        }
        return dimensions;
    }
}
