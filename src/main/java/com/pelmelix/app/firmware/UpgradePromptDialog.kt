/*
 * Shows an upgrade prompt stretched to screen width. The close control only dismisses it, while
 * the upgrade button runs the callback set through setOnUpgradeCallback and then dismisses. The
 * callback lives only in a field, so it must be set on each instance and is gone after the
 * fragment is recreated.
 */
package com.pelmelix.app.firmware

import android.os.Bundle
import android.util.DisplayMetrics
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.renpho.aigym.R
import kotlinx.android.synthetic.main.upgrade_prompt_dialog.*

/**
 * 升级提示弹框
 */
class UpgradePromptDialog : BaseDialogFragment() {


    override fun layoutResource(): Int {
        return R.layout.upgrade_prompt_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        warmPromptLlClose.setOnClickListener {
            dismissDialog()
        }
        warmPromptLlBtn.setOnClickListener {
            // The safe call makes the button only dismiss when no callback was set.
            upgradeCallback?.invoke()
            dismissDialog()
        }

    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Width is set to the screen's pixel width while the window's own height is kept; the
        // dialog window exists by onStart.
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
    }

    private var upgradeCallback: (() -> Unit)? = null

    fun setOnUpgradeCallback(onUpgradeCallback: () -> Unit) {
        upgradeCallback = onUpgradeCallback
    }


    companion object {
        fun create() = UpgradePromptDialog()
    }
}
