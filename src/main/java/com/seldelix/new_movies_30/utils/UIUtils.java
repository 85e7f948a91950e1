/*
 * Two small Context helpers: string resource lookup and dp-to-pixel conversion.
 */
package com.seldelix.new_movies_30.utils;

import android.content.Context;

public class UIUtils {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Adding 0.5 before the int cast rounds to nearest. For example, 10 dp at density 2.625 is
     * 26.25, plus 0.5 gives 26.75, which becomes 26.
     */
    public static int dp2Px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
