// Stand-in for the video-effect library (not served by Maven Central).
// SKELETON (API only): the video-effect stand-in fills in the behaviour.
package com.marvhong.videoeffect.filter.base;

public class GlFilter {
}
