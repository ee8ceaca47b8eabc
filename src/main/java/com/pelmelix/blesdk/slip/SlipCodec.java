/*
 * Frames packets with SLIP-style byte stuffing. encode escapes 0xC0 and 0xDB and ends the packet
 * with 0xC0. feed collects incoming chunks in buffer until one ends with 0xC0, then unescapes the
 * whole buffer and passes the frame to the listener. The escaped flag and buffer carry across feed
 * calls and are reset after each delivered frame.
 */
package com.pelmelix.blesdk.slip;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * SLIP codec
 */
public class SlipCodec {

    private boolean escaped;

    private List<Byte> buffer = new ArrayList<>();

    private FrameListener listener;

    public SlipCodec(FrameListener listener) {
        this.listener = listener;
    }

    /**
     * Only a trailing 0xC0 is added, with none in front, so 01 C0 encodes to 01 DB DC C0.
     */
    public static byte[] encode(byte[] payload) {
        List<Byte> bytes = new ArrayList<>();
        for (byte datum : payload) {
            if (datum == (byte) 0xC0) {
                bytes.add((byte) 0xDB);
                bytes.add((byte) 0xDC);
            } else if (datum == (byte) 0xDB) {
                bytes.add((byte) 0xDB);
                bytes.add((byte) 0xDD);
            } else {
                bytes.add(datum);
            }
        }
        bytes.add((byte) 0xC0);
        return toByteArray(bytes);
    }

    private static byte[] toByteArray(List<Byte> bytes) {
        byte[] bytesArray = new byte[bytes.size()];
        for (int i = 0; i < bytes.size(); i++) {
            bytesArray[i] = bytes.get(i);
        }
        return bytesArray;
    }

    public void feed(byte[] bytes) {
        // bytes must be non-empty, and a chunk whose last byte is 0xC0 completes the frame.
        boolean isWholePacket = bytes[bytes.length - 1] == (byte) 0xC0;

        // A marker is put first when a frame starts without one, so index 0 always holds a 0xC0
        // that decoding then skips.
        if (buffer.size() == 0 && bytes[0] != (byte) 0xC0) {
            buffer.add((byte) 0xC0);
        }
        for (byte b : bytes) {
            buffer.add(b);
        }

        if (isWholePacket) {
            List<Byte> bytes1 = new ArrayList<>();
            for (int i = 0; i < buffer.size(); i++) {
                byte datum = buffer.get(i);
                byte b = datum;
                if (escaped) {
                    if (b == (byte) 0xDD) {
                        b = (byte) 0xDB;
                    } else if (b == (byte) 0xDC) {
                        b = (byte) 0xC0;
                    } else {
                        // After an escape byte, any byte other than 0xDC or 0xDD is logged and
                        // kept unchanged.
                        Log.e("Slip", "decode: " + "error escape = true");
                        escaped = false;
                    }
                    escaped = false;
                } else {
                    if (b == (byte) 0xDB) {
                        escaped = true;
                        continue;
                    } else if (b == (byte) 0xC0) {
                        // Only a 0xC0 at the first or last index is dropped; one anywhere else is
                        // logged and copied into the frame.
                        if (i != 0 && i != buffer.size() - 1) {
                            Log.e("Slip", "decode: " + "error escape = false");
                        } else {
                            continue;
                        }
                    }
                }
                bytes1.add(b);
            }

            byte[] bActual = toByteArray(bytes1);

            FrameListener listener = this.listener;
            if (listener != null) {
                listener.onFrame(true, bActual);
            }

            escaped = false;
            buffer.clear();
        }
    }

    public interface FrameListener {
        void onFrame(boolean isWholePacket, byte[] frame);
    }
}
