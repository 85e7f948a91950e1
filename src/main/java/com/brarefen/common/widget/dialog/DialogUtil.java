package com.brarefen.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    /** Asks before an action (a save, for one): the listener hears which button was pressed. */
    public static void showConfirmRreceiptDialog(Context context, String title, String msg,
                                                 ConfirmDialog.OnDialogClickListener listener) {
        // Always cancelable, so the dialog can close without confirm() or cancel() being called.
        new ConfirmDialog(context, title, msg, true, listener).show();
    }
}
