/*
 * Copies the shared fields between a Sample and a Garmin FIT RecordMesg in both directions,
 * passing nulls through rather than defaulting them. Speed is scaled by 3.6 between the two units.
 * Heart rate and cadence switch between int and short, and altitude between a whole number and a
 * float.
 */
package cc.ralnenex.fit.metrics.convert;

import cc.ralnenex.fit.metrics.Sample;

import com.garmin.fit.DateTime;
import com.garmin.fit.RecordMesg;

/**
 * Sample ↔ FIT record, and the distance units that Sample derives. A Sample holds speed in km/h
 * and distance in meters; a FIT record holds speed in m/s.
 */
public class Converter {

    public static RecordMesg convert(Sample sample) {
        RecordMesg record = new RecordMesg();
        record.setTimestamp(new DateTime(sample.getTimestamp()));
        record.setHeartRate(sample.getHeartRate() == null ? null : sample.getHeartRate().shortValue());
        record.setCadence(sample.getCadence() == null ? null : sample.getCadence().shortValue());
        // Dividing by 3.6 turns km/h into m/s: 36 km/h becomes 10 m/s, and the reverse direction
        // multiplies back.
        record.setSpeed(sample.getSpeed() == null ? null : sample.getSpeed() / 3.6f);
        record.setPower(sample.getPower());
        record.setDistance(sample.getDistance());
        record.setAltitude(sample.getAltitude() == null ? null : sample.getAltitude().floatValue());
        return record;
    }

    public static Sample convert(RecordMesg record) {
        Sample sample = new Sample();
        sample.setTimestamp(record.getTimestamp() == null ? null : record.getTimestamp().getDate());
        sample.setHeartRate(record.getHeartRate() == null ? null : record.getHeartRate().intValue());
        sample.setCadence(record.getCadence() == null ? null : record.getCadence().intValue());
        sample.setSpeed(record.getSpeed() == null ? null : record.getSpeed() * 3.6f);
        sample.setPower(record.getPower());
        sample.setDistance(record.getDistance());
        // Math.round drops the fraction, rounding half up: 12.5 m gives 13 and -12.5 m gives -12.
        sample.setAltitudeValue(record.getAltitude() == null ? null : Math.round(record.getAltitude()));
        return sample;
    }

    public static double metersToKm(int meters) {
        // 1500 m gives 1.5 km.
        return meters / 1000.0;
    }

    public static double metersToMiles(int meters) {
        // 1609.344 m is one international mile, so 16093 m gives about 10.0 miles.
        return meters / 1609.344;
    }
}
