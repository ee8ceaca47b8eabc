/*
 * Tracks altitude over a ride: minimum, maximum, mean, summed ascent and descent, and slopes taken
 * from each altitude change and the distance covered at the given speed. Each addSample first
 * updates the inherited interval, then compares the new altitude with the previous one, so the
 * first altitude only seeds lastAltitude. A null altitude still advances the interval but changes
 * nothing else.
 */
package cc.ralnenex.fit.stats;

import java.util.Date;

public class AltitudeStats extends SampleTracker {

    private Float maxAltitude;
    private Float minAltitude;
    private Float lastAltitude;
    /**
     * Both stay null until the first rise or fall; descent sums steps that are not positive, so it
     * is zero or negative, and an unchanged altitude sets it to 0 from null.
     */
    private Float ascent, descent;
    /**
     * Length of the latest step: interval seconds times speed.
     */
    private float segmentDistance;
    private int sampleCount;
    /**
     * Altitude change per millisecond of the latest step that was not flat, unlike grade, which is
     * per unit of distance.
     */
    private float lastSlope;
    private Float grade;
    private float slopeSum;
    private int slopeCount;
    /**
     * 30-second moving average of lastSlope; it stays 0 until that window has spanned 30 seconds.
     */
    float smoothedSlope;
    MovingAverage slopeWindow = new MovingAverage(30L);
    private float altitudeSum = 0.0F;

    public void addSample(Date time, Float altitude, Float speed) {
        update(time);
        if (altitude == null) {
            return;
        }
        this.altitudeSum += altitude;
        this.sampleCount++;
        // The first altitude becomes both the minimum and the maximum.
        this.minAltitude = this.minAltitude != null && this.minAltitude <= altitude ? this.minAltitude : altitude;
        this.maxAltitude = this.maxAltitude != null && this.maxAltitude >= altitude ? this.maxAltitude : altitude;
        // 累计爬升与下降
        if (this.lastAltitude != null) {
            float dA = altitude - this.lastAltitude;
            if (dA > 0.0F) {
                if (this.ascent == null) {
                    this.ascent = dA;
                } else {
                    this.ascent += dA;
                }
            } else if (this.descent == null) {
                this.descent = dA;
            } else {
                this.descent += dA;
            }
        }
        // 根据速度计算坡度
        if (speed != null) {
            // Without a speed, grade keeps its previous value.
            this.grade = computeSlope(time, speed, altitude);
        }
        // Must come after computeSlope, which still needs the previous altitude.
        this.lastAltitude = altitude;
    }

    public float getAverageSlope() {
        // Averages only the steps that were not flat; 0 when there were none.
        return (this.slopeCount > 0) ? (this.slopeSum / this.slopeCount) : 0;
    }

    public Float getAscent() {
        return this.ascent;
    }
    public Float getDescent() {
        return this.descent;
    }

    public Float getAltitudeRange() {
        // Returns 0, not null, before any altitude; a minimum of 120 and a maximum of 185.5 give
        // 65.5.
        return (this.maxAltitude == null || this.minAltitude == null) ? 0 : (this.maxAltitude - this.minAltitude);
    }

    public Float getMaxAltitude() {
        return this.maxAltitude;
    }

    public Float getMinAltitude() {
        return this.minAltitude;
    }

    public Float getGrade() {
        return this.grade;
    }

    public float getSmoothedSlope() {
        return this.smoothedSlope;
    }

    public float getLastSlope() {
        return this.lastSlope;
    }

    /**
     * With a 1000 ms interval, speed 5 and a 0.5 rise, segmentDistance is 5, the returned grade
     * 0.1 and lastSlope 0.0005.
     */
    private float computeSlope(Date time, float speedMps, float altitude) {
        float slope = 0.0F;
        if (this.lastAltitude != null) {
            this.segmentDistance = this.intervalMs / 1000.0F * speedMps;
            float dA = altitude - this.lastAltitude;
            // Flat steps and negative speeds return 0 and leave lastSlope, the sums and the window
            // as they were.
            if (speedMps >= 0.0F && dA != 0.0F) {
                slope = this.segmentDistance != 0.0F ? dA / this.segmentDistance : 0.0F;
                this.lastSlope = dA / (float)this.intervalMs;
                this.slopeSum += this.lastSlope;
                this.slopeCount++;
                this.smoothedSlope = this.slopeWindow.addValue(time, this.lastSlope);
            }
        }
        return slope;
    }

    public Float getAverageAltitude() {
        // Null until an altitude has been recorded.
        return (this.sampleCount > 0) ? (this.altitudeSum / this.sampleCount) : null;
    }
}
