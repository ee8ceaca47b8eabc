/*
 * Carries the client id sent to open a session, as a one-field Thrift struct whose only field,
 * clientId, is a string under id 1. The Fields enum maps that id to its wire name. metaDataMap
 * records the field in Thrift's shared metadata registry for lookup through fieldForId, isSet,
 * getFieldValue and setFieldValue. Presence is clientId being non-null, and equality, hashing and
 * ordering test it before comparing the strings. Serialization goes through this package's
 * standard or tuple scheme classes, which schemeFor chooses per protocol.
 */
package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Asks the server to open a session for clientId.
 */
public class ConnectRequest
        implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ConnectRequest");
    /**
     * ConnectRequestStandardScheme uses this descriptor when it writes clientId. Type code 11 is
     * Thrift's string type, the only type its reader accepts for id 1.
     */
    static final org.apache.thrift.protocol.TField CLIENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("clientId", (byte) 11, (short) 1);

    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ConnectRequestStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ConnectRequestTupleSchemeFactory();

    /**
     * null means absent: the standard writer then omits the field, and the tuple writer leaves its
     * presence bit off.
     */
    public String clientId;

    /**
     * The field ids and wire names of ConnectRequest.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * The id and name must stay equal to CLIENT_ID_FIELD_DESC, because fieldForId uses the id
         * while the schemes use that descriptor separately.
         */
        CLIENT_ID((short)1, "clientId")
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
        // Code 3 is Thrift's default requirement, so neither the readers nor validate reject a
        // missing clientId.
        tmpMap.put(
                Fields.CLIENT_ID,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "clientId",
                    (byte) 3,
                    new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ConnectRequest.class, metaDataMap);
    }

    public String getClientId()
    {
        return this.clientId;
    }

    public ConnectRequest setClientId(String clientId)
    {
        this.clientId = clientId;
        return this;
    }

    /**
     * Passing false clears clientId. Passing true changes nothing, because presence is simply
     * clientId being non-null.
     */
    public void setClientIdIsSet(boolean value)
    {
        if (!value)
            this.clientId = null;
    }

    public boolean isSetClientId()
    {
        return this.clientId != null;
    }

    @Override
    public int compareTo(Object other)
    {
        // Casting throws ClassCastException for anything that is not a ConnectRequest.
        return compareWith((ConnectRequest) other);
    }

    /**
     * Accepts every state, including a null clientId.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof ConnectRequest)
        {
            return isEqualTo((ConnectRequest) obj);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hash = 1;
        // For clientId "ab", the String hash is 97 * 31 + 98 = 3105, so the result is (8191 +
        // 131071) * 8191 + 3105 = 1140698147. An unset clientId yields 8191 + 524287 = 532478.
        hash = hash * 8191 + (isSetClientId() ? 131071 : 524287);
        if (isSetClientId())
            hash = hash * 8191 + clientId.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("ConnectRequest(");
        // StringBuilder renders a null clientId as null, so an empty request prints
        // ConnectRequest(clientId:null).
        builder.append("clientId:").append(clientId);
        return builder.append(")").toString();
    }

    public boolean isEqualTo(ConnectRequest other)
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
        if (isSetClientId() || other.isSetClientId())
        {
            if (!(isSetClientId() && other.isSetClientId()))
                return false;
            // String equality is case-sensitive, so "Ab" and "ab" count as different clients here.
            if (!this.clientId.equals(other.clientId))
                return false;
        }
        return true;
    }

    public int compareWith(ConnectRequest other)
    {
        // A subclass instance is ordered by class name instead of by clientId, and a null other
        // throws NullPointerException.
        if (!ConnectRequest.class.equals(other.getClass()))
        {
            return ConnectRequest.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // Unset sorts before set because Boolean.FALSE compares below Boolean.TRUE.
        lastComparison = Boolean.valueOf(isSetClientId()).compareTo(other.isSetClientId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetClientId())
        {
            // Both are set, so this is String ordering by UTF-16 code units: "a" comes before "b",
            // and "Z" comes before "a".
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clientId, other.clientId);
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
        // Unmatched ids give null rather than an exception, so callers must check the result.
        switch (fieldId)
        {
            case 1:
                return Fields.CLIENT_ID;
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
                return isSetClientId();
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
                return getClientId();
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
                // A non-String value throws ClassCastException, and null clears clientId.
                setClientId((String) value);
                break;
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public ConnectRequest deepCopy()
    {
        ConnectRequest copy = new ConnectRequest();
        // Sharing the reference is enough because String is immutable.
        copy.clientId = this.clientId;
        return copy;
    }

    @Override
    public void clear()
    {
        this.clientId = null;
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
        // The bytes written depend only on prot.getScheme(). The standard layout tags clientId
        // with its id and type, while the tuple layout writes a presence bit and then the bare
        // string.
        schemeFor(prot).write(prot, this);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).read(prot, this);
    }

}
