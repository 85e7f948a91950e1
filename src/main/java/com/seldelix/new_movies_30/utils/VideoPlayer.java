/*
 * Plays one URI on ExoPlayer and reports progress to a listener. A player listener sends the first
 * READY state once to onFirstTimeUpdate. It also starts or stops a main-thread runnable that,
 * while playing, sends position, duration and buffered position every 200 ms. Callers set the
 * listener, call initMediaSource, then play(true); release stops the poll and frees the player.
 */
package com.seldelix.new_movies_30.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/** A local video on ExoPlayer; while it plays, its position is polled and handed to the update listener. */
public class VideoPlayer {

    /**
     * The poll period, giving five progress reports per second while playing.
     */
    private static final long UPDATE_INTERVAL_MS = 200;

    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * Never reset, so onFirstTimeUpdate fires at most once per VideoPlayer, even if a later
     * prepare reaches READY again.
     */
    private boolean firstTimeReported;

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (updateListener != null) {
                updateListener.onProgressUpdate(player.getCurrentPosition(), player.getDuration(), player.getBufferedPosition());
            }
            // The runnable reschedules itself. The loop ends only when onIsPlayingChanged or
            // release removes the callback.
            handler.postDelayed(this, UPDATE_INTERVAL_MS);
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // If no listener is set at the first READY, the flag stays false and a later READY
                // still gets the report.
                if (playbackState == Player.STATE_READY && !firstTimeReported && updateListener != null) {
                    firstTimeReported = true;
                    updateListener.onFirstTimeUpdate(player.getCurrentPosition(), player.getDuration());
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first keeps at most one pending poll, so repeated true callbacks never
                // start parallel loops.
                handler.removeCallbacks(progressUpdater);
                if (isPlaying) {
                    handler.post(progressUpdater);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String path) {
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
    }

    public void setUpdateListener(OnProgressUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public boolean isPlaying() {
        // Returns the play-when-ready request rather than actual playback, so it is true while
        // buffering too.
        return player.getPlayWhenReady();
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void release() {
        // The poll is stopped before release so the runnable never reads a released player.
        handler.removeCallbacks(progressUpdater);
        player.release();
    }

    public interface OnProgressUpdateListener {
        void onFirstTimeUpdate(long currentInMs, long totalDurationInMs);

        void onProgressUpdate(long currentInMs, long totalDurationInMs, long bufferedDurationInMs);
    }
}
