package ce.com.cenewbluesdk.proxy.sender;

import ce.com.cenewbluesdk.entity.k6.o;
import ce.com.cenewbluesdk.proxy.DeviceProxy;
import ce.com.cenewbluesdk.proxy.ProxyCallback;
import ce.com.cenewbluesdk.uitl.Logger;

/**
 * Stand-in for the CE wristband SDK's command sender (vendor AAR, in no registry): writes commands
 * to the band and logs the status of each packet.
 */
public class CommandSender implements ProxyCallback {
    private final DeviceProxy proxy;

    public CommandSender(DeviceProxy proxy) {
        this.proxy = proxy;
    }

    public boolean send(o command) {
        return proxy.write(command.toBytes());
    }

    @Override
    public void onCommandStatus(int commandId, int status) {
        Logger.log("command " + commandId + " status " + status);
    }
}
