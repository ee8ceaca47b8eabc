/*
 * Writes one FIT activity file for a cycling ride and keeps the running totals that go into its
 * summary messages. open creates the file and writes its header messages, or re-encodes an
 * existing file's messages so new ones follow them. The caller then passes each Sample to
 * buildRecord and hands the returned record to writeMessage. close appends the stop event, one
 * lap, one session and the activity message; cancel instead releases the encoder and deletes the
 * file. buildRecord feeds session and moves lastRecordTime, and the closing messages read both, so
 * samples must arrive before close. The Listener hears how open, close and cancel ended.
 */
package cc.ralnenex.fit;

import android.util.Log;

import cc.ralnenex.fit.metrics.Sample;
import cc.ralnenex.fit.metrics.convert.Converter;

import com.garmin.fit.Activity;
import com.garmin.fit.ActivityMesg;
import com.garmin.fit.DateTime;
import com.garmin.fit.Decode;
import com.garmin.fit.Event;
import com.garmin.fit.EventMesg;
import com.garmin.fit.EventType;
import com.garmin.fit.FileCreatorMesg;
import com.garmin.fit.FileEncoder;
import com.garmin.fit.FileIdMesg;
import com.garmin.fit.Fit;
import com.garmin.fit.FitRuntimeException;
import com.garmin.fit.LapMesg;
import com.garmin.fit.LapTrigger;
import com.garmin.fit.Mesg;
import com.garmin.fit.RecordMesg;
import com.garmin.fit.SessionMesg;
import com.garmin.fit.SessionTrigger;
import com.garmin.fit.Sport;
import com.garmin.fit.SubSport;
import com.garmin.fit.TimerTrigger;
import com.garmin.fit.UserProfileMesg;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 生成 Fit 文件
 */
public class FitWriter {
    private static final String TAG = "e";
    /**
     * Starts true and becomes false only when open succeeds; writeMessage writes nothing while it
     * is true.
     */
    private boolean closed = true;
    /**
     * Set only in the constructor; open does not reset it, so start_time and total_timer_time of
     * every file this instance writes count from construction.
     */
    private Date startTime; // 开始时间
    private long fileTime = 0L; // 文件时间
    /**
     * Moves to each accepted sample's timestamp in buildRecord; the stop event, lap, session and
     * activity messages are all stamped with it.
     */
    private Date lastRecordTime = new Date(); // 记录时间
    /**
     * Accumulates the samples given to buildRecord; open replaces it, so the closing totals cover
     * only samples added since the last open.
     */
    private SessionData session = new SessionData();
    private File file;
    private FileEncoder encoder;
    private SessionMesg sessionMessage = new SessionMesg();

    private Listener listener;
    private String directory; // 存放目录

    /**
     * Only stores the arguments and the start time; no file is touched until open.
     */
    public FitWriter(String directory, Listener listener) {
        new SimpleDateFormat("yyyyMMddHHmmss");
        this.directory = directory;
        this.listener = listener;
        this.startTime = new Date();
    }

    /**
     * Closes the file with a one-session activity whose timer time is the same elapsedSeconds
     * value the lap and session carry.
     */
    private void writeActivity() {
        ActivityMesg activityMessage = new ActivityMesg();
        // File id through activity use local numbers 0 to 6, one per message kind; the user
        // profile sets none.
        activityMessage.setLocalNum(6); // local message type
        activityMessage.setTimestamp(new DateTime(this.lastRecordTime)); // timestamp
        activityMessage.setTotalTimerTime(Float.valueOf(elapsedSeconds())); // total_timer_time
        activityMessage.setNumSessions(Integer.valueOf(1)); // num_sessions
        activityMessage.setType(Activity.MANUAL); // type
        activityMessage.setEvent(Event.ACTIVITY); // event
        activityMessage.setEventType(EventType.STOP); // event_type
        this.encoder.write(activityMessage);
    }

    /**
     * Timer start stamped with startTime; it is reached only through writeFileHeader, so a
     * reopened file gets no second start event.
     */
    private void writeStartEvent() {
        EventMesg eventMessage = new EventMesg();
        eventMessage.setLocalNum(2); // local message type
        eventMessage.setTimestamp(new DateTime(this.startTime)); // timestamp
        eventMessage.setTimerTrigger(TimerTrigger.MANUAL);
        eventMessage.setData(Long.valueOf(1));
        eventMessage.setEvent(Event.TIMER); // event
        eventMessage.setEventType(EventType.START); // event_type
        eventMessage.setEventGroup(Short.valueOf((short) 0)); // event_group
        this.encoder.write(eventMessage);
    }

    /**
     * Stops the timer at the last record time, before the lap and session summaries are written.
     */
    private void writeStopEvent() {
        EventMesg eventMessage = new EventMesg();
        eventMessage.setLocalNum(3); // local message type
        eventMessage.setTimestamp(new DateTime(this.lastRecordTime)); // timestamp
        eventMessage.setTimerTrigger(TimerTrigger.AUTO);
        eventMessage.setEvent(Event.TIMER); // event
        eventMessage.setEventType(EventType.STOP_ALL); // event_type
        eventMessage.setEventGroup(Short.valueOf((short) 0)); // event_group
        this.encoder.write(eventMessage);
    }

    /**
     * Only written for a new file. FIT requires file_id to be the first message, so it comes
     * before the file creator, the user profile and the start event.
     */
    private void writeFileHeader() {
        FileIdMesg fileIdMsg = new FileIdMesg();
        fileIdMsg.setLocalNum(0); // local message type
        // Whole seconds since the Unix epoch at header time, so two files created within the same
        // second get the same serial number.
        fileTime = System.currentTimeMillis() / 1000L;
        fileIdMsg.setSerialNumber(Long.valueOf(this.fileTime)); // serial_number
        fileIdMsg.setTimeCreated(new DateTime(this.startTime)); // time_created
        fileIdMsg.setProduct(Integer.valueOf(15)); // product
        fileIdMsg.setManufacturer(Integer.valueOf(1)); // manufacturer
        fileIdMsg.setType(com.garmin.fit.File.ACTIVITY); // type
        fileIdMsg.setProductName("BC"); // product_name
        fileIdMsg.setNumber(Integer.valueOf(100)); // number
        this.encoder.write(fileIdMsg);

        FileCreatorMesg fileCreatorMsg = new FileCreatorMesg();
        fileCreatorMsg.setLocalNum(1); // local message type
        fileCreatorMsg.setSoftwareVersion(Integer.valueOf(1)); // software_version
        this.encoder.write(fileCreatorMsg);

        writeUserProfile();
        writeStartEvent();
    }

    /**
     * A single lap spanning the whole session, matching first_lap_index 0 and num_laps 1 in the
     * session message.
     */
    private void writeLap() {
        LapMesg lapMsg = new LapMesg();
        lapMsg.setLocalNum(4); // local message type
        lapMsg.setTimestamp(new DateTime(this.lastRecordTime)); // timestamp
        lapMsg.setStartTime(new DateTime(this.startTime)); // start_time
        lapMsg.setTotalTimerTime(Float.valueOf(elapsedSeconds())); // total_timer_time
        // A null average stays null through toShort.
        lapMsg.setAvgHeartRate(toShort(this.session.getAverageHeartRate())); // avg_heart_rate
        lapMsg.setMessageIndex(Integer.valueOf(0)); // message_index
        lapMsg.setTotalDescent(Integer.valueOf(0)); // total_descent
        lapMsg.setTotalDistance(this.session.getTotalDistance()); // total_distance
        lapMsg.setTotalElapsedTime(this.session.getTotalTime()); // total_elapsed_time
        lapMsg.setEvent(Event.LAP); // event
        lapMsg.setEventType(EventType.STOP); // event_type
        lapMsg.setLapTrigger(LapTrigger.SESSION_END); // lap_trigger
        lapMsg.setSport(Sport.CYCLING); // sport
        lapMsg.setSubSport(SubSport.ROAD); // sub_sport
        this.encoder.write(lapMsg);
    }

    /**
     * sessionMessage is renewed on each open, so an optional field skipped below because its
     * value is null stays unset.
     */
    private void writeSession() {
        this.sessionMessage.setLocalNum(5); // local message type
        this.sessionMessage.setTimestamp(new DateTime(this.lastRecordTime)); // timestamp
        this.sessionMessage.setStartTime(new DateTime(this.startTime)); // start_time
        this.sessionMessage.setTotalTimerTime(elapsedSeconds()); // total_timer_time
        this.sessionMessage.setAvgSpeed(this.session.getAverageSpeed()); // avg_speed
        this.sessionMessage.setAvgHeartRate(toShort(this.session.getAverageHeartRate())); // avg_heart_rate
        this.sessionMessage.setFirstLapIndex(Integer.valueOf(0)); // first_lap_index
        // Fields guarded like this are left unset when no value was recorded.
        if (this.session.getMaxHeartRate() != null) {
            this.sessionMessage.setMaxHeartRate(this.session.getMaxHeartRate().shortValue()); // max_heart_rate
        }
        this.sessionMessage.setTotalDistance(this.session.getTotalDistance()); // total_distance
        this.sessionMessage.setTotalElapsedTime(this.session.getTotalTime()); // total_elapsed_time
        this.sessionMessage.setAvgCadence(toShort(this.session.getAverageCadence())); // avg_cadence
        this.sessionMessage.setTotalCalories(this.session.getTotalCalories()); // total_calories
        this.sessionMessage.setAvgPower(this.session.getAveragePower()); // avg_power
        this.sessionMessage.setNormalizedPower(this.session.getNormalizedPower()); // normalized_power
        this.sessionMessage.setTrainingStressScore(this.session.getTss()); // training_stress_score
        this.sessionMessage.setMaxSpeed(this.session.getMaxSpeed()); // max_speed
        if (this.session.getMaxCadence() != null) {
            this.sessionMessage.setMaxCadence(Short.valueOf(this.session.getMaxCadence().shortValue())); // max_cadence
        }

        if (this.session.getMaxPower() != null) {
            this.sessionMessage.setMaxPower(this.session.getMaxPower()); // max_power
        }
        if (this.session.getAverageTemperature() != null) {
            this.sessionMessage.setAvgTemperature(this.session.getAverageTemperature()); // avg_temperature
        }
        if (this.session.getMinHeartRate() != null) {
            this.sessionMessage.setMinHeartRate(this.session.getMinHeartRate().shortValue()); // min_heart_rate
        }
        if (this.session.getAscent() != null) {
            // Rounded to whole units; an ascent of 12.6 is written as 13.
            this.sessionMessage.setTotalAscent(Math.round(this.session.getAscent())); // total_ascent
        }
        this.sessionMessage.setTotalDescent(Integer.valueOf(0)); // total_descent
        this.sessionMessage.setNumLaps(Integer.valueOf(1)); // num_laps
        this.sessionMessage.setEvent(Event.SESSION); // event
        this.sessionMessage.setEventType(EventType.STOP); // event_type
        this.sessionMessage.setSport(Sport.CYCLING); // sport
        this.sessionMessage.setSubSport(SubSport.ROAD); // sub_sport
        this.sessionMessage.setTrigger(SessionTrigger.ACTIVITY_END); // trigger
        this.encoder.write(this.sessionMessage);
    }

    /**
     * Reads the athlete profile at the moment the header is written; age is narrowed from int to
     * short.
     */
    private void writeUserProfile() {
        UserProfileMesg userProfileMessage =  new UserProfileMesg();
        userProfileMessage.setWeight(Float.valueOf(Athlete.getProfile().getWeight())); // weight
        userProfileMessage.setHeight(Float.valueOf(Athlete.getProfile().getHeight())); // height
        userProfileMessage.setAge((short) Athlete.getProfile().getAge()); // age
        this.encoder.write(userProfileMessage);
    }

    /**
     * Keeps null as null so optional fields stay unset; other values are narrowed, so 145 stays
     * 145.
     */
    private static Short toShort(Integer value) {
        return value == null ? null : value.shortValue();
    }

    /**
     * Difference of the two timestamps in seconds; a last record 5,400,000 ms after the start
     * gives 5400.0.
     */
    private float elapsedSeconds() {
        return  (this.lastRecordTime.getTime() - this.startTime.getTime()) / 1000.0f;
    }

    /**
     * 打开文件，新文件时写FileHeader
     * @param fileName fileName
     */
    public void open(String fileName) {
        // Marked closed first so writes stay blocked during the reopen and after a failure; the
        // fresh session and session message drop the previous file's totals.
        this.closed = true;
        this.session = new SessionData();
        this.sessionMessage = new SessionMesg();
        File parentFile = new File(this.directory);
        // Creates missing parent directories before the file is opened.
        if (!parentFile.exists()) parentFile.mkdirs();
        try {
            this.file = new File(this.directory, fileName);
            // An existing file gets no new header: its messages are read back and written again
            // first, so the messages appended to it follow the header written when it was created.
            if (file.exists()) {
                List<Mesg> written = new ArrayList<>();
                try (InputStream in = new FileInputStream(file)) {
                    // Every decoded message is collected in order; the try block closes the input
                    // stream before the encoder opens the same file.
                    new Decode().read(in, written::add);
                }
                encoder = new FileEncoder(file, Fit.ProtocolVersion.V2_0);
                encoder.write(written);
            } else {
                encoder = new FileEncoder(file, Fit.ProtocolVersion.V2_0);
                writeFileHeader();
            }
            // Status 0 reports success. Failures report 2 for FitRuntimeException and 3 for any other exception,
            // and they return before closed is changed.
            if (this.listener != null) this.listener.onStart(0);
            // Reached only after the header or the copied messages have been written.
            Log.w(TAG, "文件路径名" + file.getPath());
        } catch (FitRuntimeException e) {
            Log.e(TAG, "Error opening file " + this.file.getPath(), e);
            if (this.listener != null) this.listener.onStart(2);
            return;
        } catch (Exception e) { // 其他错误
            Log.e(TAG, "Error opening file " + this.file.getPath(), e);
            if (this.listener != null) this.listener.onStart(3);
            return;
        }
        // Only reached when no exception was caught, so writeMessage stays blocked after a failed
        // open.
        this.closed = false;
    }

    /**
     * 做为结束符的写FIT方法
     */
    public void close() {
        // The order matters: stop event, lap, session, then activity as the last message; the
        // listener gets 0 after all four, or 2 or 3 if one throws.
        try {
            writeStopEvent();
            writeLap();
            writeSession();
            writeActivity();
            if (this.listener != null) this.listener.onEnd(0);
        } catch (FitRuntimeException e) {
            Log.e(TAG, "Error opening file " + this.file.getPath(), e);
            if (this.listener != null) this.listener.onEnd(2);
        } catch (Exception e) {
            Log.e(TAG, "Error opening file " + this.file.getPath(), e);
            if (this.listener != null) this.listener.onEnd(3);
        } finally {
            // The encoder is closed and dropped even when a write failed, so later writeMessage
            // calls write nothing.
            if (this.encoder != null) {
                this.encoder.close();
                this.encoder = null;
            }
        }
    }

    /**
     * Null before open and after cancel.
     */
    public File getFitFile(){
        return file;
    }

    /**
     * Releases the encoder without writing any closing messages, then deletes the partial file.
     */
    public void cancel() {
        try {
            if (this.encoder != null) {
                this.encoder.close();
                this.encoder = null;
            }
        } catch (FitRuntimeException e) {
            // 关闭失败时同样删除文件
        } finally {
            // The file is deleted even if releasing the encoder throws FitRuntimeException, and the
            // listener is always told; getFitFile returns null afterwards.
            if (this.file != null) {
                this.file.delete();
                this.file = null;
            }
            if (this.listener != null) this.listener.onCancel();
        }
    }

    /**
     * Returns the record without writing it; the caller passes it to writeMessage. A null sample
     * or timestamp returns null and leaves the totals and lastRecordTime unchanged.
     */
    public Mesg buildRecord(Sample s) {
        if (s == null || s.getTimestamp() == null) {
            Log.e(TAG, "record is null");
            return null;
        }
        // The sample is folded into the totals before lastRecordTime moves, so the summary and the
        // timestamps agree.
        this.session.addSample(s);
        this.lastRecordTime = s.getTimestamp();
        RecordMesg record = Converter.convert(s);
        // total_cycles carries the session's elapsed time, and grade is always 0.
        record.setTotalCycles(Long.valueOf(this.session.getElapsedTime()));
        record.setGrade(Float.valueOf(0.0f));
        return record;
    }

    /**
     * Writes nothing while closed, and nothing after close or cancel because both drop the
     * encoder.
     */
    public void writeMessage(Mesg message) {
        if (!this.closed && this.encoder != null) {
            this.encoder.write(message);
        }
    }

    /**
     * 监听生成 Fit 数据的过程
     */
    public interface Listener {
        /**
         * Called from open with 0 on success, 2 for a FIT library error and 3 for any other error.
         */
        void onStart(int status);
        /**
         * Called from close with the same status codes as onStart.
         */
        void onEnd(int status);
        /**
         * Called by cancel after the file is deleted, even when closing the encoder failed.
         */
        void onCancel();
    }
}
