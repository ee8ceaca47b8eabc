/*
 * Chained setters collect the settings of one update, and start packs them into an intent for a
 * DfuBaseService.
 */
package no.nordicsemi.android.dfu;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Stand-in for Nordic's DFU library (a firmware-update transport): the settings of one update,
 * handed to a DfuBaseService in the start intent.
 */
public class DfuServiceInitiator {
    public static final String NOTIFICATION_CHANNEL_DFU = "dfu";

    private final String deviceAddress;
    private String deviceName;
    private boolean keepBond;
    private boolean disableNotification;
    private boolean packetReceiptNotificationsEnabled;
    private int numberOfPackets = 12;
    private boolean buttonlessWithoutBond;
    private String filePath;

    public DfuServiceInitiator(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public DfuServiceInitiator setDeviceName(String name) {
        deviceName = name;
        return this;
    }

    public DfuServiceInitiator setKeepBond(boolean keepBond) {
        this.keepBond = keepBond;
        return this;
    }

    public DfuServiceInitiator setDisableNotification(boolean disableNotification) {
        this.disableNotification = disableNotification;
        return this;
    }

    public DfuServiceInitiator setPacketsReceiptNotificationsEnabled(boolean enabled) {
        packetReceiptNotificationsEnabled = enabled;
        return this;
    }

    public DfuServiceInitiator setPacketsReceiptNotificationsValue(int number) {
        numberOfPackets = number;
        return this;
    }

    public DfuServiceInitiator setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(boolean enable) {
        buttonlessWithoutBond = enable;
        return this;
    }

    /**
     * Only the path is stored here, while the library's setZip also marks the file as a ZIP.
     */
    public DfuServiceInitiator setZip(String path) {
        filePath = path;
        return this;
    }

    public DfuServiceController start(Context context, Class<? extends DfuBaseService> service) {
        Intent intent = new Intent(context, service)
                .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, deviceAddress)
                .putExtra(DfuBaseService.EXTRA_DEVICE_NAME, deviceName)
                .putExtra(DfuBaseService.EXTRA_KEEP_BOND, keepBond)
                .putExtra(DfuBaseService.EXTRA_DISABLE_NOTIFICATION, disableNotification)
                .putExtra(DfuBaseService.EXTRA_PACKET_RECEIPT_NOTIFICATIONS_ENABLED, packetReceiptNotificationsEnabled)
                .putExtra(DfuBaseService.EXTRA_PACKET_RECEIPT_NOTIFICATIONS_VALUE, numberOfPackets)
                .putExtra(DfuBaseService.EXTRA_UNSAFE_EXPERIMENTAL_BUTTONLESS_DFU, buttonlessWithoutBond)
                .putExtra(DfuBaseService.EXTRA_FILE_PATH, filePath);
        // This always calls startService, while the library on Android O and later can use
        // startForegroundService.
        context.startService(intent);
        return new DfuServiceController(deviceAddress);
    }

    public static void createDfuNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_DFU,
                        "DFU", NotificationManager.IMPORTANCE_LOW));
            }
        }
    }
}
