package ce.com.cenewbluesdk.entity.k6;

import java.util.Arrays;

/**
 * Stand-in for the CE wristband SDK's OtaModePacket entity (vendor AAR, in no registry): the packet's bytes.
 */
public class OtaModePacket {
    private final byte[] data;

    public OtaModePacket(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "OtaModePacket" + Arrays.toString(data);
    }
}
