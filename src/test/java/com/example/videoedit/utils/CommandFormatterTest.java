package com.example.videoedit.utils;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class CommandFormatterTest {
  /** Each %s word takes a whole argument, so a path with spaces stays one ffmpeg argument. */
  @Test
  public void pathWithSpacesStaysOneArgument() {
    // Splitting on spaces happens before the placeholders are filled, so spaces inside a path
    // never split it.
    assertArrayEquals(new String[] {"ffmpeg", "-i", "/sd/my clip.mp4", "-vf", "crop=1:2:3:4", "/sd/out put.mp4"},
        CommandFormatter.format("ffmpeg -i %s -vf crop=1:2:3:4 %s", "/sd/my clip.mp4", "/sd/out put.mp4"));
  }
}
