/*
 * Handles a video player error by logging the URL, the player id and the error code, showing a
 * toast, and reporting the error to the fragment's view model through onVideoError; it always
 * returns false.
 */
package com.pelmelix.repo.riding.videocourse

import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.videoplayer.VideoPlayer
import com.pili.pldroid.player.PLOnErrorListener
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

internal class ErrorListener(
        private val player: VideoPlayer,
        private val fragment: CourseLesMillsFragment,
        private val videoUrl: String
) : PLOnErrorListener {
    override fun onError(errorCode: Int): Boolean {
        Logger.e("Video OnErrorListener videoUrl=$videoUrl");
        Logger.e("Video OnErrorListener id=${player.id}");
        Logger.e("Video OnErrorListener errorCode=$errorCode");
        ToastHelper.showShort(fragment.getString(R.string.video_player_error))
        fragment.viewModel.onVideoError()
        return false
    }
}
