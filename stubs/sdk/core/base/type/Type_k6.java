package sdk.core.base.type;

/**
 * Stand-in for the CE wristband SDK's device type marker of the K6 band family (vendor AAR, in no
 * registry).
 */
public class Type_k6 {
}
