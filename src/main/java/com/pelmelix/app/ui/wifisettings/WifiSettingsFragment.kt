/*
 * Lets the user choose one of the Wi-Fi networks a device has scanned, enter a password and follow
 * the connection attempt through to its result. onServiceReady hands each device to the view model
 * and starts a scan. The state observer then switches between the settings layout and the result
 * layout and refreshes the spinner. The spinner's choice is kept in selectedPosition, resolved
 * through selectedWifi, and gates the Next button through refreshNextButton. wifiSpinnerAdapter is
 * only created in initViews, which runs after the listeners and the observer are attached, and
 * startWifiScan needs it to exist.
 */
package com.pelmelix.app.ui.wifisettings

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieDrawable
import com.pelmelix.app.binding.WifiSettingsBinding
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.renpho.aigym.R

class WifiSettingsFragment : DeviceServiceFragment<WifiSettingsViewModel, WifiSettingsBinding>(),
    AdapterView.OnItemSelectedListener {


    /**
     * Re-checks the Next button on every edit of the password field; the other two callbacks are
     * left empty on purpose.
     */
    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            refreshNextButton()
        }

        override fun afterTextChanged(s: Editable) {
        }

    }

    lateinit var wifiSpinnerAdapter: WifiSpinnerAdapter

    /**
     * Index into viewModel.wifiList, or INVALID_POSITION when nothing usable is selected; it is
     * passed unchanged to connectWifi.
     */
    private var selectedPosition = AdapterView.INVALID_POSITION

    override fun viewModelClass(): Class<WifiSettingsViewModel> = WifiSettingsViewModel::class.java

    companion object {
        fun newInstance() = WifiSettingsFragment()
    }

    /**
     * Once connected the button is left alone. With no network selected it is disabled. For
     * privacy 1, a 7-character password disables Next and an 8-character one enables it; any other
     * privacy value enables it regardless of the password.
     */
    private fun refreshNextButton() {
        if (viewModel.state.value != WifiSettingsViewModel.ConnectState.Connected) {
            selectedWifi?.also {
                // Security type 1 needs a password of at least 8 characters
                dataBinding.btnNext.isEnabled =
                    if (it.privacy == 1) {
                        dataBinding.txtPwd.text.length >= 8
                    } else {
                        true
                    }
            } ?: kotlin.run {
                dataBinding.btnNext.isEnabled = false
            }
        }
    }

    private fun setupSpinner() {
        dataBinding.spinnerWifi.onItemSelectedListener = this
        // The adapter wraps the view model's own list instance, so clearing or refilling that list
        // and calling notifyDataSetChanged updates the spinner without a new adapter.
        wifiSpinnerAdapter = WifiSpinnerAdapter(viewModel.wifiList)
        dataBinding.spinnerWifi.adapter = wifiSpinnerAdapter
    }


    private fun initViews() {
        setupSpinner()
        showSettingsPage()
    }

    /**
     * The empty-list check covers the time after startScan clears the list while selectedPosition
     * still holds an old index.
     */
    private val selectedWifi
        get() = if ((selectedPosition == AdapterView.INVALID_POSITION || viewModel.wifiList.size == 0))
            null
        else {
            viewModel.wifiList[selectedPosition]
        }

    /**
     * Skipped while a scan is running, so a second request neither clears the list again nor
     * restarts the timeout. notifyDataSetChanged empties the spinner right after the list is
     * cleared.
     */
    private fun startWifiScan() {
        if (viewModel.state.value != WifiSettingsViewModel.ConnectState.Scanning) {
            dataBinding.message.text =
                String.format(getString(R.string.wifi_settings), DeviceDisplayHelper.getDeviceTitle())
            viewModel.startScan()
            wifiSpinnerAdapter.notifyDataSetChanged()
        }
    }
    private fun showConnecting() {
        dataBinding.message.text =
            String.format(getString(R.string.set_wifi_connecting), DeviceDisplayHelper.getDeviceTitle())
        dataBinding.imgConnecting.setAnimation("lottie/wifi_connect/wifi.json")
        dataBinding.imgConnecting.playAnimation()
        // The connecting animation loops forever; the failed and connected screens set repeatCount
        // back to 0 so their animation plays once.
        dataBinding.imgConnecting.repeatCount = LottieDrawable.INFINITE
        setSettingLayoutVisible(false)
    }
    private fun showConnectFailed() {
        setSettingLayoutVisible(false)
        dataBinding.message.text =
            String.format(getString(R.string.wifi_connect_error), DeviceDisplayHelper.getDeviceTitle())
        dataBinding.imgConnecting.repeatCount = 0
        dataBinding.imgConnecting.setAnimation("lottie/wifi_connect/fail.json")
        dataBinding.imgConnecting.playAnimation()
        // The same button finishes or retries, depending on the state it reads when clicked.
        dataBinding.btnFinish.text = getString(R.string.retry)
    }
    private fun showConnected() {
        setSettingLayoutVisible(false)
        dataBinding.message.text =
            String.format(getString(R.string.wifi_connected), DeviceDisplayHelper.getDeviceTitle())
        dataBinding.imgConnecting.repeatCount = 0
        dataBinding.imgConnecting.setAnimation("lottie/wifi_connect/sucess.json")
        dataBinding.imgConnecting.playAnimation()
        dataBinding.btnFinish.text = getString(R.string.complete)
    }

    /**
     * Shared by first display, retry, interrupt and timeout. Callers that need a different message
     * overwrite it after this call.
     */
    private fun showSettingsPage() {
        setSettingLayoutVisible(true)
        dataBinding.message.text =
            String.format(getString(R.string.wifi_settings), DeviceDisplayHelper.getDeviceTitle())
        dataBinding.txtPwd.addTextChangedListener(passwordWatcher)
    }

    override fun layoutResource(): Int = R.layout.wifi_settings_fragment

    override fun onServiceReady() {
        disposeAfterDestroy {
            // Every non-null device emission rebinds the view model and starts a fresh scan. The
            // subscription is disposed when the fragment is destroyed, and service must be
            // non-null here.
            service!!.device.subscribe {
                it?.let {
                    viewModel.bindDevice(it)
                    viewModel.bindStatus(it.connectionState)
                    startWifiScan()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.includedBinding.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        dataBinding.btnNext.setOnClickListener {
            // Runs the field's done action before sending. The network is sent by its list index,
            // not by name.
            dataBinding.txtPwd.onEditorAction(EditorInfo.IME_ACTION_DONE)
            viewModel.connectWifi(selectedPosition, dataBinding.txtPwd.text.toString())
        }

        dataBinding.btnFinish.setOnClickListener {
            if (viewModel.state.value == WifiSettingsViewModel.ConnectState.Connected) {
                requireActivity().finish()
            } else {
                showSettingsPage()
            }
        }
        dataBinding.enableCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dataBinding.txtPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                dataBinding.txtPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Changing inputType can move the cursor, so it is put back at the end of the text.
            dataBinding.txtPwd.setSelection(dataBinding.txtPwd.text.length)
        }
        // Scanning needs no UI change, because startWifiScan already set the message. TimeOut has
        // no branch of its own and reaches else, which shows the settings page with the timeout
        // message.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                WifiSettingsViewModel.ConnectState.Scanning -> {

                }
                WifiSettingsViewModel.ConnectState.Scanned -> {
                    wifiSpinnerAdapter.notifyDataSetChanged()
                }
                WifiSettingsViewModel.ConnectState.Connecting -> {
                    showConnecting()
                }
                WifiSettingsViewModel.ConnectState.Connected -> {
                    showConnected()
                }
                WifiSettingsViewModel.ConnectState.Interrupt -> {
                    showSettingsPage()
                    dataBinding.message.text = getString(R.string.please_reconnect)
                }

                WifiSettingsViewModel.ConnectState.WrongPwd,
                WifiSettingsViewModel.ConnectState.WrongWifiNum -> {
                    showConnectFailed()
                }
                else -> {
                    showSettingsPage()
                    dataBinding.message.text = getString(R.string.connect_time_out)
                }
            }
        })

        // Runs last, so the adapter exists only after the listeners and the observer are in place.
        initViews()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedPosition = position
        // Positions below the list size are networks. With 3 networks, position 3 is the extra
        // rescan entry. With an empty list, position 0 equals the size, nothing happens, and
        // selectedWifi still returns null because the size is 0.
        if (position < viewModel.wifiList.size) {
            refreshNextButton()
        } else if (position == viewModel.wifiList.size) {
            if(viewModel.wifiList.size != 0) {
                // The rescan entry is no network, so Next must not send its position.
                selectedPosition = AdapterView.INVALID_POSITION
                refreshNextButton()
                startWifiScan()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        selectedPosition = AdapterView.INVALID_POSITION
        refreshNextButton()
    }

    /**
     * The two layouts are swapped with INVISIBLE rather than GONE, so both keep their space in the
     * layout.
     */
    private fun setSettingLayoutVisible(visible:Boolean) {
        if (visible) {
            dataBinding.layoutWifiSetting.visibility = View.VISIBLE
            dataBinding.layoutWifiResult.visibility = View.INVISIBLE
        } else {
            dataBinding.layoutWifiSetting.visibility = View.INVISIBLE
            dataBinding.layoutWifiResult.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
