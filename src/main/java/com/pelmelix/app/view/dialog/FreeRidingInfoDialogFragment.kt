/*
 * Shows a free-ride info dialog with a title made from a format string and the cycling title, a
 * Lottie animation, and a confirm button that dismisses it. The animation JSON is the same in
 * every locale. Only the image folder changes, chosen by whether the application's configured
 * language is Chinese.
 */
package com.pelmelix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class FreeRidingInfoDialogFragment : BaseDialogFragment() {

    companion object Factory {
        fun create(): FreeRidingInfoDialogFragment {
            return FreeRidingInfoDialogFragment()
        }
    }

    /**
     * Reads the application-level configuration, not the fragment's, and compares only the
     * language code, so any Chinese region such as zh-TW counts. Each read is logged.
     */
    private val isChineseLocale: Boolean
        get() {
            val configuration =
                MageBaseApplication.getInstance().resources.configuration
            val locale = configuration.locale
            val language = locale.language
            Logger.i("getHeadLanguageIntStr $language")
            return "zh" == language
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        root!!.findViewById<TextView>(R.id.btnConfirm).setOnClickListener { v: View? ->
            dismissDialog()
        }

        val txtTitle = root!!.findViewById<TextView>(R.id.title)
        // The cycling title fills the placeholder in the localized format string.
        txtTitle.text =
            String.format(getString(R.string.return_to_ride), DeviceDisplayHelper.getCyclingTitle())
        val lottieExitFree = root!!.findViewById<LottieAnimationView>(R.id.lottieBleBinding)
        // Both branches load the same data.json; the chosen folder decides which image set the
        // animation draws.
        if (isChineseLocale) {
            // 中文
            lottieExitFree.imageAssetsFolder = "lottie/freeride/images"
            lottieExitFree.setAnimation("lottie/freeride/data.json")
        } else {
            // 英文
            lottieExitFree.imageAssetsFolder = "lottie/freeride/imagesen"
            lottieExitFree.setAnimation("lottie/freeride/data.json")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun layoutResource() = R.layout.dialog_freeriding_info

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
