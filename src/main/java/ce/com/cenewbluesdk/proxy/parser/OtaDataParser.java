/*
 * Sends command 0xCA payloads to the proxy from inside parse, where the first byte becomes the
 * state given to the OTA manager. Returning true makes dispatch treat the packet as handled;
 * handle and onParsed do nothing.
 */
package ce.com.cenewbluesdk.proxy.parser;

import ce.com.cenewbluesdk.proxy.DeviceProxy;

/**
 * Hands the OTA data-over notification to the proxy.
 */

public final class OtaDataParser extends MessageParser<Boolean> {


    public OtaDataParser(DeviceProxy work) {
        super(work);
        addCommandId(0xCA);
        setReceiveKey("");
    }

    @Override
    public Boolean parse(byte[] bytes) {
        proxy.onOtaDataOver(bytes);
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
