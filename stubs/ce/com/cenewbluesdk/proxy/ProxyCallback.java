package ce.com.cenewbluesdk.proxy;

/**
 * Stand-in for the CE wristband SDK's command callback (vendor AAR, in no registry).
 */
public interface ProxyCallback {
    void onCommandStatus(int commandId, int status);
}
