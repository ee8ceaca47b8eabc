/*
 * Lets the user pick one of two device types, saves the choice in AppPreferences and then
 * navigates to a destination chosen by the jump type from the fragment arguments.
 * onActivityCreated runs the setup in order: it gets an activity-scoped
 * DeviceInformationViewModel, reads the arguments and starts loading, wires the views, then
 * observes. The user view model only triggers pre-selecting a box. The device view model provides
 * the bound device, the connection state and the save event. In equipment-management mode,
 * confirming while a device is bound disconnects it instead of navigating at once.
 */
package com.pelmelix.app.ui.deviceselection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.DeviceManageActivity
import com.pelmelix.app.MainActivity
import com.pelmelix.app.binding.CheckBoxFormBinding
import com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.BundleKeys.CordsTab
import com.pelmelix.repo.utils.BundleKeys.MainJumpType
import com.pelmelix.repo.utils.StatReporter
import com.renpho.aigym.R
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

class DeviceSelectionFragment : DeviceServiceFragment<DeviceSelectionViewModel, CheckBoxFormBinding>() {
    companion object {
        /**
         * initData reads this bundle under the key jumpType.
         */
        fun create(bundle: Bundle): DeviceSelectionFragment {
            return DeviceSelectionFragment().apply { arguments = bundle }
        }
    }

    lateinit var deviceInformationViewModel: DeviceInformationViewModel
    /**
     * Set only in initData. It decides the toolbar layout, what confirming does and where
     * handleJump goes.
     */
    var jumpType: Int = 0
        private set

    private fun observeViewModels() {
        viewModel.loginUserData.observe(viewLifecycleOwner, Observer {
            // Any stored value other than the elliptical id, including one never saved,
            // pre-selects the exercise bike box. The received User is not read.
            if (AppPreferences.getUserIntValue() == DeviceType.EllipticalMachine.id) {
                dataBinding.cbMgE03.isChecked = true
            } else {
                dataBinding.cbMg03.isChecked = true
            }
        })
        // Navigation runs only when the event content handed to the lambda is true.
        deviceInformationViewModel.saveNameEvent.observe(viewLifecycleOwner, Observer { event ->
            event.handle {
                if (it) {
                    handleJump(jumpType)
                }
            }
        })
    }

    private fun setupViews() {
        // Equipment-management mode shows the closable toolbar and hides the two instruction
        // texts.
        if (jumpType==MainJumpType.JUMP_EQUIPMENT_MANAGEMENT.value){
            dataBinding.viewToolBar.apply {
                visibility=View.VISIBLE
                btnClose.setOnClickListener {
                    handleJump(jumpType)
                }
            }
            dataBinding.instructionsDS.visibility=View.GONE
            dataBinding.chooseThat.visibility=View.GONE
        }
        // The two device check boxes behave like a radio group
        dataBinding.cbMg03.setOnCheckedChangeListener { _, isChecked ->
            dataBinding.viewMg03.isChecked = isChecked
            if (isChecked) {
                dataBinding.cbMgE03.isChecked=false
                // Disabling the checked box stops a second tap from unchecking it, so one box
                // stays selected. Re-enabling the other box lets the user switch.
                dataBinding.cbMg03.isEnabled = false
                dataBinding.cbMgE03.isEnabled = true
            }
        }
        dataBinding.cbMgE03.setOnCheckedChangeListener { _, isChecked ->
            dataBinding.viewMgE03.isChecked = isChecked
            if (isChecked) {
                dataBinding.cbMg03.isChecked=false
                dataBinding.cbMg03.isEnabled =true
                dataBinding.cbMgE03.isEnabled = false
            }
        }
        // subtitleText acts as the confirm action. If neither box is checked, the stored
        // preference keeps its previous value.
        dataBinding.subtitleText.setOnClickListener {
            if (dataBinding.cbMg03.isChecked){
                AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
            }else if (dataBinding.cbMgE03.isChecked){
                AppPreferences.setUserIntValue(DeviceType.EllipticalMachine.id)
            }
            if (jumpType==MainJumpType.JUMP_EQUIPMENT_MANAGEMENT.value){
                // With no bound device there is nothing to disconnect, so navigation happens at
                // once. Otherwise handleJump is not called here, and navigation waits for
                // saveNameEvent to deliver true.
                if (deviceInformationViewModel.device.value==null){
                    handleJump(jumpType)
                }else{
                    disconnectDevice()
                }

            }else{
                handleJump(jumpType)
            }

        }
    }

    private fun disconnectDevice() {
        // A disconnect is refused while a connection attempt is in progress, and a toast is shown
        // instead. Otherwise the disconnect is reported, the service disconnects and the bound
        // device is cleared.
        if (deviceInformationViewModel.connectStatus.value != ConnectionState.Connecting) {
            StatReporter.reportDisconnect(requireActivity(), StatReporter.DisconnectReason.FromUser)
            service!!.disconnectDevice()
            deviceInformationViewModel.clearBoundDevice()
        } else {
            ToastUtils.showShort(getString(R.string.try_after_connecting))
        }
    }

    override fun onServiceReady() {
        disposeAfterDestroy {
            // Each non-null device the service emits is attached to the device view model, and
            // null emissions are skipped. The subscription is disposed when the fragment is
            // destroyed.
            service!!.device.subscribe(Consumer {
                if (it != null)
                    deviceInformationViewModel.attachSdk(it)
            })
        }
    }

    fun initData() {
        arguments?.let {
            // A missing key leaves jumpType at 0.
            jumpType = it.getInt("jumpType")
        }
        deviceInformationViewModel.loadData()
        viewModel.fetchLoginUser()
    }

    /**
     * The order matters. initData uses deviceInformationViewModel, and setupViews reads the
     * jumpType that initData sets.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the host activity, so every fragment in that activity that requests it
        // receives this same instance.
        val tempViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(DeviceInformationViewModel::class.java)
        deviceInformationViewModel = tempViewModel
        initData()
        setupViews()
        observeViewModels()
    }

    override fun viewModelClass(): Class<DeviceSelectionViewModel> = DeviceSelectionViewModel::class.java
    private fun handleJump(type: Int) {
        // The two main-activity types open MainActivity without finishing. Equipment management
        // opens DeviceManageActivity and then finishes. Any other value only finishes the host
        // activity.
        when (type) {
            MainJumpType.JUMP_MAIN_ACTIVITY.value -> {
                activity?.let { MainActivity.start(it) }
            }
            MainJumpType.JUMP_MAIN_ACTIVITY_WITH_CORDS.value->{
                MainActivity.start(requireActivity(), CordsTab.INDEX.value)
            }
            MainJumpType.JUMP_EQUIPMENT_MANAGEMENT.value->{
                startActivity(DeviceManageActivity::class.java)
                activity?.finish()
            }
            else -> {
                activity?.finish()
            }
        }
        // Posted after every branch, even when the activity is already null.
        EventBus.getDefault().post(IntHolder(5))
    }

    override fun layoutResource(): Int = R.layout.device_selection_fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
