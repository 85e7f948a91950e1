package com.example.videoedit;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.Screens;
import miao.yslsbfqr.huiyeuw.TestMedia;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The README's example of the library call: a caller starts the video editor on a 12 s clip with
 * at most 10 s to cut; prints what the editor shows (its thumbnail strip filled) and writes
 * target/video-editor.png.
 * Run: mvn -q test -Dtest=VideoEditorExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorMedia.ShadowVideoPlayer.class)
public class VideoEditorExample {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void startEditor() throws Exception {
    // 12 s at 25 fps, 320x240.
    File video = EditorMedia.register(TestMedia.video(tmp.getRoot(), "clip.mp4", 12, 320, 240, 25));
    // the device's decoder: a frame at each whole second, where the thumbnail strip asks for them
    File frames = tmp.newFolder();
    // fps=1 writes one frame per second, numbered from 01.png.
    new ProcessBuilder("ffmpeg", "-v", "error", "-i", video.getPath(), "-vf", "fps=1", frames + "/%02d.png")
        .start().waitFor();
    for (int s = 0; s < 12; s++) {
      // The frame for second s is file s+1, keyed in microseconds: second 3 is 3000000.
      ShadowMediaMetadataRetriever.addFrame(video.getPath(), s * 1000000L,
          BitmapFactory.decodeFile(String.format("%s/%02d.png", frames, s + 1)));
    }
    VideoEditActivity editor = EditorMedia.open(video, 10000L).get();
    RecyclerView strip = editor.findViewById(R.id.video_thumb_listview);
    // The strip is complete at 12 thumbnails, one per second.
    EditorMedia.waitFor(() -> strip.getAdapter().getItemCount() == 12);
    View screen = editor.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    Screens.visibleTexts(screen, texts);
    System.out.println("Video editor on " + video.getName() + ": " + texts);
    // The path is relative to the working directory, which is the module root under Maven.
    Screens.capture(screen, new File("target/video-editor.png"));
  }
}
