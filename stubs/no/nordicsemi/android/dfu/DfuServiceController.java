package no.nordicsemi.android.dfu;

/**
 * Stand-in for Nordic's DFU library (a firmware-update transport): aborts a running update.
 */
public class DfuServiceController {
    private final String deviceAddress;

    DfuServiceController(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public void abort() {
        DfuBaseService.abort(deviceAddress);
    }
}
