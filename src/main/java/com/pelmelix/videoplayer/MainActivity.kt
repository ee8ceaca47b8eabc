/*
 * Shows a VideoPlayer view from the layout, configures it and starts playback when the activity is
 * created, toggles pause and resume on each tap, and stops playback when the activity is
 * destroyed.
 */
package com.pelmelix.videoplayer

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    private lateinit var player: VideoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initPlayer()
    }


    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private fun initPlayer() {
        // player is lateinit, so this must run before onPlayerClick or releasePlayer touch it.
        player = findViewById(R.id.viewVideoPlayer)
        player.setPlaybackSpeeds(1.0f,1.0f)
        player.checkHardwareDecoding("video/mp4")
        // 设置初始播放参数
        player.setVideoSource("https://video.media-cdn.example/demo_rpm11_1.0.mp4")
        player.startPlayback()
        player.setOnClickListener {
            onPlayerClick()
        }
    }

    private fun onPlayerClick() {
        // isNotPlaying being false means playback is running, so a tap pauses it; otherwise the
        // tap resumes it.
        if (!player.isNotPlaying) {
            player.pause()
        } else {
            player.resumePlayback()
        }
    }



    private fun releasePlayer() {
        player.stop()
    }

}
