// Stand-in for the video-effect library (not served by Maven Central): how Mp4Composer fits the
// picture into the output frame.
package com.marvhong.videoeffect;

public enum FillMode {
    /** The picture keeps its aspect ratio; what is left of the frame is black. */
    PRESERVE_ASPECT_FIT
}
