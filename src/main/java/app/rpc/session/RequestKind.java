/*
 * Field-id enum with one constant, REQ, whose Thrift field id is 1 and whose name is "req";
 * generic Thrift field access goes through getThriftFieldId and getFieldName. The static block
 * fills a private map from wire name to constant when the class initializes.
 */
package app.rpc.session;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum RequestKind implements org.apache.thrift.TFieldIdEnum {
    REQ((short)1, "req")
    ;

    private final short thriftCode;
    private final String wireName;

    private static final Map byWireName = new HashMap();
    static {
        for (RequestKind kind : EnumSet.allOf(RequestKind.class)) {
            byWireName.put(kind.getWireName(), kind);
        }
    }

    RequestKind(short thriftCode, String wireName)
    {
        this.thriftCode = thriftCode;
        this.wireName = wireName;
    }

    /**
     * Get the lookup name of this field
     */
    public String getWireName()
    {
        return wireName;
    }

    @Override
    public short getThriftFieldId()
    {
        return thriftCode;
    }

    @Override
    public String getFieldName()
    {
        return wireName;
    }
}
