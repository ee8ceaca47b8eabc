/*
 * Shows a full-screen dialog with a transparent, undimmed background whose two text views and
 * positive button come from the view in dataBinding.
 */
package com.pelmelix.repo.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.pelmelix.app.R.id
import com.pelmelix.common.callback.MessageDialog.DialogCallback
import com.orhanobut.logger.Logger

class BeginnerGuideDialog(context: Context) : Dialog(context) {
    /**
     * Must be assigned before the dialog is first shown, since onCreate reads it.
     */
    lateinit var dataBinding: View

    /**
     * text1 and text2 are copied into the views only in onCreate, so set them before showing.
     */
    var text1: String = "TEXT1"
    var text2: String = "TEXT2"
    var callback: DialogCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        setContentView(dataBinding.rootView)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        window?.also {
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }


        // The positive button reports onCancel with an empty string and then dismisses.
        dataBinding.rootView.findViewById<TextView>(id.btnPositive).setOnClickListener {
            Logger.d("dev BeginnerGuideDialog btnPositive.setOnClickListener.")
            callback?.onCancel("")
            dismiss()
        }
        dataBinding.rootView.findViewById<TextView>(id.vText1).text = text1
        dataBinding.rootView.findViewById<TextView>(id.vText2).text = text2
    }


}
