/*
 * Accumulates an energy estimate for each sample from power when it is present, otherwise from
 * speed, scaled by the interval since the previous sample.
 */
package cc.ralnenex.fit.stats;

import java.util.Date;

public class CalorieStats extends SampleTracker {
    private Float calories = Float.valueOf(0.0F);

    public void addSample(Date time, Float speed, Integer power) {
        update(time);
        if (power != null) {
            // 200 power over a 1000 ms interval adds 200 × 4.5 × 1 / 4.184 / 1000, about 0.215;
            // the first sample adds 0 because its interval is 0.
            this.calories = this.calories + (power * 4.5F * (this.intervalMs / 1000.0F)) / 4.184F / 1000.0F;
            return;
        }
        if (speed != null) {
            // Speed 5 over 1 s adds 5 × 3.6 × 5 × 4.5 / 4.184 / 1000, about 0.097.
            this.calories = this.calories + (speed * 3.6f * 5.0f * 4.5f * (this.intervalMs / 1000.0f)) / 4.184f / 1000.0f;
        }
    }

    public Float getCalories() {
        return this.calories;
    }
}
