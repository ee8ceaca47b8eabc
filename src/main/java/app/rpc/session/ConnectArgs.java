/*
 * Holds the one argument of the connect call, a ConnectRequest under field id 1, as a Thrift
 * struct that can be compared, hashed, copied and serialized. Presence of that field is just
 * request being non-null. Equality, hashing, ordering and copying each test presence first, then
 * hand the nested request its own isEqualTo, hashCode, compareTo or deepCopy. write and read pass
 * this object to a standard or tuple scheme that schemeFor chooses per protocol. The static block
 * builds the field metadata when the class is initialized and registers it with Thrift's shared
 * metadata registry.
 */
package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Call wrapper for connect: the request travels as field 1.
 */
public class ConnectArgs
        implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
{
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("connect_args");
    /**
     * Type code 12 is Thrift's struct type, which matches the nested ConnectRequest carried under
     * id 1.
     */
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("req", (byte) 12, (short) 1);

    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ConnectArgsStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ConnectArgsTupleSchemeFactory();

    /**
     * Public and nullable: null means absent, and setRequest and setFieldValue store the given
     * reference without copying it.
     */
    public ConnectRequest request;

    public static final Map<RequestKind, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static
    {
        Map<RequestKind, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(RequestKind.class);
        // Requirement code 3 is Thrift's default requirement, which is why validate accepts a
        // missing request.
        tmpMap.put(
                RequestKind.REQ,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "req",
                    (byte) 3,
                    new org.apache.thrift.meta_data.StructMetaData((byte) 12, ConnectRequest.class)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ConnectArgs.class, metaDataMap);
    }

    public ConnectRequest getRequest()
    {
        return this.request;
    }

    public ConnectArgs setRequest(ConnectRequest request)
    {
        this.request = request;
        return this;
    }

    /**
     * Passing false clears request. Passing true changes nothing, because presence is simply
     * request being non-null.
     */
    public void setRequestIsSet(boolean value)
    {
        if (!value)
            this.request = null;
    }

    public boolean isSetRequest()
    {
        return this.request != null;
    }

    @Override
    public int compareTo(Object other)
    {
        // An argument that is not a ConnectArgs throws ClassCastException before any field is
        // compared.
        return compareWith((ConnectArgs) other);
    }

    public void validate() throws org.apache.thrift.protocol.TProtocolException
    {
        // An absent request passes. A present one must pass its own validate, and any
        // TProtocolException from it propagates to the caller.
        if (request != null)
        {
            request.validate();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof ConnectArgs)
        {
            return isEqualTo((ConnectArgs) obj);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hash = 1;
        // Presence is hashed before the value. An unset request gives 8191 + 524287 = 532478. A
        // set one starts at 8191 + 131071 = 139262 and becomes 139262 * 8191 + request.hashCode(),
        // with int overflow wrapping silently.
        hash = hash * 8191 + (isSetRequest() ? 131071 : 524287);
        if (isSetRequest())
            hash = hash * 8191 + request.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("connect_args(");
        // A null request prints as null, giving connect_args(req:null).
        builder.append("req:").append(request);
        return builder.append(")").toString();
    }

    public boolean isEqualTo(ConnectArgs other)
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
        if (isSetRequest() || other.isSetRequest())
        {
            if (!(isSetRequest() && other.isSetRequest()))
                return false;
            // Both sides are set here, so the nested isEqualTo can run without a null check.
            if (!this.request.isEqualTo(other.request))
                return false;
        }
        return true;
    }

    public int compareWith(ConnectArgs other)
    {
        // A subclass is ordered against ConnectArgs by class name, not by field. A null other
        // throws NullPointerException from getClass.
        if (!ConnectArgs.class.equals(other.getClass()))
        {
            return ConnectArgs.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // false sorts before true, so an args without a request comes first: unset against set
        // yields -1.
        lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetRequest())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.request, other.request);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public RequestKind fieldForId(int fieldId)
    {
        // Unknown ids return null here, whereas isSet, getFieldValue and setFieldValue throw
        // IllegalArgumentException.
        switch (fieldId)
        {
            case 1:
                return RequestKind.REQ;
            default:
                return null;
        }
    }

    @Override
    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        // Dispatch uses only the numeric id, so any TFieldIdEnum that reports 1 reaches
        // isSetRequest.
        switch (field.getThriftFieldId())
        {
            case 1:
                return isSetRequest();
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
                return getRequest();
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
                // A value of another type throws ClassCastException, and null clears the field.
                setRequest((ConnectRequest) value);
                break;
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public ConnectArgs deepCopy()
    {
        ConnectArgs copy = new ConnectArgs();
        // Copying the nested request keeps later edits to the copy's request from reaching this
        // one. An unset request stays null in the copy.
        if (isSetRequest())
            copy.request = this.request.deepCopy();
        return copy;
    }

    @Override
    public void clear()
    {
        this.request = null;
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

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).read(prot, this);
    }

}
