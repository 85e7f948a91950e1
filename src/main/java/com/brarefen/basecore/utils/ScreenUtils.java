/*
 * Screen width from the activity's display metrics, in px or dp; dp is px divided by density, so
 * 1080 px at density 3.0 gives 360 dp.
 */
package com.brarefen.basecore.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenUtils {
    public static int getScreenWidthPx(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static float getScreenWidthDp(Activity activity) {
        return pxToDp(activity, getScreenWidthPx(activity));
    }

    public static float pxToDp(Activity activity, float px) {
        return px / metrics(activity).density;
    }

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
