/*
 * Keeps heart-rate minimum, maximum, average, the highest 20-minute moving average and
 * milliseconds spent in each zone. Only positive readings count; null and zero still advance the
 * inherited interval. Each positive reading also sets the current zone.
 */
package cc.ralnenex.fit.stats;

import cc.ralnenex.fit.metrics.HeartRateZone;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class HeartRateStats extends SampleTracker {

    /**
     * Milliseconds per zone; a zone never reached has no entry.
     */
    private Map<HeartRateZone, Long> timeInZone = new HashMap<HeartRateZone, Long>();

    private long sum = 0L;

    private Integer minimum;
    private Integer maximum;
    private Integer maxSmoothed;
    private int count = 0;

    private HeartRateZone currentZone;

    /**
     * Window of 1200 seconds behind maxSmoothed.
     */
    private MovingAverage window20Min = new MovingAverage(1200L);

    public void addSample(Date time, Integer bpm) {
        update(time);
        if (bpm == null)
            return;
        if (bpm > 0) {
            this.sum += bpm;
            this.count++;
            this.minimum = this.minimum != null && this.minimum <= bpm ? this.minimum : bpm;
            this.maximum = this.maximum != null && this.maximum >= bpm ? this.maximum : bpm;
            // The window returns 0 until it spans 1200 s, so maxSmoothed is 0 for the first 20
            // minutes.
            int average = (int) this.window20Min.addValue(time, bpm);
            if (this.maxSmoothed == null || average > this.maxSmoothed)
                this.maxSmoothed = average;
            // A reading in no zone leaves currentZone null and credits no time.
            this.currentZone = HeartRateZone.fromHeartRate(bpm);
            if (this.currentZone != null) {
                Long current = this.timeInZone.get(this.currentZone);
                // The interval ending at this reading is credited to this reading's zone, e.g.
                // 1000 ms.
                Long updated = (current == null) ? this.intervalMs : (current + this.intervalMs);
                this.timeInZone.put(this.currentZone, updated);
            }
        }
    }
    /**
     * Each returns null for a zone never reached.
     */
    public Long getTimeInZone1() {return this.timeInZone.get(HeartRateZone.level1);}
    public Long getTimeInZone2() {return this.timeInZone.get(HeartRateZone.level2);}
    public Long getTimeInZone3() {return this.timeInZone.get(HeartRateZone.level3);}
    public Long getTimeInZone4() {return this.timeInZone.get(HeartRateZone.level4);}
    public Long getTimeInZone5() {return this.timeInZone.get(HeartRateZone.level5);}

    public Integer getMaxSmoothed() {
        return this.maxSmoothed;
    }
    public Integer getMaximum() {
        return this.maximum;
    }
    public Integer getMinimum() {
        return this.minimum;
    }
    public Integer getCurrentZone() {
        return (this.currentZone == null) ? null : this.currentZone.getNumber();
    }
    public Integer getAverage() {
        // Truncated to a whole number: 140 and 143 give 141.
        return (this.count > 0) ? (int) (this.sum / this.count) : null;
    }
}
