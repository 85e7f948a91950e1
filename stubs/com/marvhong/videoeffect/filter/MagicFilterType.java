// Stand-in for the video-effect library (not served by Maven Central).
// SKELETON (API only): the video-effect stand-in fills in the behaviour.
package com.marvhong.videoeffect.filter;

public enum MagicFilterType {
    NONE, INVERT, SEPIA, BLACKANDWHITE, TEMPERATURE, OVERLAY, BARRELBLUR, POSTERIZE, CONTRAST, GAMMA, HUE,
    CROSSPROCESS, GRAYSCALE, CGACOLORSPACE
}
