// Stand-in for the FFmpeg runner library (not served by Maven Central): what a run reports.
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {
    void onBegin();

    /** Each line ffmpeg prints. */
    void onMsg(@NonNull String msg);

    /** progress: 0..100 of the input's duration; total: that duration in ms. */
    void onProgress(int progress, int total);

    /** resultCode: ffmpeg's exit code (0 is success); msg: the last line it printed. */
    void onEnd(int resultCode, @NonNull String msg);
}
