/*
 * Keeps minimum, maximum and average cadence over positive readings only; null and zero readings
 * still advance the inherited interval but are left out, so coasting does not pull the average
 * down.
 */
package cc.ralnenex.fit.stats;

import java.util.Date;

public class CadenceStats extends SampleTracker {
    private long sum = 0L;
    private Integer minimum;
    private Integer maximum;
    private int count;

    public void addSample(Date ts, Integer rpm) {
        update(ts);
        if (rpm == null) {
            return;
        }
        if (rpm > 0) {
            this.sum += rpm;
            this.count++;
            this.minimum = this.minimum != null && this.minimum <= rpm ? this.minimum : rpm;
            this.maximum = this.maximum != null && this.maximum >= rpm ? this.maximum : rpm;
        }
    }

    public Integer getMinimum() {
        return this.minimum;
    }

    public Integer getMaximum() {
        return this.maximum;
    }

    public Integer getAverage() {
        // Integer division truncates: readings 85, 90 and 91 sum to 266 and give 88.
        return (this.count > 0) ? (int) this.sum / this.count : null;
    }
}
