/*
 * Computes normalized power from 30-second blocks: powers within a block are summed, each finished
 * block contributes the fourth power of its sum divided by 30, and the result is the fourth root
 * of the mean of those values. Intensity factor and training stress are derived from the latest
 * normalized power and a given threshold; computeTss reads the intensity factor, so
 * computeIntensityFactor must run first.
 */
package cc.ralnenex.fit.stats;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 计算标准化功率
 */
// 每30s 生成一个计算
public class PowerCalculator {

    private int normalizedPower;
    private float intensityFactor;
    private double rollingSum = 0.0D;
    /**
     * Time in ms of the block's first sample; 0 means no block is open.
     */
    private long windowStart = 0L;
    private List<Double> fourthPowerAverages = new ArrayList<Double>();
    private double sumFourthPower = 0.0D;

    /**
     * Thirty readings of 200 at 0 to 29 s sum to 6000; the reading at 30 s closes the block with
     * (6000 / 30)^4 and returns 200.
     */
    public int addSample(Date time, int power) {
        if (this.windowStart == 0L)
            this.windowStart = time.getTime();
        long seconds = Math.round((float)(time.getTime() - this.windowStart) / 1000.0F);
        if (seconds < 30L) {
            // Dividing by 30, not by the count, gives the block mean only when readings arrive
            // once a second.
            this.rollingSum += power;
            if (this.normalizedPower != 0)
                return this.normalizedPower;

        } else {
            // A reading rounded to exactly 30 s stores a block; one arriving later stores none,
            // and the reading that closes a block is not added to any sum.
            if (seconds == 30L) {
                this.windowStart = 0L;
                double average = Math.pow(this.rollingSum / 30.0D, 4.0D);
                this.fourthPowerAverages.add(Double.valueOf(average));
                this.sumFourthPower += average;
                this.rollingSum = 0.0D;
            }
            // The next reading opens a new block.
            this.windowStart = 0L;
            this.rollingSum = 0.0D;
            // With no block stored yet the mean is 0/0, and the cast turns the result into 0.
            return this.normalizedPower = (int)Math.pow(this.sumFourthPower / this.fourthPowerAverages.size(), 0.25D);
        }
        return 0;
    }

    public float computeIntensityFactor(Integer ftp) {
        // Rounded to three decimals: normalized power 200 and threshold 250 give 0.8.
        this.intensityFactor = Math.round((float) this.normalizedPower / ftp * 1000.0F) / 1000.0F;
        return this.intensityFactor;
    }

    public float computeTss(Float durationMs, Integer ftp) {
        // 3,600,000 ms at normalized power 200, intensity 0.8 and threshold 250 give 3600 × 200 ×
        // 0.8 / 900000 × 100 = 64.0, rounded to one decimal.
        return Math.round(durationMs / 1000.0F * this.normalizedPower * this.intensityFactor / (ftp * 3600) * 100.0F * 10.0F) / 10.0F;
    }
}
