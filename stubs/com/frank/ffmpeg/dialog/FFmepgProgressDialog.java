// Stand-in for the FFmpeg runner library (not served by Maven Central): a plain dialog with a title,
// a progress bar (0..100) and a button. The Builder keeps changing the dialog it created.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    final TextView title;
    final ProgressBar progressBar;
    final Button button;

    FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        button = new Button(context);
        button.setText("后台处理");
        button.setOnClickListener(v -> dismiss());
        content.addView(title);
        content.addView(progressBar);
        content.addView(button);
        setContentView(content);
    }

    public static class Builder {
        private final Context context;
        private FFmepgProgressDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public FFmepgProgressDialog create() {
            dialog = new FFmepgProgressDialog(context);
            return dialog;
        }

        public Builder setTitle(String title) {
            dialog.title.setText(title);
            return this;
        }

        public Builder setProgress(int progress) {
            dialog.progressBar.setProgress(progress);
            return this;
        }

        /** The button's click: the listener runs, then the dialog closes. */
        public Builder setOnClick(View.OnClickListener listener) {
            dialog.button.setOnClickListener(v -> {
                listener.onClick(v);
                dialog.dismiss();
            });
            return this;
        }
    }
}
