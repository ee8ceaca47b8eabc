/*
 * Keeps the maximum and the mean of positive speed readings; null and zero readings advance the
 * inherited interval but are left out.
 */
package cc.ralnenex.fit.stats;

import java.util.Date;

public class SpeedStats extends SampleTracker {
    private float sum = 0.0F;
    private Float maxSpeed;
    private int count = 0;

    public void addSample(Date time, Float speed) {
        update(time);
        if (speed == null) {
            return;
        }
        if (speed > 0.0F) {
            this.sum += speed;
            this.count++;
            this.maxSpeed = this.maxSpeed != null && this.maxSpeed >= speed ? this.maxSpeed : speed;
        }
    }

    public Float getMaxSpeed() {
        return this.maxSpeed;
    }

    public Float getAverageSpeed() {
        // Plain mean over counted readings, not weighted by time; null before any positive
        // reading.
        return (this.count > 0) ? (this.sum / this.count) : null;
    }
}
