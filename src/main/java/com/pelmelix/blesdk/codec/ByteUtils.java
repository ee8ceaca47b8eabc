/*
 * Builds byte arrays for the BLE codec. It joins arrays end to end, and writes an int either as
 * four big-endian bytes or as its low 16 bits in two bytes, high byte first.
 */
package com.pelmelix.blesdk.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Byte array helpers.
 */
public class ByteUtils {

    public static byte[] concat(byte[] first, byte[]... rest) {
        int totalLength = first.length;
        for (byte[] array : rest) {
            totalLength += array.length;
        }
        // copyOf copies first and zero-pads it to the full length, and the loop then fills the
        // padding, so arrays of length 2 and 3 give 5 bytes.
        byte[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (byte[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static byte[] intToBytes(int v) {
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(v);
        return buffer.order(ByteOrder.BIG_ENDIAN).array();
    }

    public static byte[] uint16ToBytes(int v) {
        return new byte[]{(byte) ((v >> 8) & 0xFF), (byte) (v & 0xFF)};
    }

    public static byte[] shortToBytes(int value) {
        return new byte[]{(byte) (value >> 8), (byte) (value)};
    }

}
