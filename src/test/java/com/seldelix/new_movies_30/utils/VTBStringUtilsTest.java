/*
 * Robolectric test expecting getFFmpegCmd to fill the template and split only at the template's
 * own spaces, so paths containing spaces stay single arguments.
 */
package com.seldelix.new_movies_30.utils;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VTBStringUtilsTest {

    @Test
    public void getFFmpegCmdSplitsOnlyTheTemplatesSpaces() {
        String[] argv = VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -vf setpts=PTS/%f %s",
                "/sdcard/my video.mp4", 2.0f, "/sdcard/out put.mp4");
        // %f formats 2.0f with Java's default six decimals, hence 2.000000.
        assertArrayEquals(new String[]{"ffmpeg", "-y", "-i", "/sdcard/my video.mp4", "-vf", "setpts=PTS/2.000000",
                "/sdcard/out put.mp4"}, argv);
    }
}
