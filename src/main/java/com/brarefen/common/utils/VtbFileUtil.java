/*
 * Two file helpers: one gives a folder under the app's own storage, and the other copies a video
 * into the shared Movies collection. From Android 10 on the copy goes through MediaStore; before
 * that it is a direct file write followed by a media scan. Copy errors are logged, not thrown.
 */
package com.brarefen.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {

    /** The app's folder dirName on external storage (the app-specific one), created when missing. */
    public static String getBaseFilePath(Context context, String dirName) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            // getExternalFilesDir returns null when external storage is unavailable, so internal
            // storage is used instead.
            base = context.getFilesDir();
        }
        File dir = new File(base, dirName);
        // mkdirs also returns false for a folder that already exists, so its result isn't used.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Copies a saved video into the shared Movies collection so that the gallery shows it. */
    public static void saveVideoToAlbum(Context context, String path) {
        File src = new File(path);
        // A missing path, or a folder, returns with nothing saved.
        if (!src.isFile()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, src.getName());
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                // insert returns null when no row could be made; then nothing is copied.
                Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        copy(src, out);
                    }
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                dir.mkdirs();
                // FileOutputStream truncates a file of the same name, so an earlier copy is
                // replaced.
                File dst = new File(dir, src.getName());
                try (OutputStream out = new FileOutputStream(dst)) {
                    copy(src, out);
                }
                // Before Android 10 the new file is indexed only by this scan.
                MediaScannerConnection.scanFile(context, new String[]{dst.getAbsolutePath()}, null, null);
            }
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "saveVideoToAlbum: " + e.getMessage());
        }
    }

    private static void copy(File src, OutputStream out) throws IOException {
        if (out == null) {
            throw new IOException("no output stream");
        }
        try (InputStream in = new FileInputStream(src)) {
            // read gives -1 at end of file, ending the loop.
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
    }
}
