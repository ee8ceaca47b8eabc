/*
 * Wraps a ResponseBody as the pollRequest reply struct, with body as field 1, marked required.
 * Presence of body is its non-null value. validate throws TProtocolException when body is missing
 * and otherwise validates the body, and the standard scheme calls validate on both read and write.
 * The Fields enum maps id 1 to the wire name body for Thrift's reflective access through
 * fieldForId, isSet, getFieldValue and setFieldValue. Equality, hashing and ordering look at
 * presence first and then at the body.
 */
package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reply to pollRequest. body is required.
 */
public class PollResponse
        implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PollResponse");
    /**
     * BODY_FIELD_DESC gives body id 1 and type 12, Thrift's struct type, and the standard scheme
     * writes it as the field header.
     */
    static final org.apache.thrift.protocol.TField BODY_FIELD_DESC = new org.apache.thrift.protocol.TField("body", (byte) 12, (short) 1);

    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new PollResponseStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new PollResponseTupleSchemeFactory();

    public ResponseBody body;

    /**
     * The field ids and wire names of PollResponse.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * The short id must match BODY_FIELD_DESC and the case labels in fieldForId and the
         * accessor switches, which all use 1.
         */
        BODY((short)1, "body")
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

    /**
     * Requirement code 1 marks body as required in the metadata, matching the check in validate.
     */
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static
    {
        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(
                Fields.BODY,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "body",
                    (byte) 1,
                    new org.apache.thrift.meta_data.StructMetaData((byte) 12, ResponseBody.class)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PollResponse.class, metaDataMap);
    }

    public ResponseBody getBody()
    {
        return this.body;
    }

    public PollResponse setBody(ResponseBody body)
    {
        this.body = body;
        return this;
    }

    /**
     * Passing false clears body. Passing true changes nothing, because presence is simply
     * body being non-null.
     */
    public void setBodyIsSet(boolean value)
    {
        if (!value)
            this.body = null;
    }

    public boolean isSetBody()
    {
        return this.body != null;
    }

    @Override
    public int compareTo(Object other)
    {
        return compareWith((PollResponse) other);
    }

    public void validate() throws org.apache.thrift.protocol.TProtocolException
    {
        // A missing body fails here with the struct's toString in the message, which then reads
        // body:null.
        if (body == null)
        {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'body' was not present! Struct: " + toString());
        }
        if (body != null)
        {
            // ResponseBody.validate checks nothing, so any present body passes this step.
            body.validate();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof PollResponse)
        {
            return isEqualTo((PollResponse) obj);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Unset body gives 1 * 8191 + 524287 = 532478. Set body gives 139262 * 8191 +
        // body.hashCode(), wrapping on int overflow.
        int hash = 1;
        hash = hash * 8191 + (isSetBody() ? 131071 : 524287);
        if (isSetBody())
            hash = hash * 8191 + body.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("PollResponse(");
        // StringBuilder.append writes "null" for a null body, so toString works on an incomplete
        // struct and validate can use it in its message.
        builder.append("body:").append(body);
        return builder.append(")").toString();
    }

    public boolean isEqualTo(PollResponse other)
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
        if (isSetBody() || other.isSetBody())
        {
            if (!(isSetBody() && other.isSetBody()))
                return false;
            // The nested comparison uses ResponseBody.isEqualTo, which ignores fields that are
            // unset on both sides.
            if (!this.body.isEqualTo(other.body))
                return false;
        }
        return true;
    }

    public int compareWith(PollResponse other)
    {
        if (!PollResponse.class.equals(other.getClass()))
        {
            return PollResponse.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // Boolean false compares below true, so unset sorts before set.
        lastComparison = Boolean.valueOf(isSetBody()).compareTo(other.isSetBody());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetBody())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.body, other.body);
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
        // Unknown ids return null, while the three switch methods below throw
        // IllegalArgumentException instead.
        switch (fieldId)
        {
            case 1:
                return Fields.BODY;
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
                return isSetBody();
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
                return getBody();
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
                // The cast rejects values that are not a ResponseBody with ClassCastException;
                // null clears body.
                setBody((ResponseBody) value);
                break;
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public PollResponse deepCopy()
    {
        PollResponse copy = new PollResponse();
        // ResponseBody.deepCopy carries over the values and the code presence flag, so the copy
        // compares equal to this body.
        if (isSetBody())
            copy.body = this.body.deepCopy();
        return copy;
    }

    @Override
    public void clear()
    {
        this.body = null;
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
        // Through the standard scheme the struct is validated before anything is written; the
        // tuple scheme writes body directly.
        schemeFor(prot).write(prot, this);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).read(prot, this);
    }

}
