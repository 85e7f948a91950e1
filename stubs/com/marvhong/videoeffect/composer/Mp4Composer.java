// Stand-in for the video-effect library (not served by Maven Central).
// SKELETON (API only): the video-effect stand-in fills in the behaviour.
package com.marvhong.videoeffect.composer;

import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.filter.base.GlFilter;

public class Mp4Composer {
    public Mp4Composer(String srcPath, String destPath) {
    }

    public Mp4Composer fillMode(FillMode fillMode) {
        return this;
    }

    public Mp4Composer filter(GlFilter filter) {
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flip) {
        return this;
    }

    public Mp4Composer flipVertical(boolean flip) {
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        return this;
    }

    /** Starts encoding on a worker thread. */
    public Mp4Composer start() {
        return this;
    }

    public void cancel() {
    }

    public interface Listener {
        /** progress: 0..1 */
        void onProgress(double progress);

        void onCompleted();

        void onFailed(Exception exception);
    }
}
