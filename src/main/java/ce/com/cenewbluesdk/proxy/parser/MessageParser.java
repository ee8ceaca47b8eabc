/*
 * Base for the payload parsers. A subclass constructor registers the command ids it accepts and a
 * receive key; tryParsePacket then filters a packet, parses its data and dispatches the model.
 * dispatch sends the model to the listener when one is set, otherwise to handle, and then always
 * calls onParsed, which the concrete parsers use to pass the model back through the proxy. If
 * parse yields null, extract gets a second try at irregular packets, and it returns null unless
 * overridden.
 */
package ce.com.cenewbluesdk.proxy.parser;

import java.util.ArrayList;
import java.util.List;

import ce.com.cenewbluesdk.proxy.DeviceProxy;
import ce.com.cenewbluesdk.proxy.ParserListener;
import ce.com.cenewbluesdk.uitl.Logger;
import sdk.core.base.packet.PacketWrapper_5;

public abstract class MessageParser<M> {

    /**
     * When non-null it takes the place of handle in dispatch; onParsed runs either way.
     */
    protected ParserListener<M> listener;

    protected String receiveKey;

    /**
     * Duplicate ids are allowed; hasCommandId only checks membership.
     */
    List<Integer> commandIds;

    protected DeviceProxy proxy;

    protected String getReceiveKey() {
        return receiveKey;
    }

    public MessageParser(DeviceProxy work) {
        this.proxy = work;
        commandIds = new ArrayList<>();
    }

    protected M extract(PacketWrapper_5 packet) {
        return null;
    }

    protected abstract M parse(byte[] bytes);


    protected void addCommandId(int id) {
        commandIds.add(id);
    }

    protected void setReceiveKey(String key) {
        this.receiveKey = key;
    }

    protected abstract boolean handle(M model);

    /**
     * Linear scan; each Integer is unboxed for the comparison, so ids match by value.
     */
    public boolean hasCommandId(int commandId) {
        for (Integer id : commandIds) {
            if (commandId == id)
                return true;
        }
        return false;
    }

    /**
     * A null packet, null or empty data, an unregistered command id or a missing proxy each return
     * false before parse is called.
     */
    protected boolean tryParsePacket(PacketWrapper_5 packet) {
        if (packet == null) {
            return false;
        }

        if (packet.getData() == null || packet.getData().length == 0) {
            return false;
        }
        if (!hasCommandId(packet.getCommandId())) {
            return false;
        }
        if (proxy == null) {
            return false;
        }
        M model;
        try {
            model = parse(packet.getData());
            // dispatch returns false only for a null model, so the fallback below runs only when
            // parse returned null.
            boolean res = dispatch(model);
            if (res) {
                return true;
            }

            //针对不规则包格式做特殊解析
            model = extract(packet);
            res = dispatch(model);
            if (res) {
                return true;
            }
        } catch (Exception e) {
            // An exception from parse, handle, the listener or onParsed ends up here and yields
            // false, even when the model was already delivered.
            e.printStackTrace();
            Logger.log("AnalysiDevData exception" + e.getMessage());
        }
        return false;
    }


    /**
     * A null argument, or a parser that has no key, never matches.
     */
    public boolean matchesKey(String key) {
        if (key == null) {
            return false;
        }
        if (receiveKey == null) {
            return false;
        }
        return receiveKey.equals(key);
    }


    protected abstract boolean onParsed(M model) ;


    public boolean dispatch(M model) {
        if (model == null) {
            return false;
        }

        if (listener == null) {
            handle(model);
        } else {
            listener.onReceived(model);
        }

        // The results of handle and onParsed are ignored; any non-null model counts as dispatched.
        onParsed(model);
        return true;
    }

}
