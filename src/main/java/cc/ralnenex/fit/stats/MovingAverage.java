/*
 * Moving average over a time window: samples are kept in arrival order with a running sum. Until
 * the oldest stored sample is windowSeconds old the average is reported as 0; after that, samples
 * that have aged out are dropped from the front before each new one is added.
 */
package cc.ralnenex.fit.stats;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// 维护一个滑动窗口，然后计算当前数据的平均值。
public class MovingAverage {

    private float sum = 0.0F;
    private List<Sample> samples = new ArrayList<Sample>();
    /**
     * Window length in seconds, compared against differences rounded to whole seconds.
     */
    private long windowSeconds;

    public class Sample {

        public Date time;
        public float value;

        public Sample(Date time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public MovingAverage(long seconds) {
        this.windowSeconds = seconds;
    }

    public float addValue(Date time, float bpm) {
        return addSample(new Sample(time, bpm));
    }

    /**
     * With a 3-second window, samples at 0, 1 and 2 s return 0; at 3 s the 0 s sample is dropped
     * and the mean of 1, 2 and 3 s is returned.
     */
    public float addSample(Sample sample) {
        // With no stored samples the span is measured from the current clock, so a sample stamped
        // now is stored and 0 is returned.
        Date minTime = new Date();
        Date maxTime = new Date();
        if (this.samples.size() > 0) {
            minTime = ((Sample) this.samples.get(0)).time;
            maxTime = ((Sample) this.samples.get(this.samples.size() - 1)).time;
        }
        long seconds = Math.round((float) (sample.time.getTime() - minTime.getTime()) / 1000.0F);
        if (seconds < this.windowSeconds) {
            // 窗口未满时只累加，返回 0
            this.samples.add(sample);
            this.sum += sample.value;
            return 0;
        }
        // 找出超出窗口的旧数据
        List<Sample> removed = new ArrayList<Sample>();
        // Stops at the first sample still inside the window, so samples must arrive in time order.
        for (Sample s : this.samples) {
            seconds = Math.round((float) (sample.time.getTime() - s.time.getTime()) / 1000.0F);
            if (seconds < this.windowSeconds)
                break;
            removed.add(s);
        }
        // 收缩 sum
        for (Sample s : removed) {
            this.sum -= s.value;
            this.samples.remove(s);
        }
        this.samples.add(sample);
        this.sum += sample.value;
        // Mean of the samples left in the window, the new one included.
        return (float) this.sum / this.samples.size();
    }
}
