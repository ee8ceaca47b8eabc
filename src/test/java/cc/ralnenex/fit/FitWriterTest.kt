/*
 * Checks FitWriter end to end under Robolectric. Rides made of one-second Samples are written into
 * FIT files in a temporary folder, then decoded twice: through FitReader into a SessionData, and
 * raw through the FIT library's Decode, so the figures can be compared. The shared listener
 * records every start, end and cancel callback. The tests also cover appending to a reopened file,
 * reusing one writer for a second file, a truncated file and cancelling.
 */
package cc.ralnenex.fit

import org.robolectric.RuntimeEnvironment
import cc.ralnenex.fit.metrics.DataType2
import cc.ralnenex.fit.metrics.Sample
import cc.ralnenex.fit.metrics.convert.Converter
import com.garmin.fit.ActivityMesg
import com.garmin.fit.Decode
import com.garmin.fit.DeveloperFieldDescription
import com.garmin.fit.DeviceInfoMesg
import com.garmin.fit.EventMesg
import com.garmin.fit.File
import com.garmin.fit.FileIdMesg
import com.garmin.fit.FitRuntimeException
import com.garmin.fit.LapMesg
import com.garmin.fit.MesgNum
import com.garmin.fit.MonitoringMesg
import com.garmin.fit.RecordMesg
import com.garmin.fit.SessionMesg
import com.garmin.fit.UserProfileMesg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.FileInputStream
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class FitWriterTest {
    @get:Rule
    val dir = TemporaryFolder()

    /**
     * JUnit makes a new test instance for each test, so this list starts empty in each.
     */
    private val statuses = mutableListOf<String>()
    private val listener = object : FitWriter.Listener {
        override fun onStart(status: Int) { statuses.add("start $status") }
        override fun onEnd(status: Int) { statuses.add("end $status") }
        override fun onCancel() { statuses.add("cancel") }
    }

    /** One minute at 36 km/h, 90 rpm, 200 W, 140 bpm, one sample a second, as the riding screen saves it. */
    private fun ride(writer: FitWriter, seconds: Int, heartRate: Int? = 140) {
        // Rounds up to the next whole second in ms, e.g. 1 234 567 becomes 1 235 000, so each
        // sample falls on its own second.
        val start = (System.currentTimeMillis() / 1000 + 1) * 1000
        for (i in 0 until seconds) {
            val sample = Sample()
            sample.timestamp = Date(start + i * 1000L)
            sample.cadence = 90
            sample.speed = 36f
            sample.power = 200
            sample.heartRate = heartRate
            // Ten meters per second of riding: sample i is at i*10 m, so 60 samples end at 590 m,
            // not 600.
            sample.distance = i * 10f
            writer.writeMessage(writer.buildRecord(sample))
        }
    }

    /** Reads the file the way the sport detail screen does: records → Samples → SessionData. */
    private fun readBack(path: String, fileIds: MutableList<FileIdMesg>): Pair<SessionData, Int> {
        val session = SessionData()
        var records = 0
        FitReader.read(path, object : FitMesgListener {
            // Only records feed the session; file ids are collected for the caller, and every
            // other message type is ignored.
            override fun onMesg(mesg: RecordMesg) { records++; session.addSample(Converter.convert(mesg)) }
            override fun onMesg(mesg: FileIdMesg) { fileIds.add(mesg) }
            override fun onMesg(mesg: UserProfileMesg) {}
            override fun onMesg(mesg: DeviceInfoMesg) {}
            override fun onMesg(mesg: MonitoringMesg) {}
            override fun onMesg(mesg: LapMesg) {}
            override fun onMesg(mesg: EventMesg) {}
            override fun onMesg(mesg: ActivityMesg) {}
            override fun onDescription(description: DeveloperFieldDescription) {}
        })
        return Pair(session, records)
    }

    @Test
    fun rideWrittenToFitAndReadBackIntoSessionFigures() {
        Athlete.getProfile().update(75f, 1.8f, 30, 250)
        val writer = FitWriter(dir.root.path, listener)
        writer.open("ride.fit")
        ride(writer, 60)
        writer.close()
        // One start callback, then one end callback, both with status 0.
        assertEquals(listOf("start 0", "end 0"), statuses)

        val fileIds = mutableListOf<FileIdMesg>()
        val (session, records) = readBack(writer.fitFile.path, fileIds)
        assertEquals(60, records)
        assertEquals(File.ACTIVITY, fileIds.single().type)
        assertEquals(590f, session.totalDistance!!, 0.01f)
        // Speeds of 36 come back as an average of 10, matching 36 km/h read as 10 m/s.
        assertEquals(10f, session.averageSpeed!!, 0.001f)
        assertEquals(90, session.averageCadence)
        assertEquals(140, session.maxHeartRate)
        assertEquals(200, session.averagePower)
        // With constant power, normalized power equals the average.
        assertEquals(200, session.normalizedPower)

        // The session message carries the same figures; no TSS before 20 minutes of riding.
        var written: SessionMesg? = null
        // Reads the file raw with Decode, keeping the last SESSION message it meets.
        FileInputStream(writer.fitFile).use { input ->
            Decode().read(input) { if (it.num == MesgNum.SESSION) written = SessionMesg(it) }
        }
        assertEquals(590f, written!!.totalDistance, 0.01f)
        assertEquals(200, written!!.normalizedPower)
        assertEquals(140.toShort(), written!!.avgHeartRate)
        assertNull(written!!.trainingStressScore)
        // Robolectric's default resources give the English label.
        assertEquals("Avg power", DataType2.avgPower.localizedLabel(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun reopenedFileKeepsItsRecordsAndTakesMore() {
        val first = FitWriter(dir.root.path, listener)
        first.open("ride.fit")
        ride(first, 5)
        first.close()
        val second = FitWriter(dir.root.path, listener)
        second.open("ride.fit")
        ride(second, 3)
        second.close()

        val fileIds = mutableListOf<FileIdMesg>()
        // Five records from the first writer plus three from the second; the reopened file keeps
        // its single file id.
        assertEquals(8, readBack(second.fitFile.path, fileIds).second)
        assertEquals(1, fileIds.size)
    }

    @Test
    fun nextRideOfTheSameWriterWithoutHeartRateHasNoHeartRateMaximum() {
        val writer = FitWriter(dir.root.path, listener)
        writer.open("first.fit")
        ride(writer, 5)
        writer.close()
        writer.open("second.fit")
        // The same writer, reopened on a new file, with no heart rate in any sample.
        ride(writer, 5, heartRate = null)
        writer.close()

        var written: SessionMesg? = null
        // fitFile now points at second.fit, the file most recently opened.
        FileInputStream(writer.fitFile).use { input ->
            Decode().read(input) { if (it.num == MesgNum.SESSION) written = SessionMesg(it) }
        }
        assertEquals(200, written!!.maxPower)
        // The first file's 140 bpm does not carry over into the second file's maximum.
        assertNull(written!!.maxHeartRate)
    }

    @Test
    fun damagedFileFailsToReadAndCancelDeletesTheFile() {
        val writer = FitWriter(dir.root.path, listener)
        writer.open("ride.fit")
        ride(writer, 5)
        writer.close()
        val bytes = writer.fitFile.readBytes()
        // Dropping the last 10 bytes makes decoding throw FitRuntimeException.
        writer.fitFile.writeBytes(bytes.copyOf(bytes.size - 10))
        val failed = try { readBack(writer.fitFile.path, mutableListOf()); false } catch (e: FitRuntimeException) { true }
        assertTrue(failed)

        val cancelled = FitWriter(dir.root.path, listener)
        cancelled.open("other.fit")
        val file = cancelled.fitFile
        // Cancelling an open writer deletes its file, clears fitFile and sends onCancel last.
        cancelled.cancel()
        assertFalse(file.exists())
        assertNull(cancelled.fitFile)
        assertEquals("cancel", statuses.last())
    }
}
