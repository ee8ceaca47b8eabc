/*
 * Splits heart rate into five zones and classifies a reading into one of them. Each zone is a band
 * between two fractions of a maximum heart rate estimated as 220 minus the athlete's age, and the
 * bounds are recomputed from the current profile on every call.
 */
package cc.ralnenex.fit.metrics;

import cc.ralnenex.fit.Athlete;

public enum HeartRateZone {
    level1(1,"热身恢复", 1000 * 60 * 20 , 0.5f , 0.6f),
    level2(2,"基本燃脂", 1000 * 60 * 30 , 0.6f , 0.7f),
    level3(3,"心肺强化", 1000 * 60 * 20 , 0.7f , 0.8f),
    level4(4,"极限肌力", 1000 * 60 * 10 , 0.8f , 0.9f),
    level5(5,"竞赛节奏", 1000 * 60 * 5  , 0.9f , 1.0f),
    ;
    private final int number;
    private final String label;
    private final float upperFactor;
    private final float lowerFactor;
    static public int count(){ return HeartRateZone.values().length; }
    HeartRateZone(int number, String label, int lengthMs, float lowerFactor, float upperFactor) {
        this.number = number;
        this.label = label;
        this.lowerFactor = lowerFactor;
        this.upperFactor = upperFactor;
    }
    /**
     * Reads the age from the shared athlete profile each time; a 30-year-old gives 190.
     */
    public int estimateMaxHeartRate() {
        return (220 - Athlete.getProfile().getAge());
    }

    public int getNumber() {
        return number;
    }
    public float getUpperBound(){
        return this.getUpperFactor() * this.estimateMaxHeartRate();
    }
    public float getUpperFactor() {
        return upperFactor;
    }

    public float getLowerBound(){
        return this.getLowerFactor() * this.estimateMaxHeartRate();
    }


    public float getLowerFactor() {
        return lowerFactor;
    }
    @Override
    public String toString() {
        return label;
    }

    public static HeartRateZone fromHeartRate(Integer heartRate) {
        // Zero counts as no reading and yields null, the same as a missing value.
        if (heartRate == null || heartRate == 0) return null;
        for (HeartRateZone zone : HeartRateZone.values()) {
            // Lower bound exclusive, upper inclusive: at age 30, 150 bpm fails level1 (about 95 to
            // 114) and level2 (114 to 133), and lands in level3 (133 to 152).
            if (zone.getLowerBound() < heartRate && zone.getUpperBound() >= heartRate) {
                return zone;
            }
        }
        // Readings outside every band end here: above level5's top (190 at age 30) they count as
        // level5, and below level1's bottom, such as 80, as level1.
        if (heartRate > HeartRateZone.level5.getUpperBound()) {
            return HeartRateZone.level5;
        }
        return HeartRateZone.level1;
    }
}
