/*
 * Decodes command 0x06 payloads into a flat list of sleep entries, each a type and a time, and
 * passes the list back to the proxy under its receive key through onParsed; handle is a no-op
 * returning false.
 */
package ce.com.cenewbluesdk.proxy.parser;

import java.util.ArrayList;
import java.util.Arrays;

import ce.com.cenewbluesdk.entity.k6.SleepItem;
import ce.com.cenewbluesdk.proxy.DeviceProxy;
import ce.com.cenewbluesdk.uitl.ByteUtils;
import ce.com.cenewbluesdk.uitl.Logger;

/**
 * 睡眠 接收
 */

public final class SleepDataParser extends MessageParser<ArrayList<SleepItem>> {


    public SleepDataParser(DeviceProxy work) {
        super(work);
        addCommandId(0x06);
        setReceiveKey("RCVD_SLEEP_DATA_k6");
    }

    @Override
    public ArrayList<SleepItem> parse(byte[] bytes) {
        return parseSleep(bytes);
    }

    public boolean handleSleep(ArrayList<SleepItem> model)
     {
         return false;
     }
     protected boolean dispatchSleep(ArrayList<SleepItem> model)
     {
         proxy.onPacketReceived(proxy.createPacket(getReceiveKey(),model));
         return false;
     }

    @Override
    public boolean handle(ArrayList<SleepItem> model) {
        return handleSleep(model);
    }

    @Override
    protected boolean onParsed(ArrayList<SleepItem> model) {
        return dispatchSleep(model);
    }

    public  ArrayList<SleepItem> parseSleep(byte[] bytes) {
        byte[] head = new byte[]{};
        ByteUtils.bytesToInt(head);
        // Byte 2 is the group count. Groups start at offset 3 and each is 76 bytes: one count
        // byte, then 15 entries of a type byte and a 4-byte time.
        int items = bytes[2] & 0xFF;
        byte[] cby = new byte[4];
        ArrayList<SleepItem> models = new ArrayList<>();
        int ppIndex = 3;

        // Example: 2 groups need 3 + 2 * 76 = 155 bytes, and with counts 3 and 15 the list gets 18
        // entries. A shorter payload throws, and tryParsePacket catches it.
        for (int i = 0; i < items; i++) {
            // A count above 15 keeps all 15 entries; ppIndex still advances by 75 per group
            // whatever the count is.
            int maxcount = bytes[ppIndex] & 0xff;
            ppIndex++;
            // Logs the whole payload once per group.
            Logger.log(""+items+"items"+maxcount+""+i+""+models.toString()+
                    " datas="+ Arrays.toString(bytes));
            // each group always holds 15 entries, only the first maxcount are used
            for (int j = 0; j < 15; j++) {

                int type = bytes[ppIndex] & 0xff;
                ppIndex++;
                // cby is reused for every entry; only the int parsed from it is stored.
                System.arraycopy(bytes, ppIndex, cby, 0, 4);
                int time = ByteUtils.parseInt(cby);
                SleepItem item = new SleepItem(type, time);
                ppIndex += 4;
                if (j < maxcount)
                    models.add(item);

            }}


        return models;


    }

}
