package com.example.videoedit.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brarefen.common.utils.VtbFileUtil;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

/** The editor's folders and files, and the trim step. */
public class VideoFileHelper {

    public static String getThumbDirPath(Context context) {
        return getDirPath(context, "small_video/thumb");
    }

    /** The folder subDir in the app's storage, created when missing. */
    public static String getDirPath(Context context, String subDir) {
        return VtbFileUtil.getBaseFilePath(context, subDir);
    }

    /** A new .mp4 path in subDir: prefix, then the current time. */
    public static String createOutputPath(Context context, String subDir, String prefix) {
        // Stamped to the millisecond, so two calls in the same ms give the same path.
        return getDirPath(context, subDir) + File.separator + prefix + System.currentTimeMillis() + ".mp4";
    }

    /**
     * Cuts startSec..endSec of the video into out with ffmpeg, off the main thread. The output path
     * arrives on the main thread; a failed run arrives as an error.
     */
    public static Observable<String> trim(String in, String out, long startSec, long endSec) {
        // Nothing runs until subscription, and each subscription runs ffmpeg again.
        return Observable.<String>create(emitter -> {
            // -ss before -i seeks the input. -t is a length, not an end time: 3..10 s gives "-ss 3
            // -t 7". -y overwrites out.
            String[] cmd = CommandFormatter.format("ffmpeg -y -ss " + startSec + " -i %s -t " + (endSec - startSec)
                    + " -preset superfast %s", in, out);
            // Blocks this io thread until ffmpeg ends. onEnd carries the outcome.
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onProgress(int progress, int total) {
                }

                @Override
                public void onEnd(int resultCode, @NonNull String msg) {
                    // 0 means success. Any other code becomes an IOException carrying ffmpeg's
                    // message.
                    if (resultCode == 0) {
                        emitter.onNext(out);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new IOException(msg));
                    }
                }
            });
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFile(File file) {
        // null for a plain file or an unreadable folder, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Children are deleted first because a folder must be empty to delete. The result is not
        // checked.
        file.delete();
    }
}
