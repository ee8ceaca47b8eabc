package ce.com.cenewbluesdk.entity.k6;

/**
 * Stand-in for the CE wristband SDK's watch-face entity (vendor AAR, in no registry): command id,
 * watch face index, notification switch.
 */
public class WatchFaceData {
    private static final int LENGTH = 3;

    private final int watchFace;
    private final boolean notification;

    public WatchFaceData(byte[] data) {
        watchFace = data[1] & 0xFF;
        notification = data[2] != 0;
    }

    public static int getLength() {
        return LENGTH;
    }

    @Override
    public String toString() {
        return "WatchFaceData{watchFace=" + watchFace + ", notification=" + notification + "}";
    }
}
