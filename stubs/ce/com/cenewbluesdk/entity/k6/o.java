package ce.com.cenewbluesdk.entity.k6;

/**
 * Stand-in for the CE wristband SDK's app-sport command (vendor AAR, in no registry; its name is
 * obfuscated): four settings and a state, sent under command id 0x0A so that the band reports
 * sport samples.
 */
public class o {
    private static final int COMMAND_ID = 0x0A;

    private final int[] settings;
    private int state;

    public o(int first, int second, int third, int fourth) {
        settings = new int[]{first, second, third, fourth};
    }

    /** The sport state (1 = started). */
    public void a(int state) {
        this.state = state;
    }

    /** Command id, state, then each setting as two bytes, high byte first. */
    public byte[] toBytes() {
        byte[] bytes = new byte[2 + settings.length * 2];
        bytes[0] = (byte) COMMAND_ID;
        bytes[1] = (byte) state;
        for (int i = 0; i < settings.length; i++) {
            bytes[2 + i * 2] = (byte) (settings[i] >> 8);
            bytes[3 + i * 2] = (byte) settings[i];
        }
        return bytes;
    }
}
