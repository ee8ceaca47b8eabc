/*
 * Shows the release notes of a pending firmware version and, when opened with upgradeImmediately,
 * runs the upgrade of the Bluetooth device at the given MAC. The flow is newInstance, then
 * onCreate reading the arguments and registering the DFU progress listener, then onActivityCreated
 * binding views and calling startUpgrade. Scanning leads to a connection, then BleHandshake, then
 * a server authorisation of the device's seed, then a download checked by MD5. The file goes to
 * McUpdater or DfuUpdater, depending on which version entry has a non-empty sign. Failures end in
 * finishConnect and success ends in showCompletion; both cancel the 15 s watchdog timer and close
 * the dialog.
 */
package com.pelmelix.app.firmware

import android.bluetooth.BluetoothGatt
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanAndConnectCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.pelmelix.app.model.FlagValue
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.device.entity.NewFirmwareVersion
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.renpho.aigym.R
import java.math.BigInteger
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import okio.ByteString
import no.nordicsemi.android.dfu.DfuProgressListener
import no.nordicsemi.android.dfu.DfuServiceListenerHelper

/**
 * Must be built through newInstance, because onCreate fills mac, newFirmwareVersion and
 * upgradeImmediately from the argument bundle and nothing else sets them.
 */
class FirmwareUpdateDialog : BaseDialogFragment() {
    /**
     * Told onDismissed from finishConnect and onCompleted from showCompletion; when null, neither
     * outcome is reported.
     */
    private var upgradeListener: UpgradeListener? = null
    /**
     * Used both as the scan filter and in the watchdog's isConnected check.
     */
    private lateinit var mac: String
    /**
     * Holds an mc entry and a db entry; the first one with a non-empty sign, checking mc first,
     * picks the shown notes and the updater used.
     */
    private lateinit var newFirmwareVersion: NewFirmwareVersion
    /**
     * True shows progress UI and starts scanning as soon as the views are bound; false only offers
     * the close and update buttons.
     */
    private var upgradeImmediately = false
    private lateinit var normalDialog: NormalDialog

    /**
     * Nullable: when it is null, the auth and download steps are skipped through ?.let, so no
     * request is made.
     */
    @Inject
    @JvmField
    var deviceRepository: DeviceRepository? = null

    /**
     * Watchdog for the connect phase, created in onActivityCreated, started in startScan and
     * cancelled on connect, completion, failure and onDestroy.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Registered in onCreate and unregistered in onDestroy; only abort, error, completion and
     * progress act, the other callbacks just log.
     */
    private val dfuProgressListener: DfuProgressListener = object : DfuProgressListener {
        override fun onDeviceConnected(deviceAddress: String?) {
            LogUtils.d("DFU onDeviceConnected")
        }

        override fun onDeviceConnecting(deviceAddress: String?) {
            LogUtils.d("DFU onDeviceConnecting")
        }

        override fun onDeviceDisconnected(deviceAddress: String?) {
            LogUtils.d("DFU onDeviceDisconnected")
        }

        override fun onDeviceDisconnecting(deviceAddress: String?) {
            LogUtils.d("DFU onDeviceDisconnecting")
        }

        override fun onDfuAborted(deviceAddress: String?) {
            LogUtils.d("DFU onDfuAborted")
            // Passing null means only disconnectAllDevice runs, with no per-updater release.
            finishConnect(null)
        }

        override fun onDfuCompleted(deviceAddress: String?) {
            LogUtils.d("DFU onDfuCompleted")
            showCompletion()
        }

        override fun onDfuProcessStarted(deviceAddress: String?) {
            LogUtils.d("DFU onDfuProcessStarted")
        }

        override fun onDfuProcessStarting(deviceAddress: String?) {
            LogUtils.d("DFU onDfuProcessStarting")
        }

        override fun onEnablingDfuMode(deviceAddress: String?) {
            LogUtils.d("DFU onEnablingDfuMode")
        }

        override fun onError(deviceAddress: String?, error: Int, errorType: Int, message: String?) {
            LogUtils.d("DFU onError")
            finishConnect(null)
        }

        override fun onFirmwareValidating(deviceAddress: String?) {
            LogUtils.d("DFU onFirmwareValidating")
        }

        override fun onProgressChanged(deviceAddress: String?, percent: Int, speed: Float, avgSpeed: Float, currentPart: Int, partsTotal: Int) {
            // DFU already reports 0 to 100, so the percent goes to the bar unscaled.
            setProgress(percent)
            LogUtils.d("DFU onProgressChanged")
        }
    }


    interface UpgradeListener {
        /**
         * 升级面板关闭
         */
        fun onDismissed()

        /**
         * 升级其中一个固件完成
         */
        fun onCompleted()
    }

    private lateinit var progressBar: ProgressBar

    /**
     * Configures a MAC-filtered scan with auto-connect, starts the watchdog and routes each
     * connect outcome to finishConnect or to the updater setup.
     */
    private fun startScan() {
        // Posted again here, since startUpgrade posts the same FlagValue(true) just before calling
        // this.
        EventBus.getDefault().post(FlagValue(true))
        // Blocks the calling thread for 200 ms before the scan rule is set.
        Thread.sleep(200)
        // The scanner stops after 10000 ms, which is inside the 15000 ms watchdog window started
        // below.
        val scanRuleConfig = BleScanRuleConfig.Builder()
                .setScanTimeOut(10000)
                .setAutoConnect(true)
                .setDeviceMac(mac)
                .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)

        // 开始15秒计时
        countDownTimer.start()

        BleManager.getInstance().scanAndConnect(object : BleScanAndConnectCallback() {
            override fun onStartConnect() {

            }

            override fun onScanStarted(success: Boolean) {

            }

            override fun onScanning(bleDevice: BleDevice?) {

            }

            // A null device at scan end means the MAC was not found; a found device goes on to the
            // connect callbacks instead.
            override fun onScanFinished(bleDevice: BleDevice?) {
                if (null == bleDevice) finishConnect(null)
            }

            override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
                finishConnect(bleDevice)
            }

            override fun onDisConnected(
                    success: Boolean, bleDevice: BleDevice?,
                    gatt: BluetoothGatt?, status: Int
            ) {
            }

            override fun onConnectSuccess(
                    bleDevice: BleDevice?,
                    gatt: BluetoothGatt?, status: Int
            ) {
                // The watchdog is cancelled first so that its onFinish cannot tear down a
                // connection that is already upgrading.
                countDownTimer.cancel()
                // Both updaters are built before the handshake, because onHandshakeSuccess uses
                // the lateinit mcUpdate and dfuUpdate; the !! throws if the library reports a null
                // device.
                setupDfuUpdate(bleDevice!!)
                setupMcUpdate(bleDevice)
                startHandshake(bleDevice)
            }
        })

    }

    /**
     * Reached from onDfuCompleted or McUpdater.onComplete; the completion dialog is shown on
     * parentFragmentManager before this fragment dismisses itself.
     */
    fun showCompletion() {
        countDownTimer.cancel()
        BleManager.getInstance().disconnectAllDevice()
        upgradeListener?.onCompleted()
        normalDialog.showDialog(parentFragmentManager)
        dismissDialog()
    }

    /**
     * Derives every control from upgradeImmediately. True shows the progress bar and warning,
     * hides close, and greys out the update button as upgrade_process. False is the reverse. It
     * needs the fragment's view, since requireView throws without one.
     */
    fun updateViews() {
        progressBar.visibility = when {
            upgradeImmediately -> View.VISIBLE
            else -> View.GONE
        }

        val view = requireView().findViewById<TextView>(R.id.btnClose).apply {
            visibility = when {
                upgradeImmediately -> View.GONE
                else -> View.VISIBLE
            }
        }
        val textView = requireView().findViewById<TextView>(R.id.btnUpdate)
        textView.isEnabled = !upgradeImmediately
        requireView().findViewById<TextView>(R.id.btnUpdate).setTextColor(ContextCompat.getColor(requireContext(), when {
            upgradeImmediately -> R.color.title_small
            else -> R.color.white
        }))
        requireView().findViewById<TextView>(R.id.btnUpdate).text = MageBaseApplication.getInstance().getString(when {
            upgradeImmediately -> R.string.upgrade_process
            else -> R.string.immediately_update
        })
        requireView().findViewById<TextView>(R.id.btnUpdate).setBackgroundResource(when {
            upgradeImmediately -> R.drawable.btn_connected_bg
            else -> R.drawable.primary_button_shape
        })

        val upgradeWarning = requireView().findViewById<TextView>(R.id.upgradeWarning).apply {
            visibility = when {
                upgradeImmediately -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Called only from onActivityCreated when upgradeImmediately is set.
     */
    fun startUpgrade() {
        EventBus.getDefault().post(FlagValue(true))
        startScan()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Total 15000 ms with 1000 ms ticks; onTick is empty, so only onFinish matters.
        countDownTimer = object : CountDownTimer(15000, 1000) {
            override fun onFinish() {
                // Tears down only if still unconnected after 15 s; a device that connects at, say,
                // 12 s already cancelled the timer in onConnectSuccess.
                if (!BleManager.getInstance().isConnected(mac)) finishConnect(null)
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }

        normalDialog = NormalDialog.create()
        with(normalDialog) {
            setMessage(this@FirmwareUpdateDialog.getString(R.string.upgrade_complete))
            setNegativeVisible(false)
            setPositive(this@FirmwareUpdateDialog.getString(R.string.i_know))
        }

        // DialogClickListener's methods are empty, so this adds no action of its own to the
        // completion dialog.
        normalDialog.setOnClickListener(DialogClickListener())

        val upgradeDescription = root!!.findViewById<TextView>(R.id.tvUpdateDescription)

        // Notes use ";" as a line break, so "a;b" shows as two lines; if neither sign is set, the
        // layout's own text stays.
        if (!newFirmwareVersion.new_mc_version.sign.isNullOrEmpty()) {
            upgradeDescription.text =
                    newFirmwareVersion.new_mc_version.notes.replace(";", "\n")
        } else if (!newFirmwareVersion.new_db_version.sign.isNullOrEmpty()) {
            upgradeDescription.text =
                    newFirmwareVersion.new_db_version.notes.replace(";", "\n")
        }

        root!!.findViewById<View>(R.id.btnClose).setOnClickListener {
            dismissDialog()
        }

        progressBar = root!!.findViewById<ProgressBar>(R.id.progressBar)

        // Does not start scanning here; it hands off to the host's upgradeCallback and closes,
        // since scanning in this dialog starts only through upgradeImmediately.
        root!!.findViewById<TextView>(R.id.btnUpdate).setOnClickListener {
            upgradeCallback?.invoke()
            dismissDialog()
        }

        updateViews()

        // Runs after progressBar is bound, because progress callbacks write to it.
        if (upgradeImmediately) startUpgrade()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
        // The lateinit fields are set only inside this block, so a missing bundle leaves them
        // unset for onActivityCreated.
        arguments?.apply {
            mac = getString("mac", "")
            // Dismissal is requested, but the block keeps reading, so "new" must still be present.
            if (mac.isEmpty()) dismissDialog()
            newFirmwareVersion = getParcelable("new")!!
            upgradeImmediately = getBoolean("upgradeImmediately")
        }
        // Pairs with the unregister in onDestroy, keeping DFU callbacks tied to this fragment's
        // lifetime.
        context?.apply { DfuServiceListenerHelper.registerProgressListener(this, dfuProgressListener) }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Also stops a still-running watchdog after the fragment is gone.
        countDownTimer.cancel()
        context?.apply { DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener) }
    }

    /**
     * Replaced on each startHandshake, so it always refers to the current connection's handshake.
     */
    private lateinit var dfuHandshake: BleHandshake

    /**
     * Wires three handshake outcomes. A key exchange authorises the device through the repository.
     * Success downloads and checks the firmware file. Failure goes to finishConnect.
     */
    private fun startHandshake(device: BleDevice) {
        val handshakeCallback = object : BleHandshake.OnHandshakeResultListener {
            override fun onHandshakeFailed(bleDevice: BleDevice) {
                finishConnect(bleDevice)
            }

            override fun onHandshakeSuccess(bleDevice: BleDevice) {
                if (!newFirmwareVersion.new_mc_version.sign.isNullOrEmpty()) {
                    deviceRepository?.let {
                        disposeAfterDestroy {
                            it.getDfuFile(
                                    newFirmwareVersion.new_mc_version.name,
                                    newFirmwareVersion.new_mc_version.url
                            )
                                    .background()
                                    .subscribe(
                                            { file ->
                                                file?.apply {
                                                    // The MD5 is lowercased before comparing, so only a
                                                    // lowercase hex sign can match; a mismatch or a
                                                    // download error closes through finishConnect, and a
                                                    // null file does nothing.
                                                    val md5 = FileUtils.getFileMD5ToString(file)
                                                    if (md5.lowercase() == newFirmwareVersion.new_mc_version.sign) {
                                                        // Inside apply, this is the downloaded file.
                                                        mcUpdate.startUpdate(this, bleDevice)
                                                    } else {
                                                        finishConnect(bleDevice)
                                                    }
                                                }
                                            },
                                            {
                                                finishConnect(bleDevice)
                                            }
                                    )
                        }
                    }
                } else if (!newFirmwareVersion.new_db_version.sign.isNullOrEmpty()) {
                    deviceRepository?.let {
                        disposeAfterDestroy {
                            it.getDfuFile(
                                    newFirmwareVersion.new_db_version.name,
                                    newFirmwareVersion.new_db_version.url
                            )
                                    .background()
                                    .subscribe(
                                            { file ->
                                                file?.apply {
                                                    val md5 = FileUtils.getFileMD5ToString(file)
                                                    if (md5.lowercase() == newFirmwareVersion.new_db_version.sign) {
                                                        dfuUpdate.sendFirmware(file, bleDevice)
                                                    } else {
                                                        finishConnect(bleDevice)
                                                    }
                                                }
                                            },
                                            {
                                                finishConnect(bleDevice)
                                            }
                                    )
                        }
                    }
                } else {
                    // With neither sign set, the dialog closes without notifying the listener or
                    // disconnecting.
                    dismissDialog()
                }
            }

            // Looks up the locally bound device for this MAC and sends its serials and versions
            // with the seed to firmwareAuth. The returned hex credentials are decoded to bytes and
            // sent back in a handshake frame. A null lookup result throws inside flatMap, which
            // reaches the error branch and finishConnect.
            override fun onKeyReceived(seed: String) {
                deviceRepository?.let { repository ->
                    disposeAfterDestroy {
                        repository.getLocalBindDevice(device.mac)
                                .flatMap { result: Device? ->
                                    repository.firmwareAuth(
                                            result!!.sn,
                                            seed,
                                            result.watch_sn,
                                            result.watch_version,
                                            result.mc_sn,
                                            result.mc_version
                                    )
                                }
                                .background()
                                .subscribe(
                                        { data ->
                                            data.data?.apply {
                                                val credentials = BigInteger(this.credentials, 16).toByteArray()
                                                val bytes = ByteString.decodeHex(this.credentials).toByteArray()
                                                dfuHandshake.sendBytes(device, dfuHandshake.buildFrame(0, -95, bytes))
                                            }
                                        }, {
                                    finishConnect(device)
                                })
                    }
                }
            }

        }
        // The listener is attached before startHandshake so that no callback is missed.
        dfuHandshake = BleHandshake(handshakeCallback)
        dfuHandshake.startHandshake(device)
    }

    /**
     * If the context is null, dfuUpdate stays unset and a db upgrade cannot proceed.
     */
    private fun setupDfuUpdate(device: BleDevice) {
        context?.apply {
            dfuUpdate = DfuUpdater(this, object : DfuUpdater.OnDfuUpdateResultListener {
                override fun onFailure() {
                    finishConnect(device)
                }

            })
        }
    }

    /**
     * McUpdater reports progress as a fraction, so 0.42 becomes 42 on the bar.
     */
    private fun setupMcUpdate(device: BleDevice) {
        mcUpdate = McUpdater(object : McUpdater.McUpdateListener {
            override fun onComplete() {
                showCompletion()
            }

            override fun onProgress(progress: Float) {
                LogUtils.d(progress)
                setProgress((progress * 100).toInt())
            }

            override fun onFailure() {
                finishConnect(device)
            }
        })
    }

    /**
     * Shared by the DFU listener and McUpdater; it writes to progressBar, which is bound in
     * onActivityCreated.
     */
    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    /**
     * Common failure exit. With a device, McUpdater, DfuUpdater and BleHandshake each release it.
     * Then all BLE links are dropped, onDismissed is sent and the dialog closes.
     */
    private fun finishConnect(dfu: BleDevice?) {
        countDownTimer.cancel()
        dfu?.apply {
            McUpdater.release(this)
            DfuUpdater.disconnectDevice(this)
            BleHandshake.disconnectDevice(this)
        }
        BleManager.getInstance().disconnectAllDevice()
        upgradeListener?.onDismissed()
        dismissDialog()
    }

    fun setUpgradeListener(listener: UpgradeListener) {
        upgradeListener = listener
    }

    private lateinit var mcUpdate: McUpdater
    private lateinit var dfuUpdate: DfuUpdater

    /**
     * Run by the update button just before the dialog dismisses itself.
     */
    private var upgradeCallback: (() -> Unit)? = null

    fun setUpgradeCallback(onUpgradeCallback: () -> Unit) {
        upgradeCallback = onUpgradeCallback
    }

    companion object {
        /**
         * The keys "mac", "new" and "upgradeImmediately" must match what onCreate reads.
         */
        fun newInstance(mac: String, newFirmwareVersion: NewFirmwareVersion, upgradeImmediately: Boolean = false): FirmwareUpdateDialog {
            val dialog = FirmwareUpdateDialog()
            val bundle = Bundle()
            bundle.putString("mac", mac)
            bundle.putParcelable("new", newFirmwareVersion)
            bundle.putBoolean("upgradeImmediately", upgradeImmediately)
            dialog.arguments = bundle

            return dialog
        }
    }

    /**
     * The layout must contain every view id looked up in onActivityCreated and updateViews.
     */
    override fun layoutResource(): Int {
        return R.layout.firmware_update_dialog
    }

    /**
     * Both callbacks are empty, so confirming or cancelling the completion dialog triggers nothing
     * here.
     */
    class DialogClickListener() : MessageDialog.DialogCallback {
        override fun onCancel(negative: String) {
        }

        override fun onConfirm(positive: String) {

        }

    }

    /**
     * Only delegates; cleanup of timer and listener happens in onDestroy instead.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
