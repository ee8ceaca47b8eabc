/*
 * Decodes command 0x7C payloads into a WatchFaceData and passes it back to the proxy under its
 * receive key through onParsed; handle is a no-op returning false.
 */
package ce.com.cenewbluesdk.proxy.parser;

import ce.com.cenewbluesdk.entity.k6.WatchFaceData;
import ce.com.cenewbluesdk.proxy.DeviceProxy;

/**
 * 表盘 接收
 */

public final class WatchFaceParser extends MessageParser<WatchFaceData> {


    public WatchFaceParser(DeviceProxy work) {
        super(work);
        addCommandId(0x7C);
        setReceiveKey("RCVD_Watch_Face_And_Notification_Set_k6");
    }

    @Override
    public WatchFaceData parse(byte[] bytes) {
        return parseWatchFace(bytes);
    }



     public boolean handleWatchFace(WatchFaceData model)
     {
         return false;
     }
     protected boolean dispatchWatchFace(WatchFaceData model)
     {
         proxy.onPacketReceived(proxy.createPacket(getReceiveKey(),model));
         return false;
     }

    @Override
    public boolean handle(WatchFaceData model) {
        return handleWatchFace(model);
    }

    @Override
    protected boolean onParsed(WatchFaceData model) {
        return dispatchWatchFace(model);
    }

    public WatchFaceData parseWatchFace(byte[] bytes) {

        byte[] cby = new byte[WatchFaceData.getLength()];
        // Copies exactly WatchFaceData.getLength() bytes from offset 0, so extra bytes are
        // ignored. A shorter payload throws, and tryParsePacket catches that and returns false.
        System.arraycopy(bytes, 0, cby, 0, WatchFaceData.getLength());
        WatchFaceData model = new WatchFaceData(cby);

        DeviceProxy.logDebug("" + model.toString());
        return model;
    }

}
