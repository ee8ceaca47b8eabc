package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.uitl.ByteUtils;

import java.util.Arrays;

/**
 * Stand-in for the CE wristband SDK's blood-oxygen entity (vendor AAR, in no registry): a 4-byte
 * time and the SpO2 percentage.
 */
public class BloodOxygenData {
    private static final int LENGTH = 5;

    private final int time;
    private final int oxygen;

    public BloodOxygenData(byte[] data) {
        time = ByteUtils.parseInt(Arrays.copyOfRange(data, 0, 4));
        oxygen = data[4] & 0xFF;
    }

    public static int getLength() {
        return LENGTH;
    }

    public int getTime() {
        return time;
    }

    public int getOxygen() {
        return oxygen;
    }

    @Override
    public String toString() {
        return "BloodOxygenData{time=" + time + ", oxygen=" + oxygen + "}";
    }
}
