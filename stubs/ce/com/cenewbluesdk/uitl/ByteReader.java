package ce.com.cenewbluesdk.uitl;

import java.util.Arrays;

/**
 * Stand-in for the CE wristband SDK's sequential byte reader (vendor AAR, in no registry).
 */
public final class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    /** The next length bytes; throws past the end. */
    public byte[] read(int length) {
        if (position + length > data.length) {
            throw new IndexOutOfBoundsException("read " + length + " at " + position + " of " + data.length);
        }
        position += length;
        return Arrays.copyOfRange(data, position - length, position);
    }
}
