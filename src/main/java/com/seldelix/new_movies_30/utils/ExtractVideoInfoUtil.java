package com.seldelix.new_movies_30.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Opens a video's metadata (size, length, frames) for as long as a screen shows it. */
public class ExtractVideoInfoUtil {
    private final MediaMetadataRetriever mMetadataRetriever;

    public ExtractVideoInfoUtil(String path) {
        mMetadataRetriever = new MediaMetadataRetriever();
        // Opens the source once here. The retriever stays held until release is called.
        mMetadataRetriever.setDataSource(path);
    }

    public void release() {
        try {
            // release declares IOException on newer API levels, so the exception is caught and
            // logged here.
            mMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
