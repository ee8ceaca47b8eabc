package com.pelmelix.videoplayer;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelmelix.videoplayer.databinding.VideoPlayerBinding;
import com.pili.pldroid.player.AVOptions;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 视频播放控件: wraps the Pili video view (dataBinding.viewVideo) with the calls the riding screens
 * make. The playback rate is the main speed over the sub speed (the rider's speed against the
 * speed the video was filmed at); two equal speeds play at normal rate.
 */
public class VideoPlayer extends FrameLayout {

    /** A playback position and the video's length, in ms. */
    public static class Progress {
        private final long position;
        private final long duration;

        public Progress(long position, long duration) {
            this.position = position;
            this.duration = duration;
        }

        public long getPosition() {
            return position;
        }

        public long getDuration() {
            return duration;
        }
    }

    private final VideoPlayerBinding dataBinding;
    private final AVOptions options = new AVOptions();
    private String videoPath;
    private String videoSource;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video_player, this, true);
    }

    public VideoPlayerBinding getDataBinding() {
        return dataBinding;
    }

    /** The folder where played videos are cached. */
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setPlaybackSpeeds(float mainSpeed, float subSpeed) {
        float rate = subSpeed > 0 ? mainSpeed / subSpeed : 1f;
        if (rate > 0) {
            dataBinding.viewVideo.setPlaySpeed(rate);
        }
    }

    /** Decodes in hardware when the device has a decoder for this type, in software otherwise. */
    public void checkHardwareDecoding(String mimeType) {
        int codec = AVOptions.MEDIA_CODEC_SW_DECODE;
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    codec = AVOptions.MEDIA_CODEC_HW_DECODE;
                }
            }
        }
        options.setInteger(AVOptions.KEY_MEDIACODEC, codec);
    }

    public void setVideoSource(String source) {
        setVideoSource(source, true);
    }

    /** With useCache, a video played from the network is kept in the folder set by setVideoPath. */
    public void setVideoSource(String source, boolean useCache) {
        videoSource = source;
        if (useCache && videoPath != null) {
            options.setString(AVOptions.KEY_CACHE_DIR, videoPath);
        } else {
            options.setString(AVOptions.KEY_CACHE_DIR, null);
        }
        dataBinding.viewVideo.setAVOptions(options);
        dataBinding.viewVideo.setVideoPath(source);
    }

    public String getVideoSource() {
        return videoSource;
    }

    public void startPlayback() {
        dataBinding.viewVideo.start();
    }

    public void resumePlayback() {
        dataBinding.viewVideo.start();
    }

    public void pause() {
        dataBinding.viewVideo.pause();
    }

    public void stop() {
        dataBinding.viewVideo.stopPlayback();
    }

    public boolean isNotPlaying() {
        return !dataBinding.viewVideo.isPlaying();
    }

    public void seekTo(long position) {
        dataBinding.viewVideo.seekTo(position);
    }

    /** The position and length every second, on the main thread, once the video's length is known. */
    public Observable<Progress> observeProgress() {
        return Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(tick -> dataBinding.viewVideo.getDuration() > 0)
                .map(tick -> new Progress(dataBinding.viewVideo.getCurrentPosition(), dataBinding.viewVideo.getDuration()));
    }
}
