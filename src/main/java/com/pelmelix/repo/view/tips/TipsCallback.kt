/*
 * Receives skip and finish events from the step-through tips view.
 */
package com.pelmelix.repo.view.tips

interface TipsCallback {
    fun onSkip()
    fun onFinish()
}
