package com.example.videoedit.utils;

import android.media.MediaPlayer;
import android.util.Log;

/** Plays one music file; the callback hears when it is ready, where it is and when it ends. */
public class MusicPlayerUtil {
    public MediaPlayer mediaPlayer;
    private PlayerCallback playerCallback;
    private boolean prepared;

    /** Starts preparing the file at once; onPrepared follows. */
    public MusicPlayerUtil(String path) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            // Here this is the MusicPlayerUtil, so this lock pairs with setPlayerCallback.
            // Whichever comes first, the callback hears onPrepared once and is not missed.
            synchronized (this) {
                prepared = true;
                if (playerCallback != null) {
                    playerCallback.onPrepared();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (playerCallback != null) {
                playerCallback.onComplete();
            }
        });
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // On failure, prepared stays false and onPrepared never comes.
            Log.e("MusicPlayerUtil", "prepare " + path + ": " + e);
        }
    }

    /** A callback set after the file got ready hears onPrepared at once. */
    public synchronized void setPlayerCallback(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
        if (prepared) {
            playerCallback.onPrepared();
        }
    }

    public void play() {
        mediaPlayer.start();
    }

    /** Pauses and goes back to the start, so play() begins the music again. */
    public void stop() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Goes through seekTo so the callback hears progress 0.
        seekTo(0);
    }

    public void seekTo(int ms) {
        // Reports ms at once, without waiting for the seek to finish.
        mediaPlayer.seekTo(ms);
        if (playerCallback != null) {
            playerCallback.onProgress(ms);
        }
    }

    /**
     * The player can't be used after this.
     */
    public void release() {
        mediaPlayer.release();
    }

    public interface PlayerCallback {
        void onPrepared();

        void onProgress(int currentTime);

        void onComplete();
    }
}
