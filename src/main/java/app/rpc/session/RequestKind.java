package app.rpc.session;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum RequestKind {
    REQ((short)1, "req")
    ;

    private final String wireName;

    /**
     * byWireName is filled once when the class loads. A duplicate wire name would replace the
     * earlier entry.
     */
    private static final Map byWireName = new HashMap();
    static {
        for (RequestKind kind : EnumSet.allOf(RequestKind.class)) {
            byWireName.put(kind.getWireName(), kind);
        }
    }

    RequestKind(short thriftCode, String wireName)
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
