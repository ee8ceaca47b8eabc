/*
 * Single-constant enum whose only constant, REQ, carries the wire name "req"; the static block
 * indexes each constant by wire name in a private HashMap when the enum class initializes.
 */
package app.rpc.session;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MessageKind {
    REQ((short)1, "req")
    ;

    private final String wireName;

    private static final Map byWireName = new HashMap();
    static {
        for (MessageKind kind : EnumSet.allOf(MessageKind.class)) {
            byWireName.put(kind.getWireName(), kind);
        }
    }

    MessageKind(short thriftCode, String wireName)
    {
        this.wireName = wireName;
    }

    /**
     * Get the lookup name of this field
     */
    public String getWireName()
    {
        return wireName;
    }
}
