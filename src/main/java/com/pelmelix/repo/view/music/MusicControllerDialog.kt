/*
 * Shows a full-screen dialog that reports whether music is on, names the current track and adjusts
 * the device's music-stream volume. show() displays the dialog, which runs onCreate and inflates
 * the binding. It then fills the labels, the seekbar and the switch from the path and
 * AudioManager, and only then stores the listener. The plus and minus buttons move the seekbar,
 * and VolumeSeekListener writes each seekbar position to the stream. Toggling the switch rewrites
 * the labels and reports to the listener, and dismiss clears the listener.
 */
package com.pelmelix.repo.view.music

import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.pelmelix.app.binding.MusicControlBinding
import com.renpho.aigym.R

class MusicControllerDialog(context: Context) : Dialog(context) {
    private var trackName = ""
    /**
     * Assigned in onCreate, which runs on the first show(), so reading it before then throws.
     */
    lateinit var dataBinding: MusicControlBinding
    private var listener: MusicControllerListener? = null

    interface MusicControllerListener {
        fun onCloseClicked()
        fun onMusicToggled(isOn: Boolean)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Clearing the listener first means switch events after dismissal reach no callback.
     */
    override fun dismiss() {
        listener = null
        super.dismiss()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_music_controller, null, false)
        setContentView(dataBinding.root)

        // Fills the screen with a transparent, undimmed window and hides the status and navigation
        // bars in sticky immersive mode.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        // A tap anywhere on the root only notifies the listener; the dialog does not dismiss
        // itself here.
        dataBinding.rootLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onCloseClicked()
            }
        })


    }

    fun show(path: String, musicIsOn: Boolean, onMediaPlayerStateChange: MusicControllerListener) {
        // Must come first so that dataBinding exists before the controls are filled. The listener
        // is set last, so the initial state display does not call the new listener.
        show()
        parseTrackName(path)
        initControls(musicIsOn)
        listener = onMediaPlayerStateChange
    }


    /**
     * Keeps the text after the last slash, so "/music/a.mp3" gives "a.mp3" and a path without a
     * slash is kept whole. An empty path leaves the previous trackName.
     */
    private fun parseTrackName(path: String) {
        if (path.isNotEmpty()) {
            val split = path.split("/")
            if (split.isNotEmpty()) trackName = split[split.size - 1]
        }
    }

    private fun showMusicState(on: Boolean) {
        if(on) {
            dataBinding.txtMusicState.setText(context.getString(R.string.music_is_open))
            dataBinding.txtMusicDetail.setText(trackName)
        } else {
            dataBinding.txtMusicState.setText(context.getString(R.string.music_is_off))
            dataBinding.txtMusicDetail.setText(context.getString(R.string.you_can_play_other))
        }

        listener?.onMusicToggled(on)
    }

    private fun initControls(on: Boolean) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The seekbar range matches the stream's volume steps, so each progress value is one
        // volume index.
        dataBinding.progressVolume.max = maxVolume
        dataBinding.progressVolume.progress = currentVolume
        showMusicState(on)
        dataBinding.progressVolume.setOnSeekBarChangeListener(VolumeSeekListener(audioManager))

        dataBinding.volumeMinus.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // At volume 0 this gives -1 and nothing changes. Otherwise setting progress goes
                // through VolumeSeekListener, which changes the stream.
                val position = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) -1
                if(position >= 0) dataBinding.progressVolume.progress = position
            }
        })

        dataBinding.volumePlus.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val position = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) +1
                if(position <= max) dataBinding.progressVolume.progress = position
            }
        })


        // Set before the listener is attached, so it does not fire a second showMusicState.
        dataBinding.btnMusic.isChecked = on
        dataBinding.btnMusic.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                showMusicState(isChecked)
            }
        })
    }
}
