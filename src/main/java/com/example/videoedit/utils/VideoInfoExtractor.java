package com.example.videoedit.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Reads a video's facts with the platform's MediaMetadataRetriever. */
public class VideoInfoExtractor {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public VideoInfoExtractor(String path) {
        // Opens the file here, so a bad path throws from the constructor.
        retriever.setDataSource(path);
    }

    /** The length in ms, as a number string. */
    public String getVideoLength() {
        // Returns null when the file carries no duration.
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public void release() {
        // Call once done. Failures are printed, not thrown.
        try {
            retriever.release();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
