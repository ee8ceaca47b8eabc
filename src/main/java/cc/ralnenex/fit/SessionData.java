/*
 * Accumulates one ride's figures as samples arrive. addSample fans each Sample out to the stats
 * objects under a shared timestamp, and the getters read the current results back from them. Speed
 * is converted once and shared by the speed, distance, calorie and altitude stats. Power stats
 * also receive the duration counted so far, so distanceStats must be updated before powerStats.
 */
package cc.ralnenex.fit;

import cc.ralnenex.fit.metrics.Sample;
import cc.ralnenex.fit.stats.AltitudeStats;
import cc.ralnenex.fit.stats.CadenceStats;
import cc.ralnenex.fit.stats.CalorieStats;
import cc.ralnenex.fit.stats.DistanceStats;
import cc.ralnenex.fit.stats.HeartRateStats;
import cc.ralnenex.fit.stats.PowerStats;
import cc.ralnenex.fit.stats.SpeedStats;
import cc.ralnenex.fit.stats.TemperatureStats;

import java.util.Date;

/**
 * The figures of one ride, kept up to date sample by sample through the stats classes. Speeds are
 * m/s (a Sample carries km/h), distance meters, times as named.
 */
public class SessionData {
    /**
     * Each stats object is created once here and lasts as long as this SessionData; nothing in
     * this class resets them.
     */
    private final SpeedStats speedStats = new SpeedStats();
    private final DistanceStats distanceStats = new DistanceStats();
    private final CadenceStats cadenceStats = new CadenceStats();
    private final HeartRateStats heartRateStats = new HeartRateStats();
    private final PowerStats powerStats = new PowerStats();
    private final CalorieStats calorieStats = new CalorieStats();
    private final AltitudeStats altitudeStats = new AltitudeStats();
    // A Sample has no temperature reading, so nothing feeds this yet.
    private final TemperatureStats temperatureStats = new TemperatureStats();
    private Long lastTimestamp;

    public void addSample(Sample sample) {
        // The timestamp must be non-null, since time.getTime() below would throw
        // NullPointerException.
        Date time = sample.getTimestamp();
        // Dividing km/h by 3.6 gives m/s, so 36 km/h becomes 10 m/s. A missing speed stays null
        // rather than becoming 0.
        Float speed = sample.getSpeed() == null ? null : sample.getSpeed() / 3.6f;
        Integer power = sample.getPower();
        this.speedStats.addSample(time, speed);
        this.distanceStats.addSample(time, speed);
        this.cadenceStats.addSample(time, sample.getCadence());
        this.heartRateStats.addSample(time, sample.getHeartRate());
        // The duration is read after distanceStats has taken this sample, and it is passed as a
        // float of milliseconds.
        this.powerStats.addSample(time, power, (float) this.distanceStats.getDuration());
        this.calorieStats.addSample(time, speed, power);
        // Altitude is converted to float, and the speed goes along with it.
        this.altitudeStats.addSample(time, sample.getAltitude() == null ? null : sample.getAltitude().floatValue(), speed);
        // Stored as epoch milliseconds. Each call overwrites it, so it tracks the latest sample
        // added, not the largest time.
        this.lastTimestamp = time.getTime();
    }

    /**
     * Epoch milliseconds of the last sample added; null before the first.
     */
    public Long getLastTimestamp() {
        return lastTimestamp;
    }

    /**
     * Milliseconds ridden, as the stats count them (a gap over 2 s counts as 1 s).
     */
    public Long getElapsedTime() {
        return distanceStats.getDuration();
    }

    /**
     * getElapsedTime in seconds.
     */
    public Float getTotalTime() {
        // Float division, so 90500 ms gives 90.5 s.
        return distanceStats.getDuration() / 1000.0f;
    }

    public Float getTotalDistance() {
        return distanceStats.getDistance();
    }

    public Float getAverageSpeed() {
        return speedStats.getAverageSpeed();
    }

    public Float getMaxSpeed() {
        return speedStats.getMaxSpeed();
    }

    public Integer getAverageHeartRate() {
        return heartRateStats.getAverage();
    }

    public Integer getMaxHeartRate() {
        return heartRateStats.getMaximum();
    }

    public Integer getMinHeartRate() {
        return heartRateStats.getMinimum();
    }

    public Integer getAverageCadence() {
        return cadenceStats.getAverage();
    }

    public Integer getMaxCadence() {
        return cadenceStats.getMaximum();
    }

    public Integer getAveragePower() {
        return powerStats.getAveragePower();
    }

    public Integer getMaxPower() {
        return powerStats.getMaxPower();
    }

    public Integer getNormalizedPower() {
        return powerStats.getNormalizedPower();
    }

    public Float getTss() {
        return powerStats.getTss();
    }

    /**
     * Kilocalories, rounded.
     */
    public Integer getTotalCalories() {
        // Math.round rounds half up, so 123.5 kcal gives 124.
        return Math.round(calorieStats.getCalories());
    }

    public Byte getAverageTemperature() {
        return temperatureStats.getAverageTemperature();
    }

    public Float getAscent() {
        return altitudeStats.getAscent();
    }
}
