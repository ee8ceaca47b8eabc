/*
 * Checks the wire codecs without Android, using fixed byte fixtures. The first test appends a CRC
 * to a frame, wraps it with SLIP and feeds the result to a SlipCodec decoder in two chunks; the
 * decoder must hand back exactly one frame, byte for byte. The second test runs InstantData.decode
 * on a long payload and on a shorter one, then decodes RideParams and checks its text form. The
 * last test extracts a MAC, a device id and service UUIDs from a raw advertising record.
 */
package com.pelmelix.blesdk

import com.pelmelix.blesdk.codec.AdvertisementParser
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.RideParams
import com.pelmelix.blesdk.slip.SlipCodec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class BikeProtocolTest {

    /**
     * Builds a ByteArray from Int literals so values above 0x7F can be written unsigned; toByte
     * keeps only the low eight bits.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun frameSurvivesCrcAndSlipInChunks() {
        // Pins the CRC to the standard check string "123456789" and shows the two CRC bytes come
        // out high byte first.
        assertArrayEquals(bytes(0x29, 0xB1), Crc16.crcBytes("123456789".toByteArray()))
        // Includes 0xC0 and 0xDB, the SLIP end and escape bytes, so encoding must escape them and
        // decoding must restore them.
        val frame = bytes(0x00, 0x10, 0xC0, 0xDB, 0x05)
        val encoded = SlipCodec.encode(Crc16.appendCrc(frame))
        val frames = mutableListOf<ByteArray>()
        val codec = SlipCodec { _, decoded -> frames.add(decoded) }
        // Splitting at index 3 cuts the frame in mid-stream, so the decoder has to keep partial
        // bytes between feed calls and emit only when the frame ends.
        codec.feed(encoded.copyOfRange(0, 3))
        codec.feed(encoded.copyOfRange(3, encoded.size))
        assertArrayEquals(Crc16.appendCrc(frame), frames.single())
    }

    @Test
    fun decodesInstantDataOfBothLengthsAndRideParams() {
        val long = bytes(0, 90, 0x61, 0xA8, 0x04, 0xD2, 0, 0, 0x03, 0xE8, 0, 1, 5, 7, 120, 0, 0, 0x09, 0xC4, 0, 2, 0x01, 0x2C)
        val data = InstantData.decode(long)
        assertEquals(listOf(90, 25f, 123.4f, 1000, 1, 5, 3.5f, 120, 2, 2, 30f),
            listOf(data.cadence, data.speed, data.power, data.distance, data.status, data.gear, data.tourque,
                data.heartrate, data.calorie, data.mc_status, data.mc_temper))
        // Keeps the first 17 bytes and appends four new ones, so the shorter form is decoded with
        // mc_status 3 where the long form gave 2.
        val short = InstantData.decode(long.copyOfRange(0, 17) + bytes(0, 3, 0x01, 0x2C))
        assertEquals(3 to 30f, short.mc_status to short.mc_temper)

        val params = RideParams.decode(bytes(0, 0x0B, 0x7A, 0xA9, 0, 250, 0, 0, 0x06, 0x0C, 0, 0, 0, 150, 0, 0, 0x0B, 0xB8, 52, 13, 4))!!
        assertEquals("kg=75.2,angle=2.5,windResistance=0.1548,frictionalResistance=0.015,radius=30.0,crankset=52,wheel=13,/\nvirtualGear=4,efficiency=100.0",
            params.toString())
    }

    @Test
    fun parsesAdvertisement() {
        // Three length-prefixed AD structures: flags, a 16-bit service UUID list holding 0x0D 0x18
        // (little-endian 0x180D, which expands to the asserted base UUID), and a
        // manufacturer-specific block of type 0xFF.
        val record = bytes(0x02, 0x01, 0x06, 0x03, 0x03, 0x0D, 0x18, 0x0D, 0xFF, 0x34, 0x12,
            0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF, 0x00, 0x00, 0x01, 0x02, 0x00)
        val manufacturerData = AdvertisementParser.findManufacturerData(record)!!
        assertEquals("AA:BB:CC:DD:EE:FF", AdvertisementParser.extractMacAddress(manufacturerData))
        assertEquals("258", AdvertisementParser.extractDeviceId(manufacturerData))
        assertEquals(listOf(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb")), AdvertisementParser.parseServiceUuids(record))
        // The id is the last path segment of the URL.
        assertEquals("1234", AdvertisementParser.extractIdFromUrl("http://qr.vendor.example/1234"))
    }
}
