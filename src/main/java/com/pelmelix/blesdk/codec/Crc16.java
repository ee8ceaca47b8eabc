package com.pelmelix.blesdk.codec;

public class Crc16 {

    /**
     * The CRC goes after the data, high byte first; an empty buffer gets FF FF.
     */
    public static byte[] appendCrc(byte[] buffer) {
        return ByteUtils.concat(buffer, Crc16.crcBytes(buffer));
    }

    private static int computeCrc(byte[] cmd) {

        int CRC_INITIAL_VALUE = 0xffff;
        return updateCrc(cmd, CRC_INITIAL_VALUE);
    }

    public static byte[] crcBytes(byte[] cmd) {
        return ByteUtils.shortToBytes(computeCrc(cmd));
    }

    /**
     * Byte-wise CRC-16 with polynomial 0x1021, initial 0xFFFF, no reflection and no final XOR;
     * "123456789" gives 0x29B1.
     */
    private static int updateCrc(byte[] data, int start_crc) {
        int crc = start_crc;
        final int count = data.length;
        int i = 0;

        while (i < count) {
            int crc_hi = (crc >>> 8) | (crc << 8); /* Exchange the two bytes */
            crc_hi &= 0xffff;
            crc_hi ^= (data[i] & 0xff); /* data_i 0xff Sign expanded to int type */
            crc_hi ^= (crc_hi & 0xff) >> 4;
            // This is a 12-bit left shift; the next mask drops bits past 16.
            crc_hi ^= (crc_hi << 8) << 4;
            crc_hi &= 0xffff;
            crc_hi ^= ((crc_hi & 0xff) << 4) << 1;
            crc = crc_hi & 0xffff; /*Maybe there are only 16 bits, so shield the crc variable in each loop*/
            i++;
        }

        crc &= 0xffff; /*Not sure if it is necessary, but it doesn't seem to hurt*/

        return crc;

    }
}
