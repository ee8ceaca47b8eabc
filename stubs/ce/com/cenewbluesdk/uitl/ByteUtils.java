package ce.com.cenewbluesdk.uitl;

/**
 * Stand-in for the CE wristband SDK's byte helpers (vendor AAR, in no registry): big-endian.
 */
public final class ByteUtils {

    /** Up to four bytes, high byte first; an empty array gives 0. */
    public static int bytesToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static int parseInt(byte[] bytes) {
        return bytesToInt(bytes);
    }
}
