package com.pelmelix.app.firmware

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.os.Build
import com.clj.fastble.a
import com.clj.fastble.c.c_2
import com.clj.fastble.c.h_2
import com.clj.fastble.c.k_2
import com.clj.fastble.data.BleDevice
import com.pelmelix.app.dfu.DfuService
import java.io.File
import no.nordicsemi.android.dfu.DfuServiceInitiator

class DfuUpdater(val context: Context, val onDfuUpdateResultListener: OnDfuUpdateResultListener) {

    companion object{

        private const val TYPE_START: Byte = 0x01

        private const val TYPE_DATA: Byte = 0x02

        private const val targetName = "MageDfuTarg"

        fun getTargetName(): String {
            return targetName
        }

        fun disconnectDevice(bleDevice: BleDevice) {
            a.n().a(bleDevice, "8ec90003-f315-4F60-9FB8-838830daea50")
            a.n().b(bleDevice, "8ec90003-f315-4F60-9FB8-838830daea50")
        }
    }

    /**
     * Set by sendFirmware before the chain starts. startDfuService reads it, and a lateinit read
     * before assignment throws.
     */
    private lateinit var file:File

    fun sendFirmware(file:File, bleDevice: BleDevice) {
        this.file = file
        // Steps chain through callbacks: subscribe, send name, send start command, then scan and
        // start DFU. Each step runs only after the previous one succeeds, and a failure at any
        // step reports onFailure.
        a.n()
            .a(bleDevice, "0000fe59-0000-1000-8000-00805f9b34fb", "8ec90003-f315-4F60-9FB8-838830daea50", object : c_2() {
                override fun a(data: ByteArray?) {}
                override fun a(exception: com.clj.fastble.d.a?) {
                    onDfuUpdateResultListener.onFailure()
                }
                override fun c() {
                    sendTargetName(bleDevice)

                }
            })

    }

    private fun sendTargetName(bleDevice: BleDevice) {
        a.n().a(bleDevice,
            "0000fe59-0000-1000-8000-00805f9b34fb",
            "8ec90003-f315-4F60-9FB8-838830daea50",
            byteArrayOf(TYPE_DATA, targetName.length.toByte()) + targetName.toByteArray(),
            object : k_2() {
                override fun a(type: Int, code: Int, data: ByteArray?) {
                    // The start command is sent only after the name write succeeds.
                    sendStartCommand(bleDevice)
                }

                override fun a(exception: com.clj.fastble.d.a?) {
                    onDfuUpdateResultListener.onFailure()
                }
            })
    }

    private fun sendStartCommand(bleDevice: BleDevice) {
        a.n().a(bleDevice, "0000fe59-0000-1000-8000-00805f9b34fb", "8ec90003-f315-4F60-9FB8-838830daea50",
            byteArrayOf(TYPE_START),
            object : k_2() {
                override fun a(type: Int, code: Int, data: ByteArray?) {
                    startDfuService()
                }

                override fun a(exception: com.clj.fastble.d.a?) {
                    onDfuUpdateResultListener.onFailure()
                }

            })
    }


    private fun startDfuService() {
        a.n().a()

        // targetName is passed to the scan rule and also compared in the connect callback.
        val scanRuleConfig = com.clj.fastble.e.b_2.a()
            .a(10000)
            .a(true)
            .a(true, targetName)
            .a()

        a.n().a(scanRuleConfig)
        a.n().a(object : h_2() {
            override fun a() {

            }

            override fun a(bleDevice: BleDevice?) {

            }

            override fun a(scan: Boolean) {

            }

            override fun a(isActive: Boolean, device: BleDevice?, gatt: BluetoothGatt?, status: Int) {

            }

            @SuppressLint("MissingPermission")
            override fun a(device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
                // A null device fails this comparison, which lets device.c() be called without a
                // null check. Devices with other names are ignored.
                if (device?.d() == getTargetName()) {
                    Thread.sleep(200)
                    val starter = DfuServiceInitiator(device.c())
                        .setDeviceName(device.d())
                        .setKeepBond(false)
                        .setDisableNotification(true)
                        .setPacketsReceiptNotificationsEnabled(false)
                        .setPacketsReceiptNotificationsValue(10)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
                        .setZip(file.absolutePath)
                    // Android O and later require a notification channel, so it is created before
                    // the service starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        DfuServiceInitiator.createDfuNotificationChannel(context)
                    }

                    starter.start(context, DfuService::class.java)
                }
            }

            override fun a(device: BleDevice?, exception: com.clj.fastble.d.a?) {
                onDfuUpdateResultListener.onFailure()
            }

            override fun c(device: BleDevice?) {
                // Only a null device reports failure here.
                if (device == null) {
                    onDfuUpdateResultListener.onFailure()
                }
            }

        })

    }


    interface OnDfuUpdateResultListener {
        fun onFailure()
    }

}
