package cc.ralnenex.fit.stats;

import cc.ralnenex.fit.Athlete;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class StatsTest {
    private static final long T0 = 1_600_000_000_000L;

    private static Date at(long seconds) {
        return new Date(T0 + seconds * 1000L);
    }

    @Test
    public void gapOverTwoSecondsCountsAsOneSecond() {
        DistanceStats distance = new DistanceStats();
        CalorieStats calories = new CalorieStats();
        long[] times = {0, 1, 11};
        for (long t : times) {
            distance.addSample(at(t), 10f);
            calories.addSample(at(t), 5f, t == 11 ? null : 200);
        }
        assertEquals(20f, distance.getDistance(), 0.001f);
        assertEquals(Long.valueOf(2000), distance.getDuration());
        // 1 s at 200 W, then 1 s from speed alone (5 m/s) since that sample has no power
        assertEquals(200 * 4.5f / 4.184f / 1000f + 5 * 3.6f * 5 * 4.5f / 4.184f / 1000f, calories.getCalories(), 0.0001f);
    }

    @Test
    public void zeroReadingsLeftOutOfAveragesAndExtremes() {
        Athlete.getProfile().update(75f, 1.8f, 30, 250);
        CadenceStats cadence = new CadenceStats();
        SpeedStats speed = new SpeedStats();
        HeartRateStats heartRate = new HeartRateStats();
        int[] rpm = {90, 0, 100};
        float[] mps = {5f, 0f, 7f};
        int[] bpm = {120, 150, 0};
        for (int t = 0; t < 3; t++) {
            cadence.addSample(at(t), rpm[t]);
            speed.addSample(at(t), mps[t]);
            heartRate.addSample(at(t), bpm[t]);
        }
        assertEquals(Integer.valueOf(95), cadence.getAverage());
        assertEquals(Integer.valueOf(90), cadence.getMinimum());
        assertEquals(6f, speed.getAverageSpeed(), 0.001f);
        assertEquals(7f, speed.getMaxSpeed(), 0.001f);
        assertEquals(Integer.valueOf(135), heartRate.getAverage());
        assertEquals(Integer.valueOf(120), heartRate.getMinimum());
        // age 30: max 190, so 150 bpm is zone 3 (133..152) and gets the second that ended with it
        assertEquals(Long.valueOf(1000), heartRate.getTimeInZone3());
        assertEquals(Integer.valueOf(3), heartRate.getCurrentZone());
    }

    @Test
    public void normalizedPowerAndTss() {
        Athlete.getProfile().update(80f, 1.8f, 30, 250);
        PowerStats power = new PowerStats();
        for (int t = 0; t <= 61; t++) {
            power.addSample(at(t), t < 30 ? 200 : 300, t * 1000f);
        }
        // 30-s blocks of 200 W and 300 W: fourth root of the mean of their fourth powers
        assertEquals(Integer.valueOf(263), power.getNormalizedPower());
        assertEquals(300f / 80f, power.getIntensity(), 0.001f);
        assertEquals(Integer.valueOf(300), power.getMaxPower());
        assertEquals(Integer.valueOf(5), power.getCurrentZone()); // 300 W is 1.2 × FTP 250
        // no 20-minute figure yet, so no intensity factor or TSS
        assertNull(power.getTss());

        PowerStats hour = new PowerStats();
        for (int t = 0; t <= 1200; t++) {
            hour.addSample(at(t), 200, t * 1000f);
        }
        // 1200 s at NP 200 with a 20-minute best of 200: IF 1.0, TSS 1200 / 3600 × 100
        assertEquals(1.0f, hour.getIntensityFactor(), 0.0001f);
        assertEquals(33.3f, hour.getTss(), 0.0001f);
    }

    @Test
    public void peakPowersKeptAfterTheEffortEases() {
        Athlete.getProfile().update(80f, 1.8f, 30, 250);
        PowerStats power = new PowerStats();
        for (int t = 0; t <= 70; t++) {
            power.addSample(at(t), t <= 30 ? 400 : 100, t * 1000f);
        }
        // the last 3, 10 and 30 s were at 100 W; the best ones were at 400 W
        assertEquals(Integer.valueOf(400), power.getMaxThreeSecPower());
        assertEquals(Integer.valueOf(400), power.getMaxTenSecPower());
        assertEquals(Integer.valueOf(400), power.getMaxThirtySecPower());
    }

    @Test
    public void pauseDropsTheOpenBlockFromNormalizedPower() {
        Athlete.getProfile().update(80f, 1.8f, 30, 250);
        PowerStats power = new PowerStats();
        for (int t = 0; t < 10; t++) {
            power.addSample(at(t), 300, t * 1000f);
        }
        // a 90-s pause drops the 10 s at 300 W; then one full 30-s block at 200 W
        for (int t = 100; t <= 131; t++) {
            power.addSample(at(t), 200, t * 1000f);
        }
        assertEquals(Integer.valueOf(200), power.getNormalizedPower());
    }

    @Test
    public void altitudeAndTemperature() {
        AltitudeStats altitude = new AltitudeStats();
        TemperatureStats temperature = new TemperatureStats();
        float[] meters = {100f, 103f, 101f, 104f};
        float[] celsius = {20f, 22f, 23f, 19f};
        for (int t = 0; t < 4; t++) {
            altitude.addSample(at(t), meters[t], 5f);
            temperature.addSample(at(t), celsius[t]);
        }
        assertEquals(6f, altitude.getAscent(), 0.001f);
        assertEquals(104f, altitude.getMaxAltitude(), 0.001f);
        assertEquals(102f, altitude.getAverageAltitude(), 0.001f);
        assertEquals(3f / 5f, altitude.getGrade(), 0.001f); // last second: +3 m over 5 m ridden
        assertEquals(Byte.valueOf((byte) 21), temperature.getAverageTemperature());
        assertEquals(Byte.valueOf((byte) 19), temperature.getMinTemperature());
        assertEquals(Byte.valueOf((byte) 23), temperature.getMaxTemperature());
    }

    @Test
    public void averageSlopeKeptWhenTheRideEndsDownhill() {
        AltitudeStats altitude = new AltitudeStats();
        float[] meters = {100f, 103f, 101f};
        for (int t = 0; t < 3; t++) {
            altitude.addSample(at(t), meters[t], 5f);
        }
        // +3 m then -2 m, a second each; slopes are kept per millisecond
        assertEquals((3f - 2f) / 2 / 1000f, altitude.getAverageSlope(), 1e-7f);
    }
}
