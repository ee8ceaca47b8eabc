/*
 * Wraps the reply of the connect call as a Thrift struct whose one field, success, holds a
 * ConnectResponse under field id 0. Presence is success being non-null. validate skips an absent
 * success but otherwise runs the nested response's checks, so a present success without a body
 * fails. Equality, hashing, ordering and copying test presence first and then delegate to
 * ConnectResponse. write and read pass this object to a standard or tuple scheme that schemeFor
 * chooses per protocol.
 */
package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reply wrapper for connect. success holds the response, and a null success means the reply
 * carried no result.
 */
public class ConnectResult
        implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("connect_result");
    /**
     * Id 0 differs from the id 1 used by the other structs here. fieldForId, isSet, getFieldValue
     * and setFieldValue all switch on 0 to match.
     */
    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte) 12, (short) 0);

    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ConnectResultStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ConnectResultTupleSchemeFactory();

    /**
     * Null when the reply carried no result, which isSetSuccess reports as false.
     */
    public ConnectResponse success;

    public static final Map<ResultCode, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static
    {
        Map<ResultCode, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(ResultCode.class);
        // Code 3 is Thrift's default requirement, so a result without success passes validate.
        tmpMap.put(
                ResultCode.SUCCESS,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "success",
                    (byte) 3,
                    new org.apache.thrift.meta_data.StructMetaData((byte) 12, ConnectResponse.class)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ConnectResult.class, metaDataMap);
    }

    public ConnectResponse getSuccess()
    {
        return this.success;
    }

    public ConnectResult setSuccess(ConnectResponse success)
    {
        this.success = success;
        return this;
    }

    /**
     * Passing false clears success. Passing true changes nothing, because presence is simply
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
        // Throws ClassCastException for arguments that are not a ConnectResult.
        return compareWith((ConnectResult) other);
    }

    public void validate() throws org.apache.thrift.protocol.TProtocolException
    {
        if (success != null)
        {
            // A present success must still carry a body, since ConnectResponse.validate throws
            // TProtocolException without one.
            success.validate();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof ConnectResult)
        {
            return isEqualTo((ConnectResult) obj);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hash = 1;
        // An empty result hashes to 8191 + 524287 = 532478. A set one hashes to 139262 * 8191 +
        // success.hashCode(), wrapping on int overflow.
        hash = hash * 8191 + (isSetSuccess() ? 131071 : 524287);
        if (isSetSuccess())
            hash = hash * 8191 + success.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("connect_result(");
        // An empty result prints connect_result(success:null).
        builder.append("success:").append(success);
        return builder.append(")").toString();
    }

    public boolean isEqualTo(ConnectResult other)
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
        if (isSetSuccess() || other.isSetSuccess())
        {
            if (!(isSetSuccess() && other.isSetSuccess()))
                return false;
            // Both sides are set, so equality falls to ConnectResponse.isEqualTo and from there to
            // the bodies.
            if (!this.success.isEqualTo(other.success))
                return false;
        }
        return true;
    }

    public int compareWith(ConnectResult other)
    {
        if (!ConnectResult.class.equals(other.getClass()))
        {
            // Subclasses are ordered by class name, and a null other throws NullPointerException
            // at getClass.
            return ConnectResult.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // An empty result sorts ahead of one with success: false against true gives -1.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetSuccess())
        {
            // With both set, ConnectResponse.compareWith decides, which in turn orders by body
            // presence and then by ResponseBody.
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
        switch (fieldId)
        {
            // Only id 0 resolves; every other id, including 1, yields null.
            case 0:
                return ResultCode.SUCCESS;
            default:
                return null;
        }
    }

    @Override
    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        switch (field.getThriftFieldId())
        {
            case 0:
                return isSetSuccess();
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field)
    {
        switch (field.getThriftFieldId())
        {
            case 0:
                return getSuccess();
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value)
    {
        switch (field.getThriftFieldId())
        {
            case 0:
                // Null clears success, and a value that is not a ConnectResponse throws
                // ClassCastException.
                setSuccess((ConnectResponse) value);
                break;
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public ConnectResult deepCopy()
    {
        ConnectResult copy = new ConnectResult();
        // The copy goes through ConnectResponse.deepCopy, which in turn deep-copies the body.
        if (isSetSuccess())
            copy.success = this.success.deepCopy();
        return copy;
    }

    @Override
    public void clear()
    {
        this.success = null;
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
        // Which layout is written depends only on prot.getScheme(), through schemeFor.
        schemeFor(prot).write(prot, this);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).read(prot, this);
    }

}
