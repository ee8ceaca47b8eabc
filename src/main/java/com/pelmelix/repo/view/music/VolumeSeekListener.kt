/*
 * Writes each seekbar position straight to the music-stream volume, with no system volume UI.
 * Touch start and stop events are ignored.
 */
package com.pelmelix.repo.view.music

import android.media.AudioManager
import android.widget.SeekBar

class VolumeSeekListener(private val audioManager: AudioManager) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser is not checked, so the dialog's button-driven progress changes also set the
        // volume.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0) // 0代表无UI显示
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) { }
    override fun onStopTrackingTouch(seekBar: SeekBar?) { }
}
