package com.seldelix.new_movies_30.widget.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.seldelix.new_movies_30.databinding.VideoProgressBinding;
import com.seldelix.new_movies_30.utils.VTBStringUtils;

/**
 * The play progress of a VideoView at the chosen speed: the preview plays at that speed and the
 * times are those of the sped-up result (the video's times divided by the speed).
 */
public class VideoProgressView extends FrameLayout {
    private final VideoProgressBinding binding;
    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private float speed = 1.0f;

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            // VideoView reports -1 before it is prepared, so the duration is clamped to 0.
            int duration = Math.max(0, videoView.getDuration());
            int current = videoView.getCurrentPosition();
            // Times are divided by speed. For example, 10000 ms at speed 2.0 shows as 5000 ms.
            binding.tvCurrent.setText(VTBStringUtils.getFileDurationStr((int) (current / speed)));
            binding.tvTotal.setText(VTBStringUtils.getFileDurationStr((int) (duration / speed)));
            // 100L keeps current * 100 from overflowing int on videos longer than about 5.9 hours.
            binding.progress.setProgress(duration > 0 ? (int) (current * 100L / duration) : 0);
            if (videoView.isPlaying()) {
                // Polling stops when playback stops. Only refresh starts it again.
                postDelayed(this, 200);
            }
        }
    };

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VideoProgressBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Plays the video in a loop once it is prepared and follows its progress. */
    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(true);
            videoView.start();
            // The speed is applied after start. Before this point there is no MediaPlayer to apply
            // it to.
            applySpeed();
            refresh();
        });
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
        refresh();
    }

    public void pause() {
        videoView.pause();
        removeCallbacks(update);
    }

    private void applySpeed() {
        if (mediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 the playback speed stays at 1x, and only the labels reflect the chosen
            // speed.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    private void refresh() {
        // Removing first keeps a single update chain before one immediate redraw.
        removeCallbacks(update);
        update.run();
    }
}
