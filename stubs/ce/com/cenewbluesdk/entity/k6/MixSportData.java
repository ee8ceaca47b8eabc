package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteUtils;

import java.util.Arrays;

/**
 * Stand-in for the CE wristband SDK's sport sample (vendor AAR, in no registry): a 4-byte time and
 * the heart rate.
 */
public class MixSportData {
    private int time;
    private int heartRate;

    public static MixSportData parse(byte[] data) {
        MixSportData sample = new MixSportData();
        sample.time = ByteUtils.parseInt(Arrays.copyOfRange(data, 0, 4));
        sample.heartRate = data[4] & 0xFF;
        return sample;
    }

    public int getTime() {
        return time;
    }

    public int getHeartRate() {
        return heartRate;
    }

    @Override
    public String toString() {
        return "MixSportData{time=" + time + ", heartRate=" + heartRate + "}";
    }
}
