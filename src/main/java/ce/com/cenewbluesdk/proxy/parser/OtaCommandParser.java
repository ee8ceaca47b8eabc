/*
 * Sends command 0xC9 payloads to the proxy's OTA handling from inside parse. parse returns true so
 * dispatch counts the packet as handled; handle and onParsed do nothing.
 */
package ce.com.cenewbluesdk.proxy.parser;

import ce.com.cenewbluesdk.proxy.DeviceProxy;

/**
 * OtaCommand 接收
 */

public final class OtaCommandParser extends MessageParser<Boolean> {


    public OtaCommandParser(DeviceProxy work) {
        super(work);
        addCommandId(0xC9);
        setReceiveKey("");
    }

    @Override
    public Boolean parse(byte[] bytes) {
        proxy.onRawData(bytes);
        return true;
    }

    @Override
    public boolean handle(Boolean model) {
        return false;
    }

    @Override
    protected boolean onParsed(Boolean model) {
        return false;
     }

}
