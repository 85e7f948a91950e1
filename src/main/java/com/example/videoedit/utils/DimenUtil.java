/*
 * Static wrappers over the blankj utilcode helpers, which work out density, screen width and
 * string resources without needing a Context argument.
 */
package com.example.videoedit.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

/** Sizes and strings without a Context at hand. */
public class DimenUtil {

    public static int dp2px(int dp) {
        return ConvertUtils.dp2px(dp);
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static String getString(int resId) {
        return StringUtils.getString(resId);
    }
}
