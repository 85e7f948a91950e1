// Stand-in for the video-effect library (not served by Maven Central): one item of the effect strip,
// its label and whether its label is expanded.
package com.marvhong.videoeffect.model;

public class VideoEffect {
    private String title;
    private boolean open;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
