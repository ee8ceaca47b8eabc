/*
 * Shows the About screen: its links open web pages, its close button leaves the fragment, and the
 * version label hides a build-info toast. countVersionClick keeps a tap timestamp and counter
 * between calls and resets the counter whenever taps are more than one second apart.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle

import com.pelmelix.app.binding.AboutBindingBase
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.ServerUrls
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.repo.web.WebActivity
import com.renpho.aigym.R

class AboutMageFragment: BaseFragment<DeviceInfoViewModel, AboutBindingBase>()  {



    companion object{
        fun newInstance(): AboutMageFragment {
            return AboutMageFragment()
        }
    }

    override fun viewModelClass(): Class<DeviceInfoViewModel> {
        return DeviceInfoViewModel::class.java
    }

    override fun layoutResource(): Int{
        return R.layout.about_mage_fragment
    }


    /**
     * Starting at zero makes the first version tap always begin a fresh count.
     */
    private var lastClickTime : Long = 0

    private var clickCount : Int = 0

    // Shows build and server info after several quick taps in a row.
    private fun countVersionClick() {
        val currentTime = System.currentTimeMillis()
        // A gap over one second restarts counting, so a slow tap leaves the count at 0 and each
        // quick tap after it adds one.
        if (currentTime - lastClickTime > 1000) {
            clickCount = 0
        } else {
            clickCount++
        }

        lastClickTime = currentTime

        // The count passes 5 only on the sixth quick tap after a reset tap, so seven taps, each
        // within a second of the last, show the toast.
        if (clickCount > 5) {
            clickCount = 0
            // Falls back to "studio" when no channel can be read.
            val channelId = com.leon.channel.helper.ChannelReaderUtil.getChannel(context) ?: "studio"
            val packageName = context?.packageName
            ToastHelper.showShort("服务器地址 https://api.service.example:1443/, 渠道$channelId,\n" +
                    " packageName $packageName\n" +
                    " applicationId com.renpho.aigym\n")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dataBinding.titleBar.btnClose.setOnClickListener {
            lastFragment(null)
        }

        dataBinding.h5Link.setOnClickListener {
            WebActivity.launch(requireActivity(),ServerUrls.h5Url)
        }

        dataBinding.imageLink.setOnClickListener {
            WebActivity.launch(requireActivity(),ServerUrls.imageUrl)
        }

        dataBinding.versionLabel.setOnClickListener{
            countVersionClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
