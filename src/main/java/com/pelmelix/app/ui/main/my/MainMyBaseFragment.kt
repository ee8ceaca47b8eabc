/*
 * Profile tab that wires its menu rows to other screens and keeps a banner for not-yet-uploaded
 * sport records in sync with MyViewModel. On activity creation it sets listeners and observers,
 * loads the user and sport summary, observes the device list and label, then registers on the
 * default EventBus; onDestroy unregisters it. Each resume, and each time the fragment is shown
 * again, it reloads the user, summary and unuploaded count. Once the device service is ready, the
 * current device's connection state is mirrored into the view model's uploading flag.
 */
package com.pelmelix.app.ui.main.my

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pelmelix.app.AddEquipmentActivity
import com.pelmelix.app.DeviceManageListActivity
import com.pelmelix.app.ExerciseSummaryActivity
import com.pelmelix.app.HistoryWeeklyActivity
import com.pelmelix.app.MyFamilyActivity
import com.pelmelix.app.SettingActivity
import com.pelmelix.app.SportRecordActivity
import com.pelmelix.app.UserInformationActivity
import com.pelmelix.app.binding.MainMyBaseFragmentBinding
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.service.SaveSportIntentService
import com.pelmelix.repo.utils.AppEdition
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.user.FtpLevelActivity
import com.renpho.aigym.R
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class MainMyBaseFragment : DeviceServiceFragment<MyViewModel, MainMyBaseFragmentBinding>() {

    /**
     * Subscription to the current device's connection status. It is replaced whenever the service
     * emits a device, so only one status stream feeds the flag.
     */
    private var deviceStatusDisposable: Disposable? = null



    /**
     * Loads the login user and sport summary on first creation; onResume and onHiddenChanged
     * repeat these loads together with the unuploaded count.
     */
    private fun unbindDeviceService() {
        viewModel.run {
            loadLoginUser()
            loadSportSummary()
        }
    }

    /**
     * The device list LiveData decides navigation. With no listed devices and no stored device
     * JSON, the add-equipment screen opens; otherwise device management opens. The llDeviceManager
     * tap only calls loadBindedDeviceList, so navigation happens here whenever a list is emitted.
     */
    private fun observeDevicesAndLabel() {
        viewModel.getDeviceList().observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty() && StandardHeartRateStore.getDeviceJson().isEmpty()) {
                AddEquipmentActivity.start(requireActivity())
            } else {
                DeviceManageListActivity.start(requireActivity())
            }
        })
        // The label is filled and shown only in the Aigym edition; elsewhere it stays hidden and
        // empty, as bindClickListeners left it.
        if (AppEdition.isAigym()) {
            viewModel.getEmail().observe(viewLifecycleOwner, Observer {
                dataBinding.run {
                    txtLabel.setText(it)
                    txtLabel.setVisibility(View.VISIBLE)
                }

            })
        }
    }

    /**
     * Besides the click listeners, this sets up the two observers that drive the unuploaded
     * banner. It also hides and clears txtLabel before customizeViews runs.
     */
    private fun bindClickListeners() {
        dataBinding.run {
            llUnUploadSport.setOnClickListener {
                viewModel.uploadUnuploadedSports()
            }

            // The save status and the count both feed updateUnUploadBanner, and each reads the
            // other's current value with !!, so both LiveData need a value before either emits.
            viewModel.getSaveStatus().observe(viewLifecycleOwner, Observer {
                updateUnUploadBanner(it, viewModel.getUnUploadedCount().value!!)
                // The save service's OnCreate starts the progress indicator and OnDestroy stops
                // it; other events only refresh the banner.
                if (it == SaveSportIntentService.ServiceEvent.OnCreate) {
                    startProgress()
                } else if (it == SaveSportIntentService.ServiceEvent.OnDestroy) {
                    stopProgress()
                }
            })
            viewModel.getUnUploadedCount().observe(viewLifecycleOwner, Observer {
                updateUnUploadBanner(viewModel.getSaveStatus().value!!, it)
            })
            llSetting.setOnClickListener {
                startActivity(SettingActivity::class.java)
            }
            btnUserSetting.setOnClickListener {
                startActivity(UserInformationActivity::class.java)
            }
            btnSportInformation.setOnClickListener {
                startActivity(ExerciseSummaryActivity::class.java)
            }
            llMyFamily.setOnClickListener {
                startActivity(MyFamilyActivity::class.java)
            }
            llDeviceManager.setOnClickListener {
                viewModel.loadBindedDeviceList()
            }
            llSportPower.setOnClickListener {
                openFtpLevel()
            }
            llMageSchool.setOnClickListener(NoOpClickListener)
            llMySport.setOnClickListener {
                startActivity(SportRecordActivity::class.java)
            }
            txtLabel.setVisibility(View.GONE)
            txtLabel.setText("")
            weeklyStatistics.setOnClickListener {
                HistoryWeeklyActivity.start(requireActivity())
            }
        }
        // Runs last so that subclass changes override the defaults set above.
        customizeViews()

    }

    private fun openFtpLevel() {
        startActivity(FtpLevelActivity::class.java)
    }

    /**
     * Each time the service emits a device, the previous status subscription is disposed first, so
     * an earlier device cannot flip the flag. With no device the flag is false; with a device it
     * is true only while the state is Connected.
     */
    override fun onServiceReady() {
        disposeAfterDestroy {
            service!!.device.subscribe { device ->
                deviceStatusDisposable?.dispose()
                deviceStatusDisposable = null
                if (device == null) {
                    // postValue lets the flag be set from whichever thread the Rx streams emit on.
                    viewModel.getUploadingFlag().postValue(false)
                } else {
                    disposeAfterDestroy {
                        device.connectStatus.subscribe { state ->
                            if (state === ConnectionState.Connected) {
                                viewModel.getUploadingFlag().postValue(true)
                            } else {
                                viewModel.getUploadingFlag().postValue(false)
                            }
                        }.also { deviceStatusDisposable = it }
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindClickListeners()
        unbindDeviceService()
        observeDevicesAndLabel()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Hiding and showing a fragment does not trigger onResume, so becoming visible again reloads
     * the data here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.run {
                loadLoginUser()
                loadSportSummary()
                loadUnUploadedSportCount()
            }

        }
    }

    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        // The event's value is read but not acted on.
        event.value
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            loadLoginUser()
            loadSportSummary()
            loadUnUploadedSportCount()
            updateUnitLabel()
        }
    }

    override fun viewModelClass() = MyViewModel::class.java

    /**
     * The banner shows only when at least one record is unuploaded and the save service is not
     * handling an intent. For example, count 3 during OnHandleIntent hides it, count 3 after
     * OnDestroy shows it, and count 0 always hides it.
     */
    private fun updateUnUploadBanner(status: SaveSportIntentService.ServiceEvent, count: Int) {
        dataBinding.llUnUploadSport.visibility = if (count > 0 && status != SaveSportIntentService.ServiceEvent.OnHandleIntent) View.VISIBLE else View.GONE
    }

    // Hook for subclasses to adjust the views once the click listeners are set up.
    open fun customizeViews() {}

    override fun layoutResource(): Int = R.layout.main_my_fragment

    companion object
}
