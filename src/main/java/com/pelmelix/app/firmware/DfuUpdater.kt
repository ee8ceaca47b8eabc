/*
 * Moves a BLE device into firmware-update mode and hands the update to the Nordic DFU library.
 * sendFirmware stores the file and subscribes to notifications. Each following step starts only
 * from the previous step's success callback: the subscription leads to the target-name write, that
 * write leads to the start command, and the start command leads to dropping every connection and
 * scanning for a device with the target name. When such a device connects, a DfuServiceInitiator
 * is started with the stored zip file. Any failure along the chain goes to the listener's single
 * onFailure.
 */
package com.pelmelix.app.firmware

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.os.Build
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanAndConnectCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.pelmelix.app.dfu.DfuService
import java.io.File
import no.nordicsemi.android.dfu.DfuServiceInitiator

class DfuUpdater(val context: Context, val onDfuUpdateResultListener: OnDfuUpdateResultListener) {

    companion object{

        private const val TYPE_START: Byte = 0x01

        private const val TYPE_DATA: Byte = 0x02

        /**
         * This name is sent to the device in the name frame and is then used as the scan filter
         * after all devices are disconnected.
         */
        private const val targetName = "MageDfuTarg"

        fun getTargetName(): String {
            return targetName
        }

        fun disconnectDevice(bleDevice: BleDevice) {
            BleManager.getInstance().removeNotifyCallback(bleDevice, "8ec90003-f315-4F60-9FB8-838830daea50")
            BleManager.getInstance().removeWriteCallback(bleDevice, "8ec90003-f315-4F60-9FB8-838830daea50")
        }
    }

    /**
     * Set by sendFirmware before the chain begins, and read only when the DFU service is
     * configured.
     */
    private lateinit var file:File

    fun sendFirmware(file:File, bleDevice: BleDevice) {
        this.file = file
        BleManager.getInstance()
            .notify(bleDevice, "0000fe59-0000-1000-8000-00805f9b34fb", "8ec90003-f315-4F60-9FB8-838830daea50", object : BleNotifyCallback() {
                // The content of notifications is ignored; the subscription only gates the first
                // write.
                override fun onCharacteristicChanged(data: ByteArray?) {}
                override fun onNotifyFailure(exception: BleException?) {
                    onDfuUpdateResultListener.onFailure()
                }
                override fun onNotifySuccess() {
                    sendTargetName(bleDevice)

                }
            })

    }

    private fun sendTargetName(bleDevice: BleDevice) {
        BleManager.getInstance().write(bleDevice,
            "0000fe59-0000-1000-8000-00805f9b34fb",
            "8ec90003-f315-4F60-9FB8-838830daea50",
            byteArrayOf(TYPE_DATA, targetName.length.toByte()) + targetName.toByteArray(),
            object : BleWriteCallback() {
                override fun onWriteSuccess(type: Int, code: Int, data: ByteArray?) {
                    sendStartCommand(bleDevice)
                }

                override fun onWriteFailure(exception: BleException?) {
                    onDfuUpdateResultListener.onFailure()
                }
            })
    }

    private fun sendStartCommand(bleDevice: BleDevice) {
        BleManager.getInstance().write(bleDevice, "0000fe59-0000-1000-8000-00805f9b34fb", "8ec90003-f315-4F60-9FB8-838830daea50",
            byteArrayOf(TYPE_START),
            object : BleWriteCallback() {
                override fun onWriteSuccess(type: Int, code: Int, data: ByteArray?) {
                    startDfuService()
                }

                override fun onWriteFailure(exception: BleException?) {
                    onDfuUpdateResultListener.onFailure()
                }

            })
    }


    private fun startDfuService() {
        // Every connection is dropped before the scan for a device with the target name starts.
        BleManager.getInstance().disconnectAllDevice()

        // The scan stops after 10000 ms. onConnectSuccess still checks the name for exact
        // equality, so a device that passes this filter under another name is connected but never
        // updated.
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setScanTimeOut(10000)
            .setAutoConnect(true)
            .setDeviceName(true, targetName)
            .build()

        BleManager.getInstance().initScanRule(scanRuleConfig)
        BleManager.getInstance().scanAndConnect(object : BleScanAndConnectCallback() {
            override fun onStartConnect() {

            }

            override fun onScanning(bleDevice: BleDevice?) {

            }

            override fun onScanStarted(scan: Boolean) {

            }

            override fun onDisConnected(isActive: Boolean, device: BleDevice?, gatt: BluetoothGatt?, status: Int) {

            }

            @SuppressLint("MissingPermission")
            override fun onConnectSuccess(device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
                // A null device fails this comparison, which lets device.mac be read without a
                // null check. Devices with other names are ignored.
                if (device?.name == getTargetName()) {
                    // Blocks the callback's thread for 200 ms before the DFU service is set up.
                    Thread.sleep(200)
                    // The update targets the connected device's MAC. The bond is not kept,
                    // buttonless secure DFU is allowed, and the zip is the file stored by
                    // sendFirmware.
                    val starter = DfuServiceInitiator(device.mac)
                        .setDeviceName(device.name)
                        .setKeepBond(false)
                        .setDisableNotification(true)
                        .setPacketsReceiptNotificationsEnabled(false)
                        .setPacketsReceiptNotificationsValue(10)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
                        .setZip(file.absolutePath)
                    // On Android 8 and later a notification channel must exist before the DFU
                    // service can post its notification.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        DfuServiceInitiator.createDfuNotificationChannel(context)
                    }

                    starter.start(context, DfuService::class.java)
                }
            }

            override fun onConnectFail(device: BleDevice?, exception: BleException?) {
                onDfuUpdateResultListener.onFailure()
            }

            override fun onScanFinished(device: BleDevice?) {
                // A null result means the scan ended without finding the target. When a device was
                // found, the outcome is left to the connect callbacks.
                if (device == null) {
                    onDfuUpdateResultListener.onFailure()
                }
            }

        })

    }


    /**
     * This single callback covers every failure in the chain, including a scan that finds nothing;
     * nothing here reports success.
     */
    interface OnDfuUpdateResultListener {
        fun onFailure()
    }

}
