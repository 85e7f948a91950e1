package com.example.videoedit.model;

/** One thumbnail of the trim strip: the frame's image file and its time in the video (ms). */
public class VideoEditInfo {
    public final String path;
    /**
     * Also the JPEG's file name (time + ".jpg") in FrameExtractThread.
     */
    public final long time;

    public VideoEditInfo(String path, long time) {
        this.path = path;
        this.time = time;
    }
}
