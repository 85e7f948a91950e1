/*
 * Stops an EditText from raising the soft keyboard when it gains focus, and can ask the system to
 * show the keyboard for it again. Hiding calls an EditText setter by reflection, picked by API
 * level, and falls back to setting input type TYPE_NULL.
 */
package com.seldelix.new_movies_30.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * API 16 and up use setShowSoftInputOnFocus, API 14–15 use setSoftInputShownOnFocus, and below
     * 14 no name is chosen.
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        // With no setter available, TYPE_NULL makes the field accept no keyboard input, which
        // keeps the keyboard closed.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds only public methods; passing false turns off keyboard-on-focus,
                // and any lookup or invoke failure drops to the TYPE_NULL fallback.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示键盘，如果上面隐藏了，要显示的话，就可以用这个
     * @param editText
     */
    public static void showSoftInput(EditText editText) {
        //显示软键盘
        InputMethodManager imm = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

}
