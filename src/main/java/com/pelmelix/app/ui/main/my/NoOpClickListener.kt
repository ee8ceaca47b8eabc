/*
 * Click listener that consumes taps without doing anything.
 */
package com.pelmelix.app.ui.main.my

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
