package ce.com.cenewbluesdk.proxy.parser;

import java.util.ArrayList;
import java.util.List;

import ce.com.cenewbluesdk.proxy.DeviceProxy;
import ce.com.cenewbluesdk.proxy.ParserListener;
import sdk.core.base.packet.PacketWrapper_5;

/**
 * Stand-in for the CE wristband SDK's dispatcher (vendor AAR, in no registry): hands each packet to
 * the first parser that takes it, and finds parsers by key for the proxy and for listeners.
 */
public class EventDispatcher {
    /** The key of the link-state parser: 1 = connected, 0 = disconnected. */
    public static final String CONNECT_STATE_KEY = "RCVD_BLUE_CONNECT_STATE_CHANGE";

    private final List<MessageParser<?>> parsers = new ArrayList<>();

    public EventDispatcher(DeviceProxy proxy) {
        parsers.add(new SleepDataParser(proxy));
        parsers.add(new MixSportParser(proxy));
        parsers.add(new BloodOxygenParser(proxy));
        parsers.add(new SedentaryRemindParser(proxy));
        parsers.add(new WatchFaceParser(proxy));
        parsers.add(new OtaCommandParser(proxy));
        parsers.add(new OtaDataParser(proxy));
        MessageParser<Integer> connectState = new MessageParser<Integer>(proxy) {
            @Override
            protected Integer parse(byte[] bytes) {
                return null;
            }

            @Override
            protected boolean handle(Integer state) {
                return false;
            }

            @Override
            protected boolean onParsed(Integer state) {
                return false;
            }
        };
        connectState.setReceiveKey(CONNECT_STATE_KEY);
        parsers.add(connectState);
    }

    public MessageParser getParser(String key) {
        for (MessageParser<?> parser : parsers) {
            if (parser.matchesKey(key)) {
                return parser;
            }
        }
        return null;
    }

    public void dispatch(PacketWrapper_5 packet) {
        for (MessageParser<?> parser : parsers) {
            if (parser.tryParsePacket(packet)) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <M> void setListener(String key, ParserListener<M> listener) {
        ((MessageParser<M>) getParser(key)).listener = listener;
    }
}
