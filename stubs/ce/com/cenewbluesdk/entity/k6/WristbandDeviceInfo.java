package ce.com.cenewbluesdk.entity.k6;

/**
 * Stand-in for the CE wristband SDK's live device reading (vendor AAR, in no registry; `j_2` in the
 * obfuscated code): the heart rate.
 */
public class WristbandDeviceInfo {
    private final int heartRate;

    public WristbandDeviceInfo(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getHeartRate() {
        return heartRate;
    }

    @Override
    public String toString() {
        return "WristbandDeviceInfo{heartRate=" + heartRate + "}";
    }
}
