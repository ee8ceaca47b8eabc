package sdk.core.base.device;

/**
 * Stand-in for the CE wristband SDK's wearable description (vendor AAR, in no registry).
 */
public class WearDevice_5 {
    private final int type;

    public WearDevice_5(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WearDevice_5{type=" + type + "}";
    }
}
