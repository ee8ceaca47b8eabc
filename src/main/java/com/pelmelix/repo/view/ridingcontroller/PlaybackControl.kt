/*
 * Playback contract: resume returns a Boolean, stop returns nothing.
 */
package com.pelmelix.repo.view.ridingcontroller

interface PlaybackControl {
    fun resume() :Boolean
    fun stop()
}
