package com.brarefen.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/** Short toast on the main thread, callable from any thread. */
public class ToastUtils {
    public static void showShort(String msg) {
        // Uses the application context, so the toast does not depend on the screen that asked for
        // it.
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show());
    }
}
