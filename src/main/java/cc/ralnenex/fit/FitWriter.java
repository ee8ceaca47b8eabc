package cc.ralnenex.fit;

import android.util.Log;

import cc.ralnenex.fit.metrics.Sample;
import cc.ralnenex.fit.metrics.converter.Converter;

import d.b.a.c5;
import d.b.a.f5;
import d.b.a.i0;
import d.b.a.m5;
import d.b.a.n2;
import d.b.a.o1;
import d.b.a.p2;
import d.b.a.p4;
import d.b.a.r1;
import d.b.a.r4;
import d.b.a.t1;
import d.b.a.u0;
import d.b.a.u1;
import d.b.a.v0;
import d.b.a.w1;
import d.b.a.w2;
import d.b.a.x0;
import d.b.a.x1;
import d.b.a.y4;
import d.b.a.z3;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 生成 Fit 文件
 */
public class FitWriter {
    private static final String TAG = "e";
    /**
     * writeMessage drops messages while this is true or the encoder is null; only a successful
     * open() sets it to false.
     */
    private boolean closed = false;
    private Date startTime; // 开始时间
    private long fileTime = 0L; // 文件时间
    /**
     * Starts at construction time and then follows each accepted sample, so the closing messages
     * carry the last sample's time.
     */
    private Date lastRecordTime = new Date(); // 记录时间
    private SessionData session = new SessionData();
    private File file;
    private t1 encoder;
    private p4 sessionMessage = new p4();

    private Listener listener;
    private String directory; // 存放目录

    public FitWriter(String directory, Listener listener) {
        new SimpleDateFormat("yyyyMMddHHmmss");
        this.directory = directory;
        this.listener = listener;
        // The start event and every start_time field use this construction time, not the time
        // open() runs.
        this.startTime = new Date();
    }

    /**
     * Written last on close; num_sessions is 1 because each file holds exactly one session.
     */
    private void writeActivity() {
        d.b.a.d_2 activityMessage = new d.b.a.d_2();
        activityMessage.d(6); // local message type
        activityMessage.a(new i0(this.lastRecordTime)); // timestamp
        activityMessage.a(Float.valueOf(elapsedSeconds())); // total_timer_time
        activityMessage.a(Integer.valueOf(1)); // num_sessions
        activityMessage.a(d.b.a.c_2.MANUAL); // type
        activityMessage.a(u0.ACTIVITY); // event
        activityMessage.a(x0.STOP); // event_type
        this.encoder.b(activityMessage);
    }

    private void writeStartEvent() {
        v0 eventMessage = new v0();
        eventMessage.d(2); // local message type
        eventMessage.a(new i0(this.startTime)); // timestamp
        eventMessage.a(f5.MANUAL);
        eventMessage.b(Long.valueOf(1));
        eventMessage.a(u0.TIMER); // event
        eventMessage.a(x0.START); // event_type
        eventMessage.a(Short.valueOf((short) 0)); // data16
        this.encoder.b(eventMessage);
    }

    private void writeStopEvent() {
        v0 eventMessage = new v0();
        eventMessage.d(3); // local message type
        eventMessage.a(new i0(this.lastRecordTime)); // timestamp
        eventMessage.a(f5.AUTO);
        eventMessage.a(u0.TIMER); // event
        eventMessage.a(x0.STOP_ALL); // event_type
        eventMessage.a(Short.valueOf((short) 0)); // data16
        this.encoder.b(eventMessage);
    }

    /**
     * Only written for a new file. FIT requires file_id to be the first message, so it comes
     * before the device info, the user profile and the start event.
     */
    private void writeFileHeader() {
        u1 fileIdMsg = new u1();
        fileIdMsg.d(0); // local message type
        // Whole seconds since the epoch; integer division drops the milliseconds.
        fileTime = System.currentTimeMillis() / 1000L;
        fileIdMsg.b(Long.valueOf(this.fileTime));
        fileIdMsg.b(new i0(this.startTime)); // time_created
        fileIdMsg.b(Integer.valueOf(15)); // product
        fileIdMsg.a(Integer.valueOf(1)); // serial_number
        fileIdMsg.a(o1.WORKOUT); // type
        fileIdMsg.a("BC"); // product_name
        fileIdMsg.c(Integer.valueOf(100)); // number
        this.encoder.b(fileIdMsg);

        r1 deviceInfoMsg = new r1();
        fileIdMsg.d(1); // local message type
        deviceInfoMsg.a(Integer.valueOf(1)); // device_index
        this.encoder.b(deviceInfoMsg);

        writeUserProfile();
        writeStartEvent();
    }

    /**
     * The only lap spans the whole ride, from startTime to the last sample, which matches num_laps
     * 1 in the session.
     */
    private void writeLap() {
        n2 lapMsg = new n2();
        lapMsg.d(4); // local message type
        lapMsg.a(new i0(this.lastRecordTime)); // timestamp
        lapMsg.b(new i0(this.startTime)); // start_time
        lapMsg.d(Float.valueOf(elapsedSeconds())); // total_timer_time
        lapMsg.c(this.session.getAverageHeartRate()); // avg_heart_rate
        lapMsg.a(Integer.valueOf(0));
        lapMsg.b(Integer.valueOf(0));
        lapMsg.a(this.session.getTotalDistance()); // total_distance
        lapMsg.b(this.session.getTotalTime()); // total_elapsed_time
        lapMsg.a(u0.LAP); // event
        lapMsg.a(x0.STOP); // event_type
        lapMsg.a(p2.SESSION_END); // lap_trigger
        lapMsg.a(y4.CYCLING); // sport
        lapMsg.a(c5.ROAD); // sub_sport
        this.encoder.b(lapMsg);
    }

    /**
     * sessionMessage lives across open/close cycles, so an optional field skipped below because
     * its value is null keeps whatever an earlier close set.
     */
    private void writeSession() {
        this.sessionMessage.d(5); // local message type
        this.sessionMessage.a(new i0(this.lastRecordTime)); // timestamp
        this.sessionMessage.b(new i0(this.startTime)); // start_time
        this.sessionMessage.i(elapsedSeconds()); // total_timer_time
        this.sessionMessage.h(this.session.getAverageSpeed()); // avg_speed
        this.sessionMessage.g(this.session.getAverageHeartRate()); // avg_heart_rate
        this.sessionMessage.d(Integer.valueOf(0)); // first_lap_index
        if (this.session.getMaxHeartRate() != null) {
            this.sessionMessage.g(this.session.getMaxHeartRate().intValue()); // max_heart_rate
        }
        this.sessionMessage.a(this.session.getTotalDistance()); // total_distance
        this.sessionMessage.e(this.session.getTotalTime()); // total_elapsed_time
        this.sessionMessage.a(this.session.getAverageCadence()); // avg_cadence
        this.sessionMessage.c(this.session.getTotalCalories()); // total_calories
        this.sessionMessage.e(this.session.getAveragePower()); // avg_power
        this.sessionMessage.c(this.session.getNormalizedPower()); // normalized_power
        this.sessionMessage.j(this.session.getTss()); // training_stress_score
        this.sessionMessage.b(this.session.getMaxSpeed()); // max_speed
        if (this.session.getMaxCadence() != null) {
            this.sessionMessage.a(Short.valueOf(this.session.getMaxCadence().shortValue())); // max_cadence
        }

        if (this.session.getMaxPower() != null) {
            this.sessionMessage.b(Short.valueOf(this.session.getMaxPower().shortValue())); // max_power
        }
        if (this.session.getAverageTemperature() != null) {
            this.sessionMessage.c(Short.valueOf(this.session.getAverageTemperature().shortValue())); // avg_temperature
        }
        if (this.session.getMinHeartRate() != null) {
            this.sessionMessage.d(this.session.getMinHeartRate()); // min_heart_rate
        }
        if (this.session.getAscent() != null) {
            this.sessionMessage.f(this.session.getAscent()); // total_ascent
        }
        this.sessionMessage.b(Integer.valueOf(0)); // total_descent
        this.sessionMessage.f(Integer.valueOf(1)); // num_laps
        this.sessionMessage.a(u0.SESSION); // event
        this.sessionMessage.a(x0.STOP); // event_type
        this.sessionMessage.a(y4.CYCLING); // sport
        this.sessionMessage.a(c5.ROAD); // sub_sport
        this.sessionMessage.a(r4.ACTIVITY_END); // trigger
        this.encoder.b(this.sessionMessage);
    }

    private void writeUserProfile() {
        m5 userProfileMessage =  new m5();
        userProfileMessage.b(Float.valueOf(Athlete.getProfile().getWeight())); // weight
        userProfileMessage.a(Float.valueOf(Athlete.getProfile().getHeight())); // height
        userProfileMessage.a(Athlete.getProfile().getAge()); // age
        this.encoder.b(userProfileMessage);
    }

    /**
     * Seconds between start and last sample, keeping milliseconds: 1 800 500 ms gives 1800.5.
     */
    private float elapsedSeconds() {
        return  (this.lastRecordTime.getTime() - this.startTime.getTime()) / 1000.0f;
    }

    /**
     * 打开文件，新文件时写FileHeader
     * @param fileName fileName
     */
    public void open(String fileName) {
        // Each opened file gets fresh statistics; samples from an earlier file do not carry over.
        this.session = new SessionData();
        File parentFile = new File(this.directory);
        if (!parentFile.exists()) parentFile.mkdirs();
        try {
            this.file = new File(this.directory, fileName);
            // An existing file gets no new header, so the messages appended to it depend on the
            // header written when it was created.
            if (file.exists()) {
                encoder = new t1(file, w1.a.V2_0, false);
            } else {
                encoder = new t1(file, w1.a.V2_0);
                writeFileHeader();
            }
            // Status 0 reports success. Failures report 2 for x1 and 3 for any other exception,
            // and they return before closed is changed.
            if (this.listener != null) this.listener.onStart(0);
            Log.w(TAG, "文件路径名" + file.getPath());
        } catch (x1 e) {
            Log.e(TAG, "Error opening file " + this.file.getPath(), e);
            if (this.listener != null) this.listener.onStart(2);
            return;
        } catch (Exception e) { // 其他错误
            Log.e(TAG, "Error opening file " + this.file.getPath(), e);
            if (this.listener != null) this.listener.onEnd(3);
            return;
        }
        this.closed = false;
    }

    /**
     * 做为结束符的写FIT方法
     */
    public void close() {
        // Stop event, lap, session, then activity, all stamped with the last sample time. The
        // listener hears 0 only if all four are handed to the encoder.
        try {
            writeStopEvent();
            writeLap();
            writeSession();
            writeActivity();
            if (this.listener != null) this.listener.onEnd(0);
        } catch (x1 e) {
            Log.e(TAG, "Error opening file " + this.file.getPath(), e);
            if (this.listener != null) this.listener.onEnd(2);
        } catch (Exception e) {
            Log.e(TAG, "Error opening file " + this.file.getPath(), e);
            if (this.listener != null) this.listener.onEnd(3);
        } finally {
            // Runs even when a summary message fails. Nulling the encoder makes later writeMessage
            // and cancel calls skip it.
            if (this.encoder != null) {
                this.encoder.a();
                this.encoder = null;
            }
        }
    }

    public File getFile(){
        return file;
    }

    public void cancel() {
        try {
            if (this.encoder != null) {
                this.encoder.a();
                this.encoder = null;
            }
        } catch (x1 e) {
            // 关闭失败时同样删除文件
        } finally {
            // The file is deleted even if releasing the encoder throws x1, and the listener is
            // always told; getFile returns null afterwards.
            if (this.file != null) {
                this.file.delete();
                this.file = null;
            }
            if (this.listener != null) this.listener.onCancel();
        }
    }

    /**
     * A sample without a timestamp returns null and leaves the statistics untouched. The record is
     * only built here; callers pass it to writeMessage.
     */
    public w2 buildRecord(Sample s) {
        if (s == null || s.getTimestamp() == null) {
            Log.e(TAG, "record is null");
            return null;
        }
        // An accepted sample counts in the session totals even if the returned record is never
        // written.
        this.session.addSample(s);
        this.lastRecordTime = s.getTimestamp();
        z3 record = Converter.convert(s);
        // The record carries the session's running elapsed time as tracked by the statistics.
        record.b(Long.valueOf(this.session.getElapsedTime()));
        record.c(Float.valueOf(0.0f));
        return record;
    }

    public void writeMessage(w2 message) {
        if (!this.closed && this.encoder != null) {
            this.encoder.b(message);
        }
    }

    /**
     * 监听生成 Fit 数据的过程
     */
    public interface Listener {
        void onStart(int status);
        void onEnd(int status);
        void onCancel();
    }
}
