/*
 * Integrates speed over the inherited interval into a running distance and sums the intervals into
 * a duration.
 */
package cc.ralnenex.fit.stats;

import java.util.Date;

public class DistanceStats extends SampleTracker {

    private Float distance = 0.0F;
    private Long duration = 0L;
    private float segmentDistance;

    public void addSample(Date time, Float speed) {
        update(time);
        // Grows even when speed is null; the first sample adds 0.
        this.duration += this.intervalMs;
        float segmentSeconds = this.intervalMs / 1000.0F;

        if (speed != null) {
            // Speed 8.5 over a 1000 ms interval adds 8.5.
            this.segmentDistance = speed * segmentSeconds;
            this.distance += this.segmentDistance;
        }
    }

    public Float getDistance() {
        return this.distance;
    }

    public Long getDuration() {
        return this.duration;
    }
}
