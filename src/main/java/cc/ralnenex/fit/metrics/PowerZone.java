/*
 * Splits power into seven zones defined as fractions of the athlete's FTP and classifies a wattage
 * into one of them. The FTP is read fresh from the shared profile each time a bound is asked for.
 */
package cc.ralnenex.fit.metrics;

import cc.ralnenex.fit.Athlete;

public enum PowerZone {
    level1(1,"Active Recovery",0f,0.55f),
    level2(2,"Endurance",0.55f,0.75f),
    level3(3,"Tempo",0.75f,0.90f),
    level4(4,"Lactate Threshold",0.90f,1.05f),
    level5(5,"VO2 Max",1.05f,1.20f),
    level6(6,"Anaerobic Capacity",1.20f,1.30f),
    /**
     * The top band reaches 20 times FTP, so readings above 1.30 FTP land here up to that limit.
     */
    level7(7,"Neuromuscular Power",1.30f,20f),
    ;
    private final int number;
    private final String label;
    private final float upperFactor;
    private final float lowerFactor;
    PowerZone(int number, String label, float lowerFactor, float upperFactor) {

        this.number = number;
        this.label = label;
        this.lowerFactor = lowerFactor;
        this.upperFactor = upperFactor;
    }
    public int getFtp() {
        return Athlete.getProfile().getFtp();
    }

    public int getNumber() {
        return number;
    }
    public float getUpperFactor() {
        return upperFactor;
    }
    public float getUpperWatts(){
        return this.getUpperFactor() * this.getFtp();
    }
    public float getLowerFactor() {
        return lowerFactor;
    }
    public float getLowerWatts(){
        return this.getLowerFactor() * this.getFtp();
    }
    @Override
    public String toString() {
        return label;
    }

    public static PowerZone fromPower(Integer power) {
        if (power == null || power == 0) return null;
        for (PowerZone zone : PowerZone.values()) {
            // Lower bound exclusive, upper inclusive: with FTP 200, a 200 W reading misses level3
            // (150 to 180) and matches level4 (180 to 210).
            if (zone.getLowerWatts() < power && zone.getUpperWatts() >= power) {
                return zone;
            }


        }
        // A reading above 20 times FTP gives level7, and a negative one gives level1. If FTP is 0,
        // every bound is 0, so any positive power falls through to level7.
        if (power > PowerZone.level7.getUpperWatts()) {
            return PowerZone.level7;
        }
        return PowerZone.level1;
    }
}
