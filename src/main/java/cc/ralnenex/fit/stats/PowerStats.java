/*
 * Keeps power statistics from positive readings: minimum, maximum, average, power per unit of body
 * weight, the best 3-, 10- and 30-second and 20-minute moving averages, normalized power,
 * intensity factor, training stress and milliseconds per power zone. Null and zero readings
 * advance the inherited interval but reach none of these, including the windows and the
 * normalized-power blocks. The intensity factor and training stress depend on the best 20-minute
 * average, so they stay null until that window has filled.
 */
package cc.ralnenex.fit.stats;

import cc.ralnenex.fit.Athlete;
import cc.ralnenex.fit.metrics.PowerZone;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PowerStats extends SampleTracker {
    private Integer maxPower;
    private Integer minPower;
    private Integer maxTwentyMinPower;
    private Integer maxThreeSecPower;
    private Integer maxTenSecPower;
    private Integer maxThirtySecPower;
    private Integer normalizedPower;
    private Float intensityFactor;
    private Float tss;
    /**
     * Latest positive power divided by the profile weight; 210 at a weight of 70 gives 3.0. It
     * keeps its last value through zero readings.
     */
    private Float intensity = 0.0F;
    /**
     * Each window keeps its own samples, so the order in which they are fed does not matter.
     */
    private MovingAverage window20Min = new MovingAverage(1200);
    private MovingAverage window3Sec = new MovingAverage(3);
    private MovingAverage window10Sec = new MovingAverage(10);
    private MovingAverage window30Sec = new MovingAverage(30);
    /**
     * Its result is 0 until the first 30-second block completes, so normalizedPower reads 0 during
     * that time.
     */
    private PowerCalculator npCalculator = new PowerCalculator();
    private long sumPower = 0L;
    private PowerZone currentZone;
    private int count = 0;
    private Map<PowerZone, Long> timeInZone = new HashMap<>();

    public void addSample(Date time, Integer power, Float durationMs) {
        super.update(time);
        if (power == null) return;
        if (power > 0) {
            this.intensity = power / Athlete.getProfile().getWeight();
            this.sumPower += power;
            this.count++;
            // The first reading becomes both the maximum and the minimum.
            maxPower = (maxPower != null && maxPower >= power) ? maxPower : power;
            minPower = (minPower != null && minPower <= power) ? minPower : power;
            // Returns 0 until 1200 s are spanned, so maxTwentyMinPower is 0 until then.
            int twentyMinAverage = (int) this.window20Min.addValue(time, power);
            if (maxTwentyMinPower == null || twentyMinAverage > maxTwentyMinPower) {
                maxTwentyMinPower = twentyMinAverage;
            }
            // These hold the highest window average; the average is 0 until the window has spanned
            // its length.
            int threeSecAverage = (int) this.window3Sec.addValue(time, power);
            this.maxThreeSecPower = (maxThreeSecPower != null && maxThreeSecPower >= threeSecAverage) ? maxThreeSecPower : threeSecAverage;
            int thirtySecAverage = (int) this.window30Sec.addValue(time, power);
            this.maxThirtySecPower = (maxThirtySecPower != null && maxThirtySecPower >= thirtySecAverage) ? maxThirtySecPower : thirtySecAverage;
            int tenSecAverage = (int) this.window10Sec.addValue(time, power);
            this.maxTenSecPower = (maxTenSecPower != null && maxTenSecPower >= tenSecAverage) ? maxTenSecPower : tenSecAverage;
            // Replaced on every positive reading with the calculator's latest value.
            this.normalizedPower = this.npCalculator.addSample(time, power);
            if (this.maxTwentyMinPower != null && this.maxTwentyMinPower > 0) {
                // maxTwentyMinPower serves as the FTP here, so there is none before 20 minutes. The intensity factor must be computed
                // first because computeTss reads it.
                this.intensityFactor = this.npCalculator.computeIntensityFactor(this.maxTwentyMinPower);
                this.tss = this.npCalculator.computeTss(durationMs, this.maxTwentyMinPower);
            }
            // A reading in no zone leaves currentZone null and credits no time.
            this.currentZone = PowerZone.fromPower(power);
            if (this.currentZone != null) {
                Long current = this.timeInZone.get(this.currentZone);
                // The interval ending at this reading is credited to this reading's zone.
                Long updated = (current == null) ? this.intervalMs : (current + this.intervalMs);
                this.timeInZone.put(this.currentZone, updated);
            }
        }
    }

    public Integer getMaxTwentyMinPower() {
        return this.maxTwentyMinPower;
    }

    public Float getIntensityFactor() {
        return this.intensityFactor;
    }

    public Integer getMaxPower() {
        return this.maxPower;
    }

    public Integer getMinPower() {
        return this.minPower;
    }

    public Integer getNormalizedPower() {
        return this.normalizedPower;
    }

    public Long getTimeInZone1() {
        return this.timeInZone.get(PowerZone.level1);
    }

    public Long getTimeInZone2() {
        return this.timeInZone.get(PowerZone.level2);
    }

    public Long getTimeInZone3() {
        return this.timeInZone.get(PowerZone.level3);
    }

    public Long getTimeInZone4() {
        return this.timeInZone.get(PowerZone.level4);
    }

    public Long getTimeInZone5() {
        return this.timeInZone.get(PowerZone.level5);
    }

    public Long getTimeInZone6() {
        return this.timeInZone.get(PowerZone.level6);
    }

    public Long getTimeInZone7() {
        return this.timeInZone.get(PowerZone.level7);
    }

    public long getSumPower() {
        return this.sumPower;
    }

    public Float getTss() {
        return this.tss;
    }

    public Integer getMaxTenSecPower() {
        return this.maxTenSecPower;
    }

    public Integer getMaxThirtySecPower() {
        return this.maxThirtySecPower;
    }

    public Integer getMaxThreeSecPower() {
        return this.maxThreeSecPower;
    }

    public Float getIntensity() {
        return intensity;
    }

    public Integer getCurrentZone() {
        return (this.currentZone == null) ? null : this.currentZone.getNumber();
    }

    public Integer getAveragePower() {
        // The cast applies to the sum before the division, which truncates: 200, 210 and 215 give
        // 208.
        return (this.count > 0) ? (int) this.sumPower / this.count : null;
    }
}
