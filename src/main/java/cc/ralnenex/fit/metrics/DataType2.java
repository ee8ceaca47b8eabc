/*
 * Enumerates the metric kinds a display can show, each with a unique integer code, a built-in
 * label and a unit string, and turns codes back into constants. Callers holding a stored code go
 * through fromCode, which reads a map filled once at class load. labelFor, and localizedLabel
 * which delegates to it, swap the built-in label for an Android string resource where one is
 * mapped. Constants created without a unit get an empty unit, and toString yields the built-in
 * label.
 */
package cc.ralnenex.fit.metrics;

import cc.ralnenex.fit.R;

import java.util.HashMap;
import java.util.Map;

public enum DataType2 {
    /**
     * Top-level kinds use small codes, and the derived kinds below use codes that begin with their
     * group's code, such as avgSpeed 201 under speed 2 and battery 1401 under general 14.
     */
    power(1,"功率","W"),
    speed(2,"速度","km/h"),
    heartRate(3,"心率","bpm"),
    cadence(4,"踏频","rpm"),
    time(5,"时间"),
    distance(6,"距离","km"),
    di2(7,"电变"),
    altitude(8,"海拔","m"),
    temperature(9,"温度","℃"),
    latitude(10,"纬度"),
    longitude(11,"经度"),
    gear(13,"档位",""),

    /**
     * general has no resource case in labelFor, so it shows its built-in label; the same holds for
     * azimuth.
     */
    general(14,"一般"),
    battery(1401,general,"电池",""),
    calorie(1402,general,"卡路里","kcal"),
    sunRiseTime(1403,general,"日出时间"),
    sunSetTime(1404,general,"日落时间"),
    azimuth(1405,general,"方位",""),

    currentTime(500,time,"当前时间"),
    movingTime(501,time,"移动时间"),
    totalTime(502,time,"总时间"),

    upDistance(601,distance,"爬升距离","km"),

    avgSpeed(201,speed,"平均速度","km/h"),
    maxSpeed(202,speed,"最大速度","km/h"),

    avgPower(101,power,"平均功率","W"),
    maxPower(102,power,"最大功率","W"),
    zonePower(103,power,"功率区间","W"),
    threeSecondPower(104,power,"3秒平均功率","W 3s"),
    tenSecondPower(105,power,"10秒平均功率","W 10s"),
    thirtySecondPower(106,power,"30秒平均功率","W 30s"),
    wkgPower(107,power,"瓦特/公斤","w/kg"),
    NpPower(108,power,"标准化功率","NP"),
    IF(109,power,"强度因子","IF"),
    TSS(110,power,"训练压力指数","TSS"),
    powerLevel1(111,power,"功率区间 1"),
    powerLevel2(112,power,"功率区间 2"),
    powerLevel3(113,power,"功率区间 3"),
    powerLevel4(114,power,"功率区间 4"),
    powerLevel5(115,power,"功率区间 5"),
    powerLevel6(116,power,"功率区间 6"),
    powerLevel7(117,power,"功率区间 7"),


    avgHeartRate(301,heartRate,"平均心率","bpm"),
    maxHeartRate(302,heartRate,"最大心率","bpm"),
    minHeartRate(303,heartRate,"最小心率","bpm"),
    zoneHeartRate(304,heartRate,"心率区间","bpm"),
    heartrateLevel1(305,heartRate,"心率在区间 1"),
    heartrateLevel2(306,heartRate,"心率区间 2"),
    heartrateLevel3(307,heartRate,"心率区间 3"),
    heartrateLevel4(308,heartRate,"心率区间 4"),
    heartrateLevel5(309,heartRate,"心率区间 5"),


    avgCadence(401,cadence,"平均踏频","rpm"),
    maxCadence(402,cadence,"最大踏频","rpm"),

    avgAltitude(801,altitude,"平均海拔","m"),
    maxAltitude(802,altitude,"最大海拔","m"),
    minAltitude(803,altitude,"最低海拔","m"),
    upAltitude(804,altitude,"海拔爬升","m"),
    downAltitude(805,altitude,"海拔下降","m"),
    enhancedAltitude(806,altitude,"海拔增益","m"),
    slope(807,altitude,"当前坡度","‰"),
    VAM(808,altitude,"爬升速度","VAM"),
    avgVAM(809,altitude,"平均爬升速度","VAM"),
    thirtySecondVAM(810,altitude,"30秒平均爬升速度","VAM 30S"),

    avgTemperature(901,temperature,"平均温度","℃"),
    maxTemperature(902,temperature,"最大温度","℃"),
    minTemperature(903,temperature,"最低温度","℃"),

    /**
     * Returned by fromCode for any code that no other constant has; its empty label is also what
     * labelFor shows for it.
     */
    UNKNOWN(-1,"")
    ;

    /**
     * Filled by the static block below, because enum constants are built before other static
     * fields, so a constructor could not register itself here.
     */
    private static final Map<Integer, DataType2> codeMap = new HashMap<>();
    static {
        // Codes must stay unique: if two constants shared a code, put would keep only the later
        // one in declaration order, and fromCode could never return the earlier.
        for (DataType2 dt : DataType2.values()) {
            codeMap.put(dt.code, dt);
        }
    }

    /**
     * Looks the code up in codeMap and maps a miss to UNKNOWN, so callers never get null; for
     * example fromCode(12) gives UNKNOWN, while fromCode(201) gives avgSpeed.
     */
    public static DataType2 fromCode(int code) {
        DataType2 dt = codeMap.get(code);
        return dt == null ? UNKNOWN : dt;
    }


    private final int code;
    private final String label;
    private final String unit;
    /**
     * Convenience constructor for kinds without a unit, which get an empty unit string rather than
     * null.
     */
    DataType2(int code, String label) {
        this(code, null, label,"");
    }

    /**
     * Returns the built-in label, which labelFor falls back to for constants that have no mapped
     * resource.
     */
    @Override
    public String toString() {
        return label;
    }

    /**
     * Top-level kinds with a unit; no group is passed.
     */
    DataType2(int code, String label, String unit) {
        this(code, null, label,unit);
    }

    /**
     * Grouped kinds without a unit, such as currentTime, get an empty unit.
     */
    DataType2(int code, DataType2 parent, String label) {
        this(code, parent, label,"");
    }

    /**
     * Resolves this constant through fromCode, which returns this same constant while codes are
     * unique, and then asks labelFor for the resource string.
     */
    public String localizedLabel(android.content.Context ctx) {
        return labelFor(ctx, fromCode(code));
    }

    /**
     * Never null: every constant passes a string, at worst the empty one.
     */
    public String getUnit() {
        return unit;
    }

    /**
     * All the other constructors end here, storing the code, label and unit that the getters and
     * fromCode read.
     */
    DataType2(int code, DataType2 parent, String label, String unit) {
        this.code = code;
        this.label = label;
        this.unit = unit;
    }
    /**
     * Maps each constant that has a string resource to ctx.getString of that resource, so the text
     * follows the device locale; for example avgPower yields the data_type_avg_power string.
     */
    public static String labelFor(android.content.Context ctx, DataType2 t) {
        // Switching on a null t throws NullPointerException, so callers must pass a constant;
        // fromCode can supply UNKNOWN in place of null.
        switch (t) {
            case power: return ctx.getString(R.string.data_type_power);
            case speed: return ctx.getString(R.string.data_type_speed);
            case heartRate: return ctx.getString(R.string.data_type_heart_rate);
            case cadence: return ctx.getString(R.string.data_type_cadence);
            case time: return ctx.getString(R.string.data_type_time);
            case currentTime: return ctx.getString(R.string.data_type_curr_time);
            case sunRiseTime: return ctx.getString(R.string.data_type_sun_rise_time);
            case sunSetTime: return ctx.getString(R.string.data_type_sun_set_time);
            case distance: return ctx.getString(R.string.data_type_distance);
            case di2: return ctx.getString(R.string.data_type_di2);
            case altitude: return ctx.getString(R.string.data_type_altitude);
            case temperature: return ctx.getString(R.string.data_type_temperature);
            case gear: return ctx.getString(R.string.data_type_gear);
            case latitude: return ctx.getString(R.string.data_type_latitude);
            case longitude: return ctx.getString(R.string.data_type_longitude);
            case slope: return ctx.getString(R.string.data_type_slope);
            case upDistance: return ctx.getString(R.string.data_type_up_distance);
            case calorie: return ctx.getString(R.string.data_type_calorie);
            case movingTime: return ctx.getString(R.string.data_type_moving_time);
            case totalTime: return ctx.getString(R.string.data_type_total_time);
            case upAltitude: return ctx.getString(R.string.data_type_up_altitude);
            case downAltitude: return ctx.getString(R.string.data_type_down_altitude);
            case enhancedAltitude: return ctx.getString(R.string.data_type_enhanced_altitude);
            case VAM: return ctx.getString(R.string.data_type_VAM);
            case avgVAM: return ctx.getString(R.string.data_type_avg_VAM);
            case thirtySecondVAM: return ctx.getString(R.string.data_type_thirty_VAM);
            case maxSpeed: return ctx.getString(R.string.data_type_max_speed);
            case avgSpeed: return ctx.getString(R.string.data_type_avg_speed);
            case avgPower: return ctx.getString(R.string.data_type_avg_power);
            case maxPower: return ctx.getString(R.string.data_type_max_power);
            case zonePower: return ctx.getString(R.string.data_type_zone_power);
            case wkgPower: return ctx.getString(R.string.data_type_wkg_power);
            case threeSecondPower: return ctx.getString(R.string.data_type_three_second_power);
            case tenSecondPower: return ctx.getString(R.string.data_type_ten_second_power);
            case thirtySecondPower: return ctx.getString(R.string.data_type_thirty_second_power);
            case NpPower: return ctx.getString(R.string.data_type_NP_power);
            case IF: return ctx.getString(R.string.data_type_IF_power);
            case TSS: return ctx.getString(R.string.data_type_TSS_power);
            case powerLevel1: return ctx.getString(R.string.data_type_zone_power_level_1);
            case powerLevel2: return ctx.getString(R.string.data_type_zone_power_level_2);
            case powerLevel3: return ctx.getString(R.string.data_type_zone_power_level_3);
            case powerLevel4: return ctx.getString(R.string.data_type_zone_power_level_4);
            case powerLevel5: return ctx.getString(R.string.data_type_zone_power_level_5);
            case powerLevel6: return ctx.getString(R.string.data_type_zone_power_level_6);
            case powerLevel7: return ctx.getString(R.string.data_type_zone_power_level_7);
            case maxAltitude: return ctx.getString(R.string.data_type_max_altitude);
            case avgAltitude: return ctx.getString(R.string.data_type_avg_altitude);
            case minAltitude: return ctx.getString(R.string.data_type_min_altitude);
            case avgCadence: return ctx.getString(R.string.data_type_avg_cadence);
            case maxCadence: return ctx.getString(R.string.data_type_max_cadence);
            case avgTemperature: return ctx.getString(R.string.data_type_avg_temp);
            case maxTemperature: return ctx.getString(R.string.data_type_max_temp);
            case minTemperature: return ctx.getString(R.string.data_type_min_temp);
            case maxHeartRate: return ctx.getString(R.string.data_type_max_heart_rate);
            case minHeartRate: return ctx.getString(R.string.data_type_min_heart_rate);
            case avgHeartRate: return ctx.getString(R.string.data_type_avg_heart_rate);
            case zoneHeartRate: return ctx.getString(R.string.data_type_zone_heart_rate);
            case heartrateLevel1: return ctx.getString(R.string.data_type_zone_heart_level_1);
            case heartrateLevel2: return ctx.getString(R.string.data_type_zone_heart_level_2);
            case heartrateLevel3: return ctx.getString(R.string.data_type_zone_heart_level_3);
            case heartrateLevel4: return ctx.getString(R.string.data_type_zone_heart_level_4);
            case heartrateLevel5: return ctx.getString(R.string.data_type_zone_heart_level_5);
            case battery: return ctx.getString(R.string.data_type_battery);
            // Reached by general, azimuth and UNKNOWN, which have no resource case, so they show
            // their built-in label, which is empty for UNKNOWN. Add a case here when a new
            // constant needs translated text.
            default: return t.toString();
        }
    }
}
