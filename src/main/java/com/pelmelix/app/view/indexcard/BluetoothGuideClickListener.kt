/*
 * Forwards each click to an RxJava emitter, passing the clicked view itself.
 */
package com.pelmelix.app.view.indexcard

import android.view.View
import io.reactivex.ObservableEmitter

class BluetoothGuideClickListener(private val emitter:ObservableEmitter<View>): View.OnClickListener {
    override fun onClick(v: View) {
        emitter.onNext(v)
    }
}
