/*
 * Keeps the average, minimum and maximum temperature; every non-null reading counts, zero and
 * negative ones included, and each extreme is stored as a byte.
 */
package cc.ralnenex.fit.stats;

import java.util.Date;

public class TemperatureStats extends SampleTracker {
    private int count = 0;
    private double sum = 0.0d;
    private Byte minTemperature;
    private Byte maxTemperature;

    public void addSample(Date ts, Float temperature) {
        update(ts);
        if (temperature == null) {
            return;
        }
        this.sum += temperature;
        this.count++;
        // Extremes compare the full reading with the stored byte but store the reading truncated:
        // 23.7 is kept as 23, and a reading past the byte range wraps, so 130.0 becomes -126.
        this.minTemperature = this.minTemperature != null && this.minTemperature <= temperature ? this.minTemperature : Byte.valueOf(temperature.byteValue());
        this.maxTemperature = this.maxTemperature != null && this.maxTemperature >= temperature ? this.maxTemperature : Byte.valueOf(temperature.byteValue());
    }

    public Byte getMaxTemperature() {
        return this.maxTemperature;
    }

    public Byte getMinTemperature() {
        return this.minTemperature;
    }

    public Byte getAverageTemperature() {
        // Mean truncated to a whole degree, narrowed to a byte.
        return (this.count > 0) ? Byte.valueOf((byte)(int)(this.sum / this.count)) : null;
    }
}
