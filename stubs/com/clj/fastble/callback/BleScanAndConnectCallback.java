package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

/**
 * Stand-in for FastBle (not served on Maven Central): a scan for the first device that the scan
 * rule matches, then its connection. onScanFinished gets that device, or null when none was seen.
 */
public abstract class BleScanAndConnectCallback extends BleGattCallback {
    public abstract void onScanStarted(boolean success);

    public abstract void onScanFinished(BleDevice scanResult);

    public void onScanning(BleDevice bleDevice) {
    }

    public void onLeScan(BleDevice bleDevice) {
    }
}
