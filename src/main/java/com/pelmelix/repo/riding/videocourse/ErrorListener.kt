package com.pelmelix.repo.riding.videocourse

import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.videoplayer.VideoPlayer
import com.pili.pldroid.player.PLOnErrorListener
import com.renpho.aigym.R
import d.g.a.i_2

/**
 * Logs the URL, player id and error code, shows a toast, then reports the error to the fragment's
 * view model.
 */
internal class ErrorListener(
        private val player: VideoPlayer,
        private val fragment: CourseLesMillsFragment,
        private val videoUrl: String
) : PLOnErrorListener {
    override fun onError(errorCode: Int): Boolean {
        i_2.b("Video OnErrorListener videoUrl=$videoUrl");
        i_2.b("Video OnErrorListener id=${player.id}");
        i_2.b("Video OnErrorListener errorCode=$errorCode");
        ToastHelper.showShort(fragment.getString(R.string.video_player_error))
        fragment.viewModel.onVideoError()
        // This always returns false, whatever the error code.
        return false
    }
}
