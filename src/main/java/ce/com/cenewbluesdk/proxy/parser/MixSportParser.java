/*
 * Decodes command 0x0A payloads into a list of mixed-sport records and passes the list back to the
 * proxy under its receive key, even when it is empty. parse splits the payload after a 3-byte
 * header into equal chunks, one per record; onParsed republishes the list and handle is a no-op.
 */
package ce.com.cenewbluesdk.proxy.parser;

import java.util.ArrayList;

import ce.com.cenewbluesdk.entity.k6.MixSportData;
import ce.com.cenewbluesdk.proxy.DeviceProxy;
import ce.com.cenewbluesdk.uitl.ByteReader;

/**
 * 混合运行数据 接收
 */

public final class MixSportParser extends MessageParser<ArrayList<MixSportData>> {


    public MixSportParser(DeviceProxy work) {
        super(work);
        addCommandId(0x0A);
        setReceiveKey("RCVD_MIX_SPORT_DATA_k6");
    }

    @Override
    public ArrayList<MixSportData> parse(byte[] bytes) {
        return parseMixSport(bytes);
    }

    public boolean handleMixSport(ArrayList<MixSportData> model)
    {
        return false;
    }
    protected boolean dispatchMixSport(ArrayList<MixSportData> model)
    {
        proxy.onPacketReceived(proxy.createPacket(getReceiveKey(),model));
        return false;
    }

    @Override
    public boolean handle(ArrayList<MixSportData> model) {
        return handleMixSport(model);
    }

    @Override
    protected boolean onParsed(ArrayList<MixSportData> model) {
        return dispatchMixSport(model);
    }

    public  ArrayList<MixSportData> parseMixSport(byte[] bytes) {
        // Byte 2 is the record count. A payload under 3 bytes makes the array size negative and
        // throws before the try block, and tryParsePacket catches it.
        int items = bytes[2] & 0xFF;
        byte[] cby = new byte[bytes.length - 3];
        System.arraycopy(bytes, 3, cby, 0, bytes.length - 3);
        ByteReader reader = new ByteReader(cby);

        ArrayList<MixSportData> models = new ArrayList<>();
        try{
            for (short i = 0; i < items; i++) {
                // The chunk size uses integer division: 39 remaining bytes over 4 items gives 9
                // per record, so the last 3 bytes are never requested. With 0 items the loop never
                // runs, so there is no division by zero.
                int packtlength = cby.length /items;
                MixSportData item = MixSportData.parse(reader.read(packtlength));
                models.add(item);
            }}catch (Exception e){}
        return models;


    }

}
