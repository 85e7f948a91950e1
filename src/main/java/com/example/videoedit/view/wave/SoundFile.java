/*
 * Reduces an audio file to a loudness envelope. create has ffmpeg write raw signed 16-bit
 * little-endian PCM into a temporary file, reads the whole file, and keeps per-frame peaks plus
 * the length. The temporary file is deleted whether create returns or throws.
 */
package com.example.videoedit.view.wave;

import androidx.annotation.NonNull;

import com.example.videoedit.utils.CommandFormatter;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A decoded sound: ffmpeg turns the file into 8 kHz mono samples, kept as the loudest sample of
 * each 50 ms (0..32767) and the length in ms.
 */
public class SoundFile {
    private static final int SAMPLE_RATE = 8000;
    private static final int FRAME_SAMPLES = 400;
    final int[] frameGains;
    final int durationMs;

    private SoundFile(int[] frameGains, int durationMs) {
        this.frameGains = frameGains;
        this.durationMs = durationMs;
    }

    /** Decodes the file; listener (may be null) hears ffmpeg's progress. */
    public static SoundFile create(String path, OnHandleListener listener) throws IOException {
        File pcm = File.createTempFile("wave", ".pcm");
        try {
            String[] cmd = CommandFormatter.format("ffmpeg -y -i %s -ac 1 -ar " + SAMPLE_RATE + " -f s16le %s", path, pcm.getPath());
            // A listener with empty methods is passed when none is given, so the handler is never
            // handed null.
            new FFmpegHandler(null).executeSync(cmd, listener != null ? listener : new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onProgress(int progress, int total) {
                }

                @Override
                public void onEnd(int resultCode, @NonNull String msg) {
                }
            });
            byte[] data = new byte[(int) pcm.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(pcm))) {
                in.readFully(data);
            }
            int samples = data.length / 2;
            if (samples == 0) {
                throw new IOException("no sound decoded from " + path);
            }
            // Rounds up, so a short last frame still gets a slot: 1000 samples give (1000 + 399) /
            // 400 = 3 frames.
            int[] gains = new int[(samples + FRAME_SAMPLES - 1) / FRAME_SAMPLES];
            for (int i = 0; i < samples; i++) {
                // Reads each sample little-endian: the masked low byte plus the high byte shifted
                // up. The bytes 0x00, 0x80 give the short -32768, whose absolute value 32768 the
                // min below clamps to 32767.
                int sample = Math.abs((short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8)));
                gains[i / FRAME_SAMPLES] = Math.max(gains[i / FRAME_SAMPLES], Math.min(sample, 32767));
            }
            // The long product avoids int overflow on long files; 12000 samples give 12000 * 1000
            // / 8000 = 1500 ms.
            return new SoundFile(gains, (int) (samples * 1000L / SAMPLE_RATE));
        } finally {
            pcm.delete();
        }
    }
}
