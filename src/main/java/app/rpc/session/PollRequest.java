/*
 * Carries one optional string, sessionId, as a Thrift struct in which the field counts as present
 * simply by being non-null. Field metadata is registered once in a static block, and validate
 * accepts any state. Equality, hashing and ordering compare the presence flag first and then the
 * string. Serialization goes through schemeFor, which picks the standard or tuple payload scheme
 * from the protocol on each read or write.
 */
package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Asks the server whether the session sessionId is still open.
 */
public class PollRequest
        implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PollRequest");
    /**
     * Type 11 is Thrift's string type; id 1 must match Fields.SESSION_ID and every switch below.
     */
    static final org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionId", (byte) 11, (short) 1);

    /**
     * These factories are shared by all instances and consulted on every read and write.
     */
    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new PollRequestPayloadStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new PollRequestPayloadTupleSchemeFactory();

    public String sessionId;

    /**
     * The field ids and wire names of PollRequest.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        SESSION_ID((short)1, "sessionId")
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
        // Requirement byte 3 is Thrift's default level, so a missing sessionId is not an error,
        // and validate below checks nothing.
        tmpMap.put(
                Fields.SESSION_ID,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "sessionId",
                    (byte) 3,
                    new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering under PollRequest.class lets Thrift's FieldMetaData lookup find this map.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PollRequest.class, metaDataMap);
    }

    public String getSessionId()
    {
        return this.sessionId;
    }

    /**
     * Returns this so calls can be chained; passing null leaves the field unset.
     */
    public PollRequest setSessionId(String sessionId)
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
        return compareWith((PollRequest) other);
    }

    /**
     * Empty: sessionId may be absent, and there are no nested structs to check.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof PollRequest)
        {
            return isEqualTo((PollRequest) obj);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Unset gives 532478 (1*8191+524287), while set starts at 139262 (1*8191+131071), is
        // multiplied by 8191 and has sessionId.hashCode() added, wrapping on overflow.
        int hash = 1;
        hash = hash * 8191 + (isSetSessionId() ? 131071 : 524287);
        if (isSetSessionId())
            hash = hash * 8191 + sessionId.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        // For sessionId "abc" this yields PollRequest(sessionId:abc); when the field is unset,
        // StringBuilder prints null.
        StringBuilder builder = new StringBuilder("PollRequest(");
        builder.append("sessionId:").append(sessionId);
        return builder.append(")").toString();
    }

    public boolean isEqualTo(PollRequest other)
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
        if (isSetSessionId() || other.isSetSessionId())
        {
            if (!(isSetSessionId() && other.isSetSessionId()))
                return false;
            // Uses plain String.equals, so the comparison is case-sensitive.
            if (!this.sessionId.equals(other.sessionId))
                return false;
        }
        return true;
    }

    public int compareWith(PollRequest other)
    {
        // Different classes order by class name; a null other throws NullPointerException.
        if (!PollRequest.class.equals(other.getClass()))
        {
            return PollRequest.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // false sorts before true, so a request without sessionId comes first.
        lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(other.isSetSessionId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetSessionId())
        {
            // Both strings are non-null here, because the presence flags matched above.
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
        // Unknown ids give null, whereas the accessors below throw IllegalArgumentException.
        switch (fieldId)
        {
            case 1:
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
            case 1:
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
                // A value that is not a String throws ClassCastException; null clears the field.
                setSessionId((String) value);
                break;
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public PollRequest deepCopy()
    {
        PollRequest copy = new PollRequest();
        // Sharing the reference is enough, because Java strings are immutable.
        copy.sessionId = this.sessionId;
        return copy;
    }

    @Override
    public void clear()
    {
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
        schemeFor(prot).write(prot, this);
    }

    /**
     * Fills this instance in place; nothing is cleared first, so a field absent from the stream
     * keeps its previous value.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).read(prot, this);
    }

}
