package ce.com.cenewbluesdk.entity.k6;

/**
 * Stand-in for the CE wristband SDK's sleep entry (vendor AAR, in no registry): sleep type and the
 * time it starts.
 */
public class SleepItem {
    private final int type;
    private final int time;

    public SleepItem(int type, int time) {
        this.type = type;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "SleepItem{type=" + type + ", time=" + time + "}";
    }
}
