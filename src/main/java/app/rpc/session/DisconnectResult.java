/*
 * Holds the reply to a disconnect call as one optional success value, a DisconnectResponse under
 * field id 0, and supplies the equality, ordering, hashing, copying and generic field access that
 * Thrift structs expose. The field counts as set exactly when success is non-null, so clearing,
 * setting and checking all come down to that null test. Serialization picks a scheme from the
 * protocol in schemeFor and passes this object to it.
 */
package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class DisconnectResult
        implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("disconnect_result");
    static final org.apache.thrift.protocol.TField SCHEME_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "success",
            (byte) 12,
            (short) 0
    );

    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new DisconnectResultStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new DisconnectResultTupleSchemeFactory();

    public DisconnectResponse success;

    /**
     * Metadata keyed by ResultCode, built once in the static block, wrapped read-only and
     * registered with FieldMetaData under this class.
     */
    public static final Map<ResultCode, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static
    {
        Map<ResultCode, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(ResultCode.class);
        tmpMap.put(
                ResultCode.SUCCESS,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "success",
                    (byte) 3,
                    new org.apache.thrift.meta_data.StructMetaData((byte) 12, DisconnectResponse.class)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DisconnectResult.class, metaDataMap);
    }

    /**
     * Passing false clears success; passing true changes nothing, since set-ness comes only from
     * success being non-null.
     */
    public void setSuccessIsSet(boolean value)
    {
        if (!value)
            this.success = null;
    }

    public boolean isSetSuccess()
    {
        return this.success != null;
    }

    @Override
    public int compareTo(Object other)
    {
        return compareWith((DisconnectResult) other);
    }

    /**
     * Validation only recurses into a present success value; an absent one is accepted.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException
    {
        if (success != null)
        {
            success.validate();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (obj instanceof DisconnectResult)
        {
            return isEqualTo((DisconnectResult) obj);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Both set-ness and the value feed the hash: unset gives 8191 + 524287 = 532478, while set
        // gives (8191 + 131071) * 8191 + success.hashCode().
        int hash = 8191 + (isSetSuccess() ? 131071 : 524287);
        return isSetSuccess() ? hash * 8191 + success.hashCode() : hash;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("disconnect_result(");
        builder.append("success:");
        DisconnectResponse current = success;
        if (current == null)
        {
            builder.append("null");
        }
        else
        {
            builder.append(current);
        }
        return builder.append(")").toString();
    }

    public boolean isEqualTo(DisconnectResult other)
    {
        boolean thisPresent;
        boolean otherPresent;

        if (other == null)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }

        thisPresent = isSetSuccess();
        otherPresent = other.isSetSuccess();

        // Two results with success unset on both sides are equal; if only one side is set they
        // differ, otherwise the nested values decide.
        if (thisPresent || otherPresent)
        {
            if (!(thisPresent && otherPresent))
                return false;
            if (!this.success.isEqualTo(other.success))
                return false;
        }

        return true;
    }

    public int compareWith(DisconnectResult other)
    {
        // An object of a different runtime class is ordered by class name; a null other throws
        // NullPointerException here.
        if (!DisconnectResult.class.equals(other.getClass()))
        {
            return DisconnectResult.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // Unset sorts before set because false compares below true, so unset versus set returns a
        // negative value.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetSuccess())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        return 0;
    }

    @Override
    public ResultCode fieldForId(int fieldId)
    {
        // Only id 0 maps to a field; any other id yields null rather than an exception.
        return fieldId == 0 ? ResultCode.SUCCESS : null;
    }

    @Override
    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        // The generic accessors accept any TFieldIdEnum whose id is 0 and throw
        // IllegalArgumentException for every other id.
        if (field.getThriftFieldId() != 0)
            throw new IllegalArgumentException("unknown field " + field);
        return isSetSuccess();
    }

    @Override
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field)
    {
        if (field.getThriftFieldId() != 0)
            throw new IllegalArgumentException("unknown field " + field);
        return success;
    }

    @Override
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value)
    {
        if (field.getThriftFieldId() != 0)
            throw new IllegalArgumentException("unknown field " + field);
        // A null value clears the field; a value of another type fails the cast with
        // ClassCastException.
        success = (DisconnectResponse) value;
    }

    @Override
    public DisconnectResult deepCopy()
    {
        // The copy gets its own success built by deepCopy, and an unset field stays null.
        DisconnectResult copy = new DisconnectResult();
        if (isSetSuccess())
            copy.success = success.deepCopy();
        return copy;
    }

    @Override
    public void clear()
    {
        success = null;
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

    /**
     * The scheme is chosen on each call from the protocol, so one object can be written or read in
     * either layout.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).write(prot, this);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).read(prot, this);
    }

}
