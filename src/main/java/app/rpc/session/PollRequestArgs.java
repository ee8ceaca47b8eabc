/*
 * Wraps a PollRequest as the argument struct of the pollRequest call, sent as field 1 under the
 * name req. Its metadata and field lookup are keyed by RequestKind, and the argument counts as
 * present by being non-null. Validation, equality, hashing, ordering and deep copy delegate to the
 * nested PollRequest once the presence flags of both sides agree. Serialization picks the standard
 * or tuple scheme on each call through schemeFor.
 */
package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Call wrapper for pollRequest: the request travels as field 1.
 */
public class PollRequestArgs
        implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
{
    /**
     * The struct name pollRequest_args and the field name req differ from the Java names and are
     * what toString prints.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("pollRequest_args");
    static final org.apache.thrift.protocol.TField POLL_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("req", (byte) 12, (short) 1);

    /**
     * The factories are shared by all instances and asked for a scheme on every read and write.
     */
    private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new PollRequestStandardSchemeFactory();
    private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new PollRequestTupleSchemeFactory();

    public PollRequest pollRequest;

    public static final Map<RequestKind, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static
    {
        Map<RequestKind, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(RequestKind.class);
        // Requirement byte 3 is Thrift's default level, so an absent argument passes validate.
        tmpMap.put(
                RequestKind.REQ,
                new org.apache.thrift.meta_data.FieldMetaData(
                    "req",
                    (byte) 3,
                    new org.apache.thrift.meta_data.StructMetaData((byte) 12, PollRequest.class)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registration lets Thrift's FieldMetaData lookup find this map by PollRequestArgs.class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PollRequestArgs.class, metaDataMap);
    }

    public PollRequest getPollRequest()
    {
        return this.pollRequest;
    }

    /**
     * Returns this for chaining, as in new PollRequestArgs().setPollRequest(new
     * PollRequest().setSessionId("abc")).
     */
    public PollRequestArgs setPollRequest(PollRequest pollRequest)
    {
        this.pollRequest = pollRequest;
        return this;
    }

    /**
     * Passing false clears pollRequest. Passing true changes nothing, because presence is simply
     * pollRequest being non-null.
     */
    public void setPollRequestIsSet(boolean value)
    {
        if (!value)
            this.pollRequest = null;
    }

    public boolean isSetPollRequest()
    {
        return this.pollRequest != null;
    }

    @Override
    public int compareTo(Object other)
    {
        return compareWith((PollRequestArgs) other);
    }

    /**
     * An absent argument passes, and a present one is checked by PollRequest.validate, which is
     * empty, so as shown this never throws.
     */
    public void validate() throws org.apache.thrift.protocol.TProtocolException
    {
        if (pollRequest != null)
        {
            pollRequest.validate();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof PollRequestArgs)
        {
            return isEqualTo((PollRequestArgs) obj);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hash = 1;
        // Unset hashes to 532478; set starts at 139262, is multiplied by 8191 and has the nested
        // PollRequest hash added, wrapping on overflow.
        hash = hash * 8191 + (isSetPollRequest() ? 131071 : 524287);
        if (isSetPollRequest())
            hash = hash * 8191 + pollRequest.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        // For sessionId "abc" this gives pollRequest_args(req:PollRequest(sessionId:abc)), and
        // with no argument it gives pollRequest_args(req:null).
        StringBuilder builder = new StringBuilder("pollRequest_args(");
        builder.append("req:").append(pollRequest);
        return builder.append(")").toString();
    }

    public boolean isEqualTo(PollRequestArgs other)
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
        if (isSetPollRequest() || other.isSetPollRequest())
        {
            if (!(isSetPollRequest() && other.isSetPollRequest()))
                return false;
            // Delegates to PollRequest.isEqualTo, which compares sessionId.
            if (!this.pollRequest.isEqualTo(other.pollRequest))
                return false;
        }
        return true;
    }

    public int compareWith(PollRequestArgs other)
    {
        // Different classes order by class name; a null other throws NullPointerException.
        if (!PollRequestArgs.class.equals(other.getClass()))
        {
            return PollRequestArgs.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // Wrappers without an argument sort first, because false orders before true.
        lastComparison = Boolean.valueOf(isSetPollRequest()).compareTo(other.isSetPollRequest());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetPollRequest())
        {
            // From here the order follows PollRequest's compareTo, so wrappers sort by sessionId.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pollRequest, other.pollRequest);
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
        // Only id 1 maps to RequestKind.REQ; every other id returns null.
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
        switch (field.getThriftFieldId())
        {
            case 1:
                return isSetPollRequest();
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
                return getPollRequest();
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
                // The cast throws ClassCastException for other types; null clears the argument.
                setPollRequest((PollRequest) value);
                break;
            default:
                throw new IllegalArgumentException("unknown field " + field);
        }
    }

    @Override
    public PollRequestArgs deepCopy()
    {
        PollRequestArgs copy = new PollRequestArgs();
        // The nested request is deep-copied, so changes to the copy's request do not reach this
        // one.
        if (isSetPollRequest())
            copy.pollRequest = this.pollRequest.deepCopy();
        return copy;
    }

    @Override
    public void clear()
    {
        this.pollRequest = null;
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
     * Fills this instance in place rather than returning a new one.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
    {
        schemeFor(prot).read(prot, this);
    }

}
