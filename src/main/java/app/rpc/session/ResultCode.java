/*
 * Field-id enum with one constant, SUCCESS, whose Thrift field id is 0 and whose name is
 * "success"; DisconnectResult keys its metadata on it and returns it from fieldForId for id 0. A
 * private map from wire name to constant is filled when the class initializes.
 */
package app.rpc.session;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ResultCode implements org.apache.thrift.TFieldIdEnum {
    SUCCESS((short)0, "success")
    ;

    private final short thriftCode;
    private final String wireName;

    private static final Map byWireName = new HashMap();
    static {
        for (ResultCode code : EnumSet.allOf(ResultCode.class)) {
            byWireName.put(code.getWireName(), code);
        }
    }

    ResultCode(short thriftCode, String wireName)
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
