package ce.com.cenewbluesdk.entity.k6;

import java.util.Arrays;

/**
 * Stand-in for the CE wristband SDK's SedentaryData entity (vendor AAR, in no registry): the packet's bytes.
 */
public class SedentaryData {
    private final byte[] data;

    public SedentaryData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "SedentaryData" + Arrays.toString(data);
    }
}
