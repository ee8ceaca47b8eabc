/*
 * Decodes command 0x14 payloads into a list of blood-oxygen records and passes a non-empty list
 * back to the proxy under its receive key. MessageParser drives it: parse builds the list, handle
 * is a no-op returning false, and onParsed republishes the list.
 */
package ce.com.cenewbluesdk.proxy.parser;

import java.util.ArrayList;

import ce.com.cenewbluesdk.entity.k6.BloodOxygenData;
import ce.com.cenewbluesdk.proxy.DeviceProxy;
import ce.com.cenewbluesdk.uitl.ByteUtils;

/**
 * 血氧 接收
 */

public final class BloodOxygenParser extends MessageParser<ArrayList<BloodOxygenData>> {


    public BloodOxygenParser(DeviceProxy work) {
        super(work);
        addCommandId(0x14);
        setReceiveKey("RCVD_DATA_TYPE_REAL_O2");
    }

    @Override
    public ArrayList<BloodOxygenData> parse(byte[] bytes) {
        return parseOxygen(bytes);
    }

    public boolean handleOxygen(ArrayList<BloodOxygenData> model)
     {
         return false;
     }
     protected boolean dispatchOxygen(ArrayList<BloodOxygenData> model)
     {
         // An empty list, for example when byte 2 is 0, is not republished.
         if(model.size()>0){
         proxy.onPacketReceived(proxy.createPacket(getReceiveKey(),model));}
         return false;
     }

    @Override
    public boolean handle(ArrayList<BloodOxygenData> model) {
        return handleOxygen(model);
    }

    @Override
    protected boolean onParsed(ArrayList<BloodOxygenData> model) {
        return dispatchOxygen(model);
    }

    public  ArrayList<BloodOxygenData> parseOxygen(byte[] bytes) {
        // head is decoded from an empty array and is used only in the log line below.
        byte[] head =  new byte[]{};
        int headInt = ByteUtils.bytesToInt(head);
        // Byte 2 is the record count read unsigned, so 0 to 255; the records follow back to back
        // from offset 3.
        int items = bytes[2] & 0xFF;

        DeviceProxy.logDebug("" + headInt + "   item= " + items);


        ArrayList<BloodOxygenData> modeldata = new ArrayList<>();
        int point = 3;
        // Example: with 2 items and record length L, records are copied from offsets 3 and 3 + L.
        // A payload shorter than 3 + items * L makes arraycopy throw, and tryParsePacket catches
        // that and returns false.
        for (int i = 0; i < items; i++)
        {
            byte[] cby = new byte[BloodOxygenData.getLength()];
            System.arraycopy(bytes, point, cby, 0, BloodOxygenData.getLength());
            BloodOxygenData model = new BloodOxygenData(cby);

            DeviceProxy.logDebug("接收到血压数据:" + model.toString());
            modeldata.add(model);
            point += BloodOxygenData.getLength();
        }

        return modeldata;
    }

}
