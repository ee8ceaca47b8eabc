/*
 * Holds code (id 1, a 32-bit int), message (id 2) and sessionId (id 3, both strings) as a Thrift
 * struct. The strings count as present when non-null. code is an int, so it relies on the separate
 * codeIsSet flag: setCode raises it, setCodeIsSet changes it directly, and clear resets it.
 * Equality, hashing and ordering visit the fields in id order and use a value only when it is
 * present, so an unset code is ignored whatever number it holds. No field is required, and
 * validate checks nothing.
 */
package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Outcome of a session call. code 0 means success; message says what happened, and sessionId
 * names the session the call opened or used.
 */
public class ResponseBody
        implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ResponseBody");
    /**
     * Type codes follow Thrift: 8 is a 32-bit integer and 11 a string. Ids 1 to 3 match Fields and
     * the switch labels below.
     */
    static final org.apache.thrift.protocol.TField CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("code", (byte) 8, (short) 1);
    static final org.apache.thrift.protocol.TField MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("message", (byte) 11, (short) 2);
    static final org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionId", (byte) 11, (short) 3);

    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ResponseBodyStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ResponseBodyTupleSchemeFactory();

    /**
     * code defaults to 0 and may keep an old number after its flag is cleared, so check isSetCode
     * before trusting it.
     */
    public int code;
    public String message;
    public String sessionId;
    /**
     * code is a number, so its presence is kept apart from its value.
     */
    private boolean codeIsSet;

    /**
     * The field ids and wire names of ResponseBody.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each short id here must match the matching *_FIELD_DESC id and the case labels in
         * fieldForId, isSet, getFieldValue and setFieldValue.
         */
        CODE((short)1, "code"),
        MESSAGE((short)2, "message"),
        SESSION_ID((short)3, "sessionId")
        ;

        private final short thriftCode;
        private final String wireName;

        Fields(short thriftCode, String wireName)
        {
            this.thriftCode = thriftCode;
            this.wireName = wireName;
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

    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static
    {
        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        // All three fields carry requirement code 3, Thrift's default requirement, which is why
        // validate has nothing to check.
        tmpMap.put(
                Fields.CODE,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "code",
                    (byte) 3,
                    new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)
                )
        );
        tmpMap.put(
                Fields.MESSAGE,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "message",
                    (byte) 3,
                    new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)
                )
        );
        tmpMap.put(
                Fields.SESSION_ID,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "sessionId",
                    (byte) 3,
                    new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ResponseBody.class, metaDataMap);
    }

    public int getCode()
    {
        return this.code;
    }

    public ResponseBody setCode(int code)
    {
        // Setting the value always raises the flag, so setCode(0) counts as set even though 0 is
        // also the default.
        this.code = code;
        setCodeIsSet(true);
        return this;
    }

    public void setCodeIsSet(boolean value)
    {
        // Only the flag changes and code keeps its number: after setCode(5) then
        // setCodeIsSet(false), getCode() still returns 5 while isSetCode() is false.
        this.codeIsSet = value;
    }

    public boolean isSetCode()
    {
        return this.codeIsSet;
    }

    public String getMessage()
    {
        return this.message;
    }

    public ResponseBody setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Passing false clears message. Passing true changes nothing, because presence is simply
     * message being non-null.
     */
    public void setMessageIsSet(boolean value)
    {
        if (!value)
            this.message = null;
    }

    public boolean isSetMessage()
    {
        return this.message != null;
    }

    public String getSessionId()
    {
        return this.sessionId;
    }

    public ResponseBody setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Passing false clears sessionId. Passing true changes nothing, because presence is simply
     * sessionId being non-null.
     */
    public void setSessionIdIsSet(boolean value)
    {
        if (!value)
            this.sessionId = null;
    }

    public boolean isSetSessionId()
    {
        return this.sessionId != null;
    }

    @Override
    public int compareTo(Object other)
    {
        return compareWith((ResponseBody) other);
    }

    public void validate() throws org.apache.thrift.protocol.TProtocolException
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof ResponseBody)
        {
            return isEqualTo((ResponseBody) obj);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hash = 1;
        // With only code set to 0, the first steps give 1 * 8191 + 131071 = 139262, then 139262 *
        // 8191 + 0 = 1140695042. Each later step multiplies by 8191 again and wraps on int
        // overflow. An unset code adds the 524287 marker and skips the value.
        hash = hash * 8191 + (isSetCode() ? 131071 : 524287);
        if (isSetCode())
            hash = hash * 8191 + code;
        hash = hash * 8191 + (isSetMessage() ? 131071 : 524287);
        if (isSetMessage())
            hash = hash * 8191 + message.hashCode();
        hash = hash * 8191 + (isSetSessionId() ? 131071 : 524287);
        if (isSetSessionId())
            hash = hash * 8191 + sessionId.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("ResponseBody(");
        // code is printed whether or not it is set, so an unset code shows its stored number,
        // which is 0 after clear.
        builder.append("code:").append(code);
        builder.append(", message:").append(message);
        builder.append(", sessionId:").append(sessionId);
        return builder.append(")").toString();
    }

    public boolean isEqualTo(ResponseBody other)
    {
        if (other == null)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        // Two unset values are equal. One set and one unset are never equal.
        if (isSetCode() || other.isSetCode())
        {
            if (!(isSetCode() && other.isSetCode()))
                return false;
            // Raw ints are compared only when both flags are set. Two bodies with unset codes
            // holding 0 and 5 therefore still count as equal.
            if (this.code != other.code)
                return false;
        }
        // Two unset values are equal. One set and one unset are never equal.
        if (isSetMessage() || other.isSetMessage())
        {
            if (!(isSetMessage() && other.isSetMessage()))
                return false;
            // String.equals compares the exact text, case included.
            if (!this.message.equals(other.message))
                return false;
        }
        // Two unset values are equal. One set and one unset are never equal.
        if (isSetSessionId() || other.isSetSessionId())
        {
            if (!(isSetSessionId() && other.isSetSessionId()))
                return false;
            if (!this.sessionId.equals(other.sessionId))
                return false;
        }
        return true;
    }

    public int compareWith(ResponseBody other)
    {
        if (!ResponseBody.class.equals(other.getClass()))
        {
            return ResponseBody.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // Fields are ordered by id: presence of code, then its value, then message, then
        // sessionId, and the first difference decides. At each presence step, unset sorts before
        // set.
        lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetCode())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.code, other.code);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetMessage())
        {
            // TBaseHelper hands the strings to String.compareTo, which orders them
            // lexicographically by UTF-16 code units.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.message, other.message);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetSessionId())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionId, other.sessionId);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public Fields fieldForId(int fieldId)
    {
        // Unknown ids return null here rather than throwing.
        switch (fieldId)
        {
            case 1:
                return Fields.CODE;
            case 2:
                return Fields.MESSAGE;
            case 3:
                return Fields.SESSION_ID;
            default:
                return null;
        }
    }

    @Override
    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        switch (field.getThriftFieldId())
        {
            case 1:
                return isSetCode();
            case 2:
                return isSetMessage();
            case 3:
                return isSetSessionId();
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field)
    {
        switch (field.getThriftFieldId())
        {
            // The raw int comes back boxed as an Integer even when code is unset, so callers must
            // check isSet to tell a stored 0 from a missing value.
            case 1:
                return getCode();
            case 2:
                return getMessage();
            case 3:
                return getSessionId();
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value)
    {
        switch (field.getThriftFieldId())
        {
            case 1:
                // A null value clears only the flag, and the old number stays in code, as with
                // setCodeIsSet(false).
                if (value == null)
                    setCodeIsSet(false);
                else
                    setCode((Integer) value);
                break;
            case 2:
                setMessage((String) value);
                break;
            case 3:
                setSessionId((String) value);
                break;
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public ResponseBody deepCopy()
    {
        ResponseBody copy = new ResponseBody();
        // Copying codeIsSet along with code keeps presence intact. Sharing the strings still
        // leaves the two objects independent, because String values cannot change.
        copy.code = this.code;
        copy.codeIsSet = this.codeIsSet;
        copy.message = this.message;
        copy.sessionId = this.sessionId;
        return copy;
    }

    @Override
    public void clear()
    {
        // Unlike setCodeIsSet(false), clear resets the number too, so getCode() returns 0
        // afterwards.
        this.code = 0;
        this.codeIsSet = false;
        this.message = null;
        this.sessionId = null;
    }

    /////////////////////////////////////////////////////////////////////
    //                       Common scheme methods                     //
    /////////////////////////////////////////////////////////////////////
    private static org.apache.thrift.scheme.IScheme schemeFor(org.apache.thrift.protocol.TProtocol proto)
    {
        // The standard scheme is used only when proto.getScheme() equals the StandardScheme class. Every other
        // protocol gets the tuple scheme.
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        // The scheme is chosen on each call from the protocol's getScheme(), so the same object
        // can be written through either form.
        schemeFor(prot).write(prot, this);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).read(prot, this);
    }

}
