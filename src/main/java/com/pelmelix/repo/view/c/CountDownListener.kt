/*
 * Callbacks fired by CountDownDialog at start, past 0.75 progress, and on back press.
 */
package com.pelmelix.repo.view.c

interface CountDownListener {
    fun onCountDownStart()
    fun onFinish2()
    fun onCancel()
}
