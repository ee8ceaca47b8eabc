/*
 * Lets the user manage the wristband. It mirrors the view model's connection-state LiveData in the
 * status text and in the connect button's label, background and text colour. A single onClick,
 * keyed on view id, handles taps on the close button, the title bar's right text, the instructions
 * and heart-rate rows and the connect button. The connect button calls connect or disconnect
 * depending on the state at the moment of the tap. The right text asks for confirmation, then
 * unbinds the device and closes the screen.
 */
package com.pelmelix.app.ui.braceletdevicemanagement

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.example.wristband.WristbandManager.ConnectionState
import com.pelmelix.app.binding.BraceletDeviceBindingBase
import com.pelmelix.common.callback.MessageDialog.DialogCallback
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
/**
 * 手环设备管理
 */
class BraceletDeviceManagementFragment :
    BaseFragment<BraceletDeviceManagementViewModel, BraceletDeviceBindingBase>(), View.OnClickListener {

    /**
     * It takes no arguments, so the fragment carries no bundle state.
     */
    companion object {
        fun newInstance() = BraceletDeviceManagementFragment()
    }

    /**
     * 显示确认对话框的方法
     * @param message 显示的消息内容
     * @param callback 对话框按钮回调
     */
    private fun showConfirmDialog(message: String, callback: DialogCallback) {
        // 创建对话框实例
        val dialog = NormalDialog.create().apply {
            setMessage(message)
            // NormalDialog calls one of the callback's two methods depending on the button
            // pressed.
            setOnClickListener(callback)  // 直接设置回调
        }

        // 显示对话框
        dialog.showDialog(parentFragmentManager)
    }

    private fun observeConnectionState() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after onDestroyView. LiveData also delivers its current value
        // when observation starts, so the views match the state at once.
        viewModel.connectionState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // When connected, the button offers "disconnect" on the muted connected
                // background.
                ConnectionState.Connected -> {
                    dataBinding.tvConnectStatus.text = getString(R.string.hand_ring_connected)
                    dataBinding.btnConnectDevice.text = getString(R.string.disconnect)
                    dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.btn_connected_bg)
                    dataBinding.btnConnectDevice.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.title_medium
                        )
                    )
                }

                ConnectionState.NotConnected -> {
                    dataBinding.tvConnectStatus.text = getString(R.string.haven_connect_bracelet)
                    dataBinding.btnConnectDevice.text = getString(R.string.connect_device)
                    dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.primary_button_small_shape)
                    dataBinding.btnConnectDevice.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }

                // While connecting, the status text still reads as not connected, but the button
                // shows "connecting" in the connected style.
                ConnectionState.InTheConnection -> {
                    dataBinding.tvConnectStatus.text = getString(R.string.haven_connect_bracelet)
                    dataBinding.btnConnectDevice.text = getString(R.string.connecting)
                    dataBinding.btnConnectDevice.setBackgroundResource(R.drawable.btn_connected_bg)
                    dataBinding.btnConnectDevice.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.title_medium
                        )
                    )
                }

                else -> {}
            }
        }
    }

    private fun bindClickListeners() {
        dataBinding.apply {
            // The fragment itself is the listener for every view, and onClick tells them apart by
            // id.
            titleBar.btnClose.setOnClickListener(this@BraceletDeviceManagementFragment)
            titleBar.txtRight.setOnClickListener(this@BraceletDeviceManagementFragment)
            instructions.setOnClickListener(this@BraceletDeviceManagementFragment)
            heartRateZone.setOnClickListener(this@BraceletDeviceManagementFragment)
            btnConnectDevice.setOnClickListener(this@BraceletDeviceManagementFragment)
        }
    }

    /**
     * This reads the LiveData's current value. A null value or InTheConnection falls into else, so
     * taps during a connection attempt start nothing new.
     */
    fun toggleConnection() {
        Logger.i("在哪里     连接状态:  " + viewModel.connectionState.value)
        when (viewModel.connectionState.value) {
            ConnectionState.NotConnected -> {
                // 连接设备
                viewModel.connectDevice()
            }

            ConnectionState.Connected -> {
                // 断开连接
                viewModel.disconnectDevice()
            }

            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        // Observation starts before clicks are wired, so the button label already matches the
        // state a tap will act on.
        observeConnectionState()
        bindClickListeners()
    }

    private fun initView() {

    }

    private fun initData() {
    }

    override fun viewModelClass(): Class<BraceletDeviceManagementViewModel> =
        BraceletDeviceManagementViewModel::class.java

    override fun layoutResource(): Int = R.layout.bracelet_device_management_fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The ids are compared at runtime and the first match wins, so these views need
            // distinct ids.
            dataBinding.titleBar.btnClose.id -> {
                requireActivity().finish()
            }

            dataBinding.titleBar.txtRight.id -> {
                // 弹出解绑确认对话框
                val message = getString(R.string.submit_unbind)
                showConfirmDialog(message, object : DialogCallback {

                    // Unbinding runs before finish, so the wristband is cleared even though the
                    // screen closes right away.
                    override fun onCancel(positive: String) {
                        // 点击确定按钮的处理
                        viewModel.unbindDevice()
                        requireActivity().finish()
                    }

                    override fun onConfirm(negative: String) {
                        // 点击取消按钮的处理（如果需要）
                    }
                })
            }

            // 使用说明
            dataBinding.instructions.id -> {
                ToastHelper.showShort("使用说明")
            }

            // 心率区间
            dataBinding.heartRateZone.id -> {
                ToastHelper.showShort("心率区间")
            }

            // 连接设备
            dataBinding.btnConnectDevice.id -> {
                // 连接和断开连接的处理
                toggleConnection()
            }
        }
    }


}
