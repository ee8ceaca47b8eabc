/*
 * CircularView fires these as progress leaves zero, returns to zero, or reaches total.
 */
package com.pelmelix.repo.view.ridingcontroller

interface ProgressListener {
    fun onStart()
    fun onReset()
    fun onComplete()
}
