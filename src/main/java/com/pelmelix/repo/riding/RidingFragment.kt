/*
 * Turns sport-status events from the view model into background music, dialogs, the ongoing
 * notification and the finish flow, and leaves the rest of the UI to subclasses through
 * onSportStatusChanged and the open status hooks. Status events reach observeSportStatus, which is
 * registered in onActivityCreated: Riding starts looping music, Pause shows the controller dialog
 * and pauses the music, and Stoped opens either the result page or an unsatisfied dialog. A
 * partial wake lock and an app-status listener are held from onCreate to onDestroy. A record panel
 * can turn on sampling of instant data to a file every 500 ms, and an imported record file is
 * replayed through the view model.
 */
package com.pelmelix.repo.riding

import io.reactivex.functions.Consumer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.AppUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.PowerManager
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.example.wristband.WristbandManager
import com.pelmelix.app.BuildConfig
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.storage.PowerDataReader
import com.pelmelix.blesdk.storage.PowerDataWriter
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.abase.DeviceServiceFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatusErrorCode
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.riding.ftptest.FtpTestFragment
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.GoogleFitHelper
import com.pelmelix.repo.utils.HuaweiHeartRateManager
import com.pelmelix.repo.utils.LiveEventObserver
import com.pelmelix.repo.utils.NotificationHelper
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.view.c.CountDownDialog
import com.pelmelix.repo.view.c.CountDownListener
import com.pelmelix.repo.view.music.MusicControllerDialog
import com.pelmelix.repo.view.record.RecordCallback
import com.pelmelix.repo.view.record.RecordPannel
import com.pelmelix.repo.view.ridingcontroller.PlaybackControl
import com.pelmelix.repo.view.ridingcontroller.RidingControllerDialog
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 运动中的抽象页面,业务处理如下:
 *  1、子类监听sportStatus进行UI上的逻辑处理
 *  2、父类ridingF集中处理以下的状态
 *  运动暂停、恢复、停止时,音乐是否暂停或播放
 *
 */
abstract class RidingFragment<ViewModelT : RidingViewModel, DataBindingT : ViewDataBinding> : DeviceServiceFragment<ViewModelT, DataBindingT>(), CountDownListener, MusicControllerDialog.MusicControllerListener, RecordCallback {

    /**
     * Log prefix, and also the tag passed to newWakeLock in onCreate.
     */
    private val TAG = "RidingFragment"
    /**
     * Created by initMediaPlayer2 only when no player exists, and set to null by stopMediaPlayer2
     * after release, so a later playBackgroundMusic builds a new one.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Built by the first showControllerDialog and reused after that; dismissControllerDialog only
     * hides it.
     */
    private var controllerDialog: RidingControllerDialog? = null
    /**
     * Created once by startCountDown; while it is non-null, later countdown requests do nothing.
     */
    private var fullScreenDialog: CountDownDialog? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Last URL given to playBackgroundMusic; showMusicDialog passes it to the music dialog.
     */
    private var musicUrl = ""
    /**
     * Samples from an imported record file as returned by PowerDataReader.read; null when nothing
     * was imported or the import failed.
     */
    private var recordMap: HashMap<Long, InstantData>? = null
    private var recordWriter: PowerDataWriter? = null
    /**
     * Holds the 500 ms sampling subscription; once it is non-null, startCourseRecording does not
     * subscribe again.
     */
    private var recordTimer: Disposable? = null
    private var musicDialog: MusicControllerDialog? = null
    private var musicOnIcon = R.drawable.ic_music_on
    private var musicOffIcon = R.drawable.ic_music_off
    /**
     * Set by onStoppedStatus when an effective sport ends while the app is in the background;
     * appStatusListener.onForeground reads it and clears it.
     */
    private var backgroundAppShowFinish = false
    /**
     * False until onPrepared fires; startMediaPlayer2 will not call start before then because
     * prepareAsync has not finished.
     */
    private var mIsMediaInited = false
    /**
     * Set when the fragment is constructed; used as the start of the calorie range that
     * finishSportAndShowResult submits.
     */
    private var startTime: Long = TimeUtils.getNowMills()   //开始运动的时间


    /**
     * 启动文件选择框
     */
    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, null)
        intent.type = "*/*"
        startActivityForResult(intent, 2)
    }

    private fun pauseMusic() {
        Logger.i(TAG + " pauseMediaPlayer() ")
        // A local copy lets the null check smart-cast; a mutable property cannot be smart-cast.
        val localMediaPlayer = mediaPlayer
        if (localMediaPlayer!=null){
            if (localMediaPlayer.isPlaying) localMediaPlayer.pause()
        }
        // Runs even when nothing was playing, so the notification follows the current status.
        updateScreenLock()
    }

    /**
     * 根据运动状态和音乐开关更新通知
     */
    private fun updateScreenLock() {
        // Arguments are (riding, music on): Riding with music gives (true, true), Riding without
        // music gives (true, false), Pause gives (false, false); any other status leaves the
        // notification unchanged. The !! throws if backgroundMusicLiveData has no value yet.
        if (viewModel.status == SportStatus.Riding && viewModel.backgroundMusicLiveData.value!!) {
            if (isNotFtpTest()) {
                NotificationHelper.showOngoingNotification(true, true)
            }
        } else if (viewModel.status == SportStatus.Riding && !viewModel.backgroundMusicLiveData.value!!) {
            if (isNotFtpTest()) {
                NotificationHelper.showOngoingNotification(true, false)
            }
        } else if (viewModel.status == SportStatus.Pause) {
            if (isNotFtpTest()) {
                NotificationHelper.showOngoingNotification(false, false)
            }
        }
    }

    private fun showControllerDialog() {
        // Hides a shown instance first; because controllerDialog is kept, the block below runs
        // only the first time and its PlaybackControl is reused.
        dismissControllerDialog()
        if (controllerDialog == null) {
            controllerDialog = RidingControllerDialog(requireActivity())
            controllerDialog!!.controller = (object : PlaybackControl {
                override fun resume(): Boolean {
                    return viewModel.resumeRiding()
                }

                override fun stop() {
                    // The effective check takes elapsed seconds and calories truncated to Int,
                    // plus the sport's effective value or "" when no sport is set. If effective,
                    // calories are submitted and riding stops; otherwise the resume dialog asks
                    // whether to continue.
                    if (viewModel.isSportEffective(viewModel.elapsedSecondsLiveData.value!!.toInt(), viewModel.caloriesLiveData.value!!.toInt(), if (viewModel.sport != null) viewModel.sport!!.effective else "")) {
                        finishSportAndShowResult()
                    } else {
                        showResumeDialog()
                    }
                }
            })
        }
        controllerDialog!!.show()
    }

    /**
     * 运动数据未达到要求时,显示此对话框提示用户
     */
    private fun showUnsatisfiedDialog() {
        // Kept in messageDialog so dismissMessageDialog and onResume can reach it.
        messageDialog = NormalDialog.create()
        messageDialog!!.negativeVisible = false
        messageDialog!!.message=getString(R.string.riding_calorie_unsatisfied)
        messageDialog!!.setButtonClickListener(object : MessageDialog.DialogCallback {
            // Both buttons do the same thing: the two unfinished-sport keys are removed from
            // SPUtils, the dialog is dismissed and the activity finishes, so no result page opens.
            override fun onCancel(positive: String) {
                Logger.i("zcq:RidingFinishF showUnsatisfiedDialog onPositive remove unfinished sport record in SP.")
                SPUtils.getInstance().remove("UnfinishedSportType")
                SPUtils.getInstance().remove("UnFinishedSportValue")
                dismissMessageDialog()
                activity!!.finish()
            }

            override fun onConfirm(negative: String) {
                Logger.i("zcq:RidingFinishF showUnsatisfiedDialog onNegative remove unfinished sport record in SP.")
                SPUtils.getInstance().remove("UnfinishedSportType")
                SPUtils.getInstance().remove("UnFinishedSportValue")
                dismissMessageDialog()
                activity!!.finish()
            }
        })
        // If onSaveInstanceState has already set dialogPending, the dialog is not shown now;
        // onResume shows it later.
        if (!dialogPending) {
            messageDialog?.showDialog(parentFragmentManager)
            dialogPending = false
        }
    }

    private fun applyCourseRecords() {
        // Does nothing when no record file was imported or reading it failed.
        recordMap?.let {
            viewModel.replayRecords(it)
        }
    }

    /**
     * 启动运动音乐,注意,只有再运动状态才可以收听它
     */
    private fun startMediaPlayer2() {
        Logger.i(TAG + " startMediaPlayer() ")
        // Three conditions must hold: music switched on, status Riding, and the player prepared.
        // If the player is not yet prepared, onPrepared in initMediaPlayer2 starts it under the
        // same first two conditions.
        if (viewModel.backgroundMusicLiveData.value!! && viewModel.status == SportStatus.Riding && mIsMediaInited) {
            if (mediaPlayer != null && !(mediaPlayer)!!.isPlaying) {
                (mediaPlayer)!!.start()
            }
        }
        updateScreenLock()
    }

    private fun startCourseRecording() {
        // Saves the previous writer before it is replaced, so its samples are written out.
        if (recordWriter != null && recordWriter!=null) {
            recordWriter!!.save()
        }
        // Each start creates a new writer named "courseRecord".
        recordWriter = PowerDataWriter.create("courseRecord")
        // The subscription is made at the first start only, handed to disposeAfterDestroy, and
        // writes a sample only while loadingLiveData is true, so stopCourseRecording posting false
        // halts writing without disposing it and a later start reuses it. Each sample pairs
        // viewModel.elapsedMillis with viewModel.latestInstantData.
        if (recordTimer == null) disposeAfterDestroy { Observable.interval(500, TimeUnit.MILLISECONDS).subscribe(Consumer<Long> { if (viewModel.loadingLiveData.value!!) recordWriter?.addRecord(viewModel.elapsedMillis, viewModel.latestInstantData) }).also { recordTimer = it } }
        // Posting true turns sampling on; onRecordChanged then posts the same value again.
        viewModel.loadingLiveData.postValue(true)
    }

    private fun stopCourseRecording() {
        // Writes out what was recorded. The writer stays assigned, so the next start saves it once
        // more before replacing it.
        if (recordWriter != null) {
            recordWriter!!.save()
        }
        viewModel.loadingLiveData.postValue(false)
    }

    /* *********************************************************************************************
   ****************************************** 子类回调或调用  *****************************************
   ***********************************************************************************************/


    /**
     * 通知viewModel暂停运动
     */
    open fun requestResume() {
        // Passes 6 to pauseRiding; the countdown's onCancel calls this, and subclasses may
        // override it.
        viewModel.pauseRiding(6)
    }

    open fun onPauseStatus() {
        // While paused, the controller dialog offers resume and stop; pauseMusic also switches the
        // notification to its paused form.
        showControllerDialog()
        pauseMusic()
    }

    /**
     * 准备状态的回调
     */
    open fun onReadyStatus() {
        Logger.i("zcq:ridingF start countdown 3-2-1")
        // Only the first call shows a countdown; see fullScreenDialog.
        startCountDown()
    }

    /**
     * 开始运动回调
     */
    open fun onRidingStatus() {
        // Hides the pause controller when riding resumes.
        dismissControllerDialog()
        startMediaPlayer2()
    }

    /**
     * 运动结束回调
     */
    open fun onStoppedStatus() {
        // The player is released, not paused, so music returns after a stop only through a new
        // playBackgroundMusic call.
        stopMediaPlayer2()
        stopProgress()
        if (isNotFtpTest()) {
            NotificationHelper.dismissOngoingNotification()
        }
        //当运动数据达到要求时,才结束运动
        if (viewModel.isSportEffective(viewModel.elapsedSecondsLiveData.value!!.toInt(), viewModel.caloriesLiveData.value!!.toInt(), viewModel.sport!!.effective)) {
            // When the app is not in the foreground the result page is not opened now. backgroundAppShowFinish is
            // set instead, and appStatusListener.onForeground opens it and clears the flag.
            if (AppUtils.isAppForeground()) {
                // Opens the result page and finishes the activity.
                finishSportActivity()
            } else {
                backgroundAppShowFinish = true
            }
        } else {
            //当不满足要求时,提示用户
            showUnsatisfiedDialog()
        }
    }

    /**
     * 停止运动回调
     */
    open fun onStoppingStatus() {
        // Progress is shown while stopping; onStoppedStatus calls stopProgress.
        startProgress()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSportStatus()
        // Receives IntHolder events in onMessageEvent; unregistered in onDestroy.
        EventBus.getDefault().register(this)
        // Chooses the heart-rate source when the sport starts; see disconnectWristband.
        disconnectWristband()
        viewModel.loadLoginUser()
        // Null users are skipped; others go to onUserChanged, which by default only logs.
        viewModel.userLiveData.observe(viewLifecycleOwner, object : Observer<User?> {
            override fun onChanged(t: User?) {
                t?.let {
                    onUserChanged(it)
                }
            }
        })

    }

    private fun observeSportStatus() {
        LiveEventObserver.observe(
            viewModel.statusLiveData,
            viewLifecycleOwner,
            object : Observer<SportStatus?> {
                override fun onChanged(status: SportStatus?) {
                    Logger.i(TAG + " SportStatus() " + status)
                    if (status!=null){
                        // Error goes to bindDeviceService, which stops the music and shows an
                        // error dialog that finishes the activity. Init does nothing here. Every
                        // status is then passed to onSportStatusChanged.
                        when (status) {
                            SportStatus.Ready -> onReadyStatus()
                            SportStatus.Riding -> onRidingStatus()
                            SportStatus.Pause -> onPauseStatus()
                            SportStatus.Stoping -> onStoppingStatus()
                            SportStatus.Stoped -> onStoppedStatus()
                            SportStatus.Error -> bindDeviceService()
                            SportStatus.Init -> {}
                        }
                    }
                    // A null status passes the check above but throws at this !!.
                    onSportStatusChanged(status!!)
                }
            })
    }

    abstract fun onSportStatusChanged(status: SportStatus)

    //FTP测试不需要弹出相关通知
    private fun isNotFtpTest() = this !is FtpTestFragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the request code used by openFilePicker. The picker gives a content URI, whose path
        // is no file's: the picked file is read through the ContentResolver into a copy in the
        // cache, and that copy is read. A file that cannot be opened leaves recordMap null, and
        // nothing is replayed.
        if (requestCode == 2 && data != null) {
            val uri = data.data
            // Each import overwrites the same cache file; runCatching turns any failure to open or
            // copy into a null path.
            val path = runCatching { uri?.let { requireContext().contentResolver.openInputStream(it) }?.use { input ->
                File(requireContext().cacheDir, "courseRecord.json").apply { outputStream().use { input.copyTo(it) } }.path } }.getOrNull()
            // Replaces any earlier import; a failed import clears it to null.
            recordMap = if (path!=null) PowerDataReader.read(path) else null
            applyCourseRecords()
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the application context, so the lock is not tied to the activity.
        val pm = Utils.getApp().getSystemService(Activity.POWER_SERVICE) as PowerManager //获取PowerManager对象
        // PARTIAL_WAKE_LOCK keeps the CPU running with the screen off during the sport.
        val flag = PowerManager.ON_AFTER_RELEASE or PowerManager.PARTIAL_WAKE_LOCK
        wakeLock = pm.newWakeLock(flag, TAG)
        if (wakeLock!=null) {
            // Acquired with no timeout, so it is held until onDestroy releases it.
            wakeLock?.acquire()
        }
        // Removed in onDestroy. While registered, onForeground can open the result page that
        // onStoppedStatus deferred.
        AppUtils.registerAppStatusChangedListener(appStatusListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i(TAG + " onDestroy() ")
        EventBus.getDefault().unregister(this)
        stopMediaPlayer2()
        controllerDialog?.dismiss()
        fullScreenDialog?.dismiss()
        unbindDeviceService()
        dismissMessageDialog()
        // Writes out a recording still in progress before the fragment goes away.
        if (recordWriter != null) {
            recordWriter!!.save()
        }
        //退出运动,断开华为数据流,
        if (AppConfig.isHuaWeiHealthEnabled) {
            // Stops the monitor that disconnectWristband may have started.
            HuaweiHeartRateManager.stopHeartRateMonitor()
        }
        if (wakeLock!=null) {
            wakeLock?.release()
            wakeLock = null
        }
        AppUtils.unregisterAppStatusChangedListener(appStatusListener)
    }

    /* *********************************************************************************************
   ****************************************** 监听接收和数据  *****************************************
   ***********************************************************************************************/
    @Subscribe
    fun onMessageEvent(event: IntHolder) {
        // Value 6 toggles the sport: Riding pauses with code 5, Pause resumes, and any other
        // status is ignored. Value 8 flips the music switch, but only while Riding. Other values
        // are ignored.
        if (event.value == 6) {
            if (viewModel.status == SportStatus.Riding) {
                viewModel.pauseRiding(5)
            } else if (viewModel.status == SportStatus.Pause) {
                viewModel.resumeRiding()
            }
        } else if (event.value == 8) {
            if (viewModel.status == SportStatus.Riding) {
                // The posted value reaches the observer in bindMusicButton, which starts or pauses
                // the player and stores the switch.
                viewModel.backgroundMusicLiveData.postValue(!viewModel.backgroundMusicLiveData.value!!)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.i(TAG + " onPause() ")
        if (viewModel.status == SportStatus.Riding) {
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.i(TAG + " onResume() ")
        // Shows the dialog deferred by onSaveInstanceState (one not shown yet), then clears the flag
        // so it shows once.
        if (dialogPending && messageDialog?.isAdded == false) messageDialog?.showDialog(parentFragmentManager)
        // Cleared whether or not a dialog was shown.
        dialogPending = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger.i(TAG + " onSaveInstanceState() ")
        // Showing a dialog after the state is saved can throw, so showUnsatisfiedDialog checks
        // this flag and defers to onResume.
        dialogPending = true
    }

    override fun onStop() {
        super.onStop()
        Logger.i(TAG + " onStop() ")
    }

    fun finishSportAndShowResult() {

        //提交卡路里数据
        GoogleFitHelper.trySubscribeCalories(requireActivity(), true, startTime, TimeUtils.getNowMills(), viewModel.calories.toInt());
        viewModel.stopRiding()
    }

    fun showResumeDialog() {
        val dialog = NormalDialog.create()
        dialog.positiveText = getString(R.string.resume)
        dialog.negativeText = getString(R.string.end)
        // Under 60 elapsed seconds the time message is used, otherwise the calorie message; e.g.
        // 45 s gives the time text and 60 s the calorie text. The message is set again to the same
        // choice before the dialog is shown.
        dialog.message = getString(if (viewModel.elapsedSecondsLiveData.value!! < 60) R.string.riding_time_unsatisfied else R.string.riding_calorie_unsatisfied)
        dialog.setButtonClickListener(object : MessageDialog.DialogCallback {
            override fun onCancel(positive: String) {
                // If the view model is still not ready after resuming, the same dialog is shown
                // again, until the user ends the sport or riding can continue.
                viewModel.resumeRiding()
                if (!viewModel.isReadyToRide()) {
                    showResumeDialog()
                }
            }

            override fun onConfirm(negative: String) {
                // Ending here submits calories and stops, even though the sport was not effective.
                finishSportAndShowResult()
            }
        })
        dialog.message = getString(if (viewModel.elapsedSecondsLiveData.value!! >= 60) R.string.riding_calorie_unsatisfied else R.string.riding_time_unsatisfied)
        dialog.showDialog(parentFragmentManager)
    }



    /* *********************************************************************************************
   ****************************************** UI方法  ************************************************
   ***********************************************************************************************/
    protected fun showMusicDialog() {
        // Dismisses any open music dialog before a new one is created.
        unbindDeviceService()
        musicDialog = MusicControllerDialog(requireActivity())
        musicDialog!!.show()
        // Passes the current URL, the music switch and this fragment as its listener.
        musicDialog!!.show(musicUrl, viewModel.backgroundMusicLiveData.value!!, this)
    }

    protected fun unbindDeviceService() {
        // Dismisses the music dialog and drops the reference; called by showMusicDialog,
        // onCloseClicked and onDestroy.
        if (musicDialog != null) {
            musicDialog!!.dismiss()
        }
        musicDialog = null
    }

    //此处用来跳转到成绩页面
    fun finishSportActivity() {
        // Requires viewModel.sport to be set, or the !! throws.
        AppRoutes.navigateToRidingFinish(viewModel.sport!!)
        requireActivity().finish()
    }

    protected fun stopMediaPlayer2() {
        Logger.i(TAG + " stopMediaPlayer() ")

        if (mediaPlayer != null) {
            mediaPlayer!!.reset()
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
        // Cleared so the next playBackgroundMusic creates a fresh player.
        mediaPlayer = null
    }

    fun disconnectWristband()  {
        // When a wristband is connected, it is sent sendAppMotion and the method returns. The
        // Huawei monitor starts only when no wristband is connected and Huawei health is enabled.
        if (WristbandManager.getConnectionState().value == WristbandManager.ConnectionState.Connected) {
            WristbandManager.sendAppMotion()
            return
        }
        if (AppConfig.isHuaWeiHealthEnabled) {
            // 启动华为心率监听
            HuaweiHeartRateManager.startHeartRateMonitor()
        }
    }

    private fun dismissControllerDialog() {
        controllerDialog?.dismiss()
    }

    private fun getErrorMessage(): String? {
        var message: String? = null
        // A map route error gives load_map_error, the three video errors share video_file_error,
        // and any other code, including BgmError from initMediaPlayer2, gives network_check.
        if(viewModel.errorCode.code==SportStatusErrorCode.MapRoutePointError.code ) {
            message = getString(R.string.load_map_error)
        } else if (viewModel.errorCode.code==SportStatusErrorCode.LesMillsVideoError.code) {
            message = getString(R.string.video_file_error)
        } else if (viewModel.errorCode.code==SportStatusErrorCode.VideoRouteVideoError.code) {
            message = getString( R.string.video_file_error)
        } else if (viewModel.errorCode.code==SportStatusErrorCode.VideoRouteOnProcessChangedError.code) {
            message = getString(R.string.video_file_error)
        } else {
            message = getString(R.string.network_check)
        }
        return message
    }

    /**
     * 如果运动由于错误而未能启动或结束,进行提示
     */
    open fun bindDeviceService() {
        // Music stops before the error dialog appears; that dialog's only button finishes the
        // activity.
        stopMediaPlayer2()
        showErrorDialog(getErrorMessage())
    }

    open fun onUserChanged(u: User) {
        Logger.i("zcq:RidingF userLiveData observer calling userLiveDataObserverOnSuccess")
    }

    protected fun setupRecordPanel(recordPannel: RecordPannel) {
        // The panel gets this fragment as its RecordCallback, so its toggles arrive at
        // onRecordChanged.
        recordPannel.setup(BuildConfig.SAVE_LOG, this)
    }

    override fun onRecordChanged(recording: Boolean) {
        // Both branches already post loadingLiveData, so the next line posts the same value a
        // second time.
        if (recording) startCourseRecording() else stopCourseRecording()
        viewModel.loadingLiveData.postValue(recording)
    }

    override fun onMusicToggled(enabled: Boolean) {
        // Handled by the observer in bindMusicButton, which also saves the switch.
        viewModel.backgroundMusicLiveData.postValue(enabled)
    }

    protected fun startCountDown(keepPause: Boolean = false) {
        if (fullScreenDialog == null) {
            fullScreenDialog = CountDownDialog(this.requireActivity(), R.style.FullScreenDialog)
            fullScreenDialog?.apply {
                // The dialog calls back into this fragment: onCountDownStart sends start,
                // onFinish2 starts riding and onCancel calls requestResume.
                setListener(this@RidingFragment)
                show()
                playCountDown(keepPause)
            }
        }
    }


    protected fun bindMusicButton(btnMusic: ImageView) {
        btnMusic.setOnClickListener {
            showMusicDialog();
        }
        LiveEventObserver.observe(viewModel.backgroundMusicLiveData, viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(isOn: Boolean?) {
                // A null value throws at this !!. On sets the on icon and starts music if allowed,
                // off pauses it, and each change is stored under "backgroundMusic".
                if (isOn!!) {
                    btnMusic.setImageResource(musicOnIcon)
                    this@RidingFragment.startMediaPlayer2()
                } else {
                    btnMusic.setImageResource(musicOffIcon)
                    this@RidingFragment.pauseMusic()
                }
                SPUtils.getInstance().put("backgroundMusic", isOn)
            }
        })
    }

    companion object{

    }
    override fun onCloseClicked() {
        // Closing the music dialog only dismisses it.
        unbindDeviceService()
    }

    override fun onCountDownStart() {
        // The view model sends start when the countdown begins.
        viewModel.sendStart()
    }

    override fun onFinish2() {
        // Riding starts when the countdown ends.
        viewModel.startRiding()
    }

    override fun onCancel() {
        requestResume()
    }

    override fun onImport() {
        // The import request from the record panel opens the file picker.
        openFilePicker()
    }

    private fun showErrorDialog(s: String?) {
        val errorDialog = NormalDialog.create()
        // A null message is shown as an empty string.
        errorDialog.message = s ?: ""
        errorDialog.negativeVisible = false
        errorDialog.positiveText = (getString(R.string.i_know))
        errorDialog.setButtonClickListener(object : MessageDialog.DialogCallback {
            // The positive button finishes the activity; the negative button is hidden and does
            // nothing.
            override fun onCancel(positive: String) {
                activity!!.finish()
            }

            override fun onConfirm(negative: String) {

            }
        })
        errorDialog.showDialog(parentFragmentManager)
    }

    protected fun setIconResources(onIcon: Int, offIcon: Int) {
        // Icons are read on every switch change, so new icons appear on the next change.
        musicOnIcon = onIcon
        musicOffIcon = offIcon
    }

    /**
     * Set by onSaveInstanceState and cleared by onResume.
     */
    private var dialogPending = false
    /**
     * Holds only the unsatisfied dialog; the resume and error dialogs are not kept.
     */
    private var messageDialog: NormalDialog? = null
    private var appStatusListener: Utils.OnAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            Logger.i("在哪里     在前台")
            // Acts only on a stop deferred while in the background, and clears the flag after
            // navigating.
            if (backgroundAppShowFinish) {
                finishSportActivity()
                backgroundAppShowFinish = false
            }
        }

        override fun onBackground(activity: Activity) {
            Logger.i("在哪里     在后台")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun dismissMessageDialog() {
        messageDialog?.dismissDialog()
        messageDialog = null
    }

    /**
     * 播放后台音乐
     */
    fun playBackgroundMusic(url: String) {
        // Once a player exists, a new URL only updates musicUrl and the playing source stays the
        // same.
        initMediaPlayer2(url)
    }

    /**
     * 初始化后台音乐
     */
    private fun initMediaPlayer2(url: String) {
        musicUrl = url
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            try {
                mIsMediaInited = false
                mediaPlayer?.let {
                    it.reset()
                    it.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    it.setLooping(true)
                    it.setDataSource(url)
                    // Preparation is asynchronous; the player can be started only after
                    // onPrepared.
                    it.prepareAsync()
                    it.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                        override fun onPrepared(player: MediaPlayer?) {
                            mIsMediaInited = true
                            // Starts only if music is on and the status is Riding at that moment;
                            // otherwise a later startMediaPlayer2 starts it.
                            if (viewModel.backgroundMusicLiveData.value!! && viewModel.status == SportStatus.Riding) {
                                mediaPlayer?.let {
                                    if (!it.isPlaying) {
                                        it.start()
                                    }
                                }
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A failure while setting up the player sets Error status and BgmError on the view
                // model; getErrorMessage maps BgmError to network_check.
                viewModel.status = SportStatus.Error
                viewModel.errorCode = SportStatusErrorCode.BgmError
                Logger.e("Program error,RidingF,initMediaPlayer(),errorCode=" + viewModel.errorCode)
            }
        }
    }

    override fun onServiceReady() {
        // Each non-null device is bound to the view model; null emissions are skipped, and the
        // subscription is disposed on destroy.
        disposeAfterDestroy { service!!.device.subscribe(Consumer<BleDevice2?> { if (it != null) viewModel.bindDevice(it) }) }
        service!!.heartrateDevice?.resetHeartRate()
        // The heart rate is reset, and 0 is posted as the strap's heart rate, before the heart-rate
        // stream is subscribed.
        StandardHeartRateStore.pairCount.postValue(0)
        if (service!!.heartrateDevice?.heartRateObservable != null) {
            // Subscribed only when the heart-rate device exposes an observable.
            disposeAfterDestroy { service!!.heartrateDevice?.heartRateObservable!!.subscribe(ValuePostConsumer) }
        }

    }
}
