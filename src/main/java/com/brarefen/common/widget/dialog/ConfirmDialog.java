/*
 * Wraps one AlertDialog built in the constructor. Its two buttons forward to the listener, and
 * show() displays that same dialog instance on every call.
 */
package com.brarefen.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/** A confirm-or-cancel dialog: 确定 runs confirm(), 取消 runs cancel(). */
public class ConfirmDialog {
    private final AlertDialog dialog;

    /**
     * When cancelable is false, the back key cannot close the dialog, so only a button press ends
     * it.
     */
    public ConfirmDialog(Context context, String title, String msg, boolean cancelable,
                         OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, which) -> listener.confirm())
                .setNegativeButton("取消", (d, which) -> listener.cancel());
        // TextUtils.isEmpty covers both null and "", so either one leaves the title unset and the
        // dialog shows only the message.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
