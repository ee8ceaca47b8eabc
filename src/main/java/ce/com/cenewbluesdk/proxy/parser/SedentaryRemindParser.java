/*
 * Decodes command 0x72 payloads into a single SedentaryData and passes it back to the proxy under
 * its receive key through onParsed; handle is a no-op returning false.
 */
package ce.com.cenewbluesdk.proxy.parser;

import ce.com.cenewbluesdk.entity.k6.SedentaryData;
import ce.com.cenewbluesdk.proxy.DeviceProxy;

/**
 * 久坐提醒 接收
 */

public final class SedentaryRemindParser extends MessageParser<SedentaryData> {


    public SedentaryRemindParser(DeviceProxy work) {
        super(work);
        addCommandId(0x72);
        setReceiveKey("RCVD_SITTING_REMIND_k6");
    }

    @Override
    public SedentaryData parse(byte[] bytes) {
        return parseSedentary(bytes);
    }

    public boolean handleSedentary(SedentaryData model)
     {
         return false;
     }
     protected boolean dispatchSedentary(SedentaryData model)
     {
         proxy.onPacketReceived(proxy.createPacket(getReceiveKey(),model));
         return false;
     }

    @Override
    public boolean handle(SedentaryData model) {
        return handleSedentary(model);
    }

    @Override
    protected boolean onParsed(SedentaryData model) {
        return dispatchSedentary(model);
    }

    /**
     * The list parsers skip three leading bytes, but this one hands the full payload to
     * SedentaryData.
     */
    public SedentaryData parseSedentary(byte[] bytes) {
        DeviceProxy.logDebug("");
        SedentaryData model = new SedentaryData(bytes);
        return model;
    }

}
