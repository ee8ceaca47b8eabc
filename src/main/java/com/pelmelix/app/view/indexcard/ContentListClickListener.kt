/*
 * Reports any click on the card view to the given emitter as ContentClickEvent.Title.
 */
package com.pelmelix.app.view.indexcard

import android.view.View
import io.reactivex.ObservableEmitter

class ContentListClickListener(private val emitter:ObservableEmitter<ContentClickEvent>) : View.OnClickListener{
    override fun onClick(v: View) {
        emitter.onNext(ContentClickEvent.Title)
    }
}
