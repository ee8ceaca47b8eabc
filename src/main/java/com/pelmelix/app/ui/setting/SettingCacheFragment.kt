/*
 * Lets the user clear cached data and switch video caching on or off. Once the activity is
 * created, it asks CacheViewModel for the cache size and builds a confirmation dialog that opens
 * when the container row is tapped. It also ties the switch to the boolean preference stored under
 * "video_cache".
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.widget.CompoundButton
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.binding.SettingBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

class SettingCacheFragment : BaseFragment<CacheViewModel, SettingBinding>() {
    /**
     * This field is assigned in initViewsAndListeners, which also sets the click listener that
     * shows it.
     */
    private lateinit var clearDialog: NormalDialog

    override fun layoutResource(): Int {
        return R.layout.setting_cache_fragment
    }

    override fun viewModelClass(): Class<CacheViewModel> {
        return CacheViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initPlaceholder()
        initViewsAndListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initPlaceholder(){
    }

    private fun initViewsAndListeners() {
        dataBinding!!.toolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        viewModel.loadCacheSize()
        clearDialog = NormalDialog.create().apply {
            setMessage(this@SettingCacheFragment.getString(R.string.clear_cache))
            // Clearing happens in onCancel, which receives the positive-button text. Because
            // onConfirm is empty, only that one button shows the toast and calls clearCache.
            setOnClickListener(object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) { }
                override fun onCancel(positive: String) {
                    ToastHelper.showShort(R.string.cache_clean_success)
                    viewModel.clearCache()
                }
            })
        }

        dataBinding!!.container.setOnClickListener {
            clearDialog.showDialog(parentFragmentManager)
        }
        // The listener is attached before isChecked is restored, so restoring the value also fires
        // onCheckedChanged and writes the same value back. A missing key reads as false.
        dataBinding!!.cacheSwitch.setOnCheckedChangeListener(VideoCacheSwitchListener())
        dataBinding!!.cacheSwitch.isChecked = SPUtils.getInstance().getBoolean("video_cache")
    }

    companion object {

    }

    /**
     * This is a nested class, not an inner one, so it holds no reference to the fragment. Each
     * toggle goes straight to SPUtils' default instance.
     */
    class VideoCacheSwitchListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            SPUtils.getInstance().put("video_cache", isChecked)
        }
    }
}
