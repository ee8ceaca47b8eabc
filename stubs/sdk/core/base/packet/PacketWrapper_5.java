package sdk.core.base.packet;

import java.util.Arrays;

/**
 * Stand-in for the CE wristband SDK's packet (vendor AAR, in no registry): a packet from the band
 * (command id and its bytes) or a parsed result handed back to the proxy (key and model).
 */
public class PacketWrapper_5 {
    private final int commandId;
    private final byte[] data;
    private final String key;
    private final Object model;

    public PacketWrapper_5(int commandId, byte[] data) {
        this(commandId, data, null, null);
    }

    public PacketWrapper_5(String key, Object model) {
        this(-1, null, key, model);
    }

    private PacketWrapper_5(int commandId, byte[] data, String key, Object model) {
        this.commandId = commandId;
        this.data = data;
        this.key = key;
        this.model = model;
    }

    public int getCommandId() {
        return commandId;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return key == null ? "PacketWrapper_5{" + commandId + " " + Arrays.toString(data) + "}"
                : "PacketWrapper_5{" + key + "=" + model + "}";
    }
}
