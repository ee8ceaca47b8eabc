package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnPreparedListener;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for PLDroidPlayer's video view (the native player is not on Maven Central). It decodes
 * no picture: preparing reads the MP4 header (the movie box's duration) from the file or URL, and
 * playback is a clock that runs at the play speed from the position it was started or sought at,
 * up to the duration. A source that can't be read or has no movie header gives an error.
 */
public class PLVideoView extends FrameLayout {
    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLOnErrorListener errorListener;
    private PLOnCompletionListener completionListener;
    private PLOnPreparedListener preparedListener;
    private AVOptions avOptions = new AVOptions();
    private String videoPath;
    private int displayAspectRatio = ASPECT_RATIO_FIT_PARENT;
    private float playSpeed = 1f;
    private long duration;
    private long basePosition;
    private long startedAt = -1;
    private boolean prepared;
    private boolean playRequested;
    private int generation;

    private final Runnable endCheck = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) return;
            if (getCurrentPosition() >= duration) {
                basePosition = duration;
                startedAt = -1;
                playRequested = false;
                if (completionListener != null) completionListener.onCompletion();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    public PLVideoView(Context context) {
        super(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        avOptions = options;
    }

    public AVOptions getAVOptions() {
        return avOptions;
    }

    public void setVideoPath(String path) {
        stopPlayback();
        videoPath = path;
        final int current = ++generation;
        new Thread(() -> {
            long read;
            try {
                read = readDuration(path);
            } catch (IOException e) {
                read = -1;
            }
            final long result = read;
            handler.post(() -> {
                if (current != generation) return;
                if (result <= 0) {
                    if (errorListener != null) errorListener.onError(PLOnErrorListener.ERROR_CODE_IO_ERROR);
                    return;
                }
                duration = result;
                prepared = true;
                if (preparedListener != null) preparedListener.onPrepared(0);
                if (playRequested) run();
            });
        }, "PLVideoView-prepare").start();
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void start() {
        playRequested = true;
        if (prepared && startedAt < 0) run();
    }

    private void run() {
        if (basePosition >= duration) basePosition = 0;
        startedAt = SystemClock.uptimeMillis();
        handler.post(endCheck);
    }

    public void pause() {
        playRequested = false;
        if (startedAt >= 0) {
            basePosition = getCurrentPosition();
            startedAt = -1;
        }
        handler.removeCallbacks(endCheck);
    }

    public void stopPlayback() {
        pause();
        generation++;
        prepared = false;
        basePosition = 0;
        duration = 0;
    }

    public boolean isPlaying() {
        return startedAt >= 0;
    }

    public long getCurrentPosition() {
        if (startedAt < 0) return basePosition;
        long position = basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * playSpeed);
        return Math.min(position, duration);
    }

    public long getDuration() {
        return duration;
    }

    public void seekTo(long position) {
        boolean playing = isPlaying();
        basePosition = Math.max(0, Math.min(position, duration));
        if (playing) startedAt = SystemClock.uptimeMillis();
    }

    public boolean setPlaySpeed(float speed) {
        if (speed <= 0) return false;
        if (startedAt >= 0) {
            basePosition = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
        }
        playSpeed = speed;
        return true;
    }

    public float getPlaySpeed() {
        return playSpeed;
    }

    public void setDisplayAspectRatio(int ratio) {
        displayAspectRatio = ratio;
    }

    public int getDisplayAspectRatio() {
        return displayAspectRatio;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        preparedListener = listener;
    }

    /** The movie's length in ms, from the mvhd box inside the top-level moov box. */
    static long readDuration(String path) throws IOException {
        try (InputStream raw = path.startsWith("http://") || path.startsWith("https://")
                ? new URL(path).openStream() : new FileInputStream(new File(path))) {
            DataInputStream in = new DataInputStream(raw);
            while (true) {
                long size;
                int type;
                try {
                    size = in.readInt() & 0xffffffffL;
                    type = in.readInt();
                } catch (EOFException e) {
                    return -1;
                }
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                if (type == box("moov")) continue;
                if (type == box("mvhd")) {
                    int version = in.readUnsignedByte();
                    in.skipBytes(3);
                    if (version == 1) {
                        in.skipBytes(16);
                        long timescale = in.readInt() & 0xffffffffL;
                        long length = in.readLong();
                        return timescale == 0 ? -1 : length * 1000 / timescale;
                    }
                    in.skipBytes(8);
                    long timescale = in.readInt() & 0xffffffffL;
                    long length = in.readInt() & 0xffffffffL;
                    return timescale == 0 ? -1 : length * 1000 / timescale;
                }
                if (size < header) return -1;
                long toSkip = size - header;
                while (toSkip > 0) {
                    long skipped = in.skip(toSkip);
                    if (skipped <= 0) {
                        if (in.read() < 0) return -1;
                        skipped = 1;
                    }
                    toSkip -= skipped;
                }
            }
        }
    }

    private static int box(String name) {
        return (name.charAt(0) << 24) | (name.charAt(1) << 16) | (name.charAt(2) << 8) | name.charAt(3);
    }
}
