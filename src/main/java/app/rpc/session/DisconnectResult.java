package app.rpc.session;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reply wrapper for disconnect. success holds the response, and a null success means the reply
 * carried no result.
 */
public class DisconnectResult
        implements Serializable, Cloneable, Comparable, m.a.a.d_2
{
    static final m.a.a.j.k_2 STRUCT_DESC = new m.a.a.j.k_2("disconnect_result");
    /**
     * success is field id 0 with type 12, the nested-struct type.
     */
    static final m.a.a.j.c_2 SCHEME_FIELD_DESC = new m.a.a.j.c_2(
            "success",
            (byte) 12,
            (short) 0
    );

    private static final m.a.a.k.b_2 STANDARD_SCHEME_FACTORY = new DisconnectResultStandardSchemeFactory();
    private static final m.a.a.k.b_2 TUPLE_SCHEME_FACTORY = new DisconnectResultTupleSchemeFactory();

    public DisconnectResponse success;

    public static final Map<ResultCode, m.a.a.i.b_2> metaDataMap;

    static
    {
        Map<ResultCode, m.a.a.i.b_2> tmpMap = new EnumMap<>(ResultCode.class);
        tmpMap.put(
                ResultCode.SUCCESS,
                new m.a.a.i.b_2(
                    "success",
                    (byte) 3,
                    new m.a.a.i.e_2((byte) 12, DisconnectResponse.class)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        m.a.a.i.b_2.a(DisconnectResult.class, metaDataMap);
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
        return compareWith((DisconnectResult) other);
    }

    public void validate() throws m.a.a.j.h_2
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
        // With success unset, the hash is 8191 + 524287 = 532478. With it set, the hash is 139262
        // * 8191 + success.hashCode(), and the sum wraps as an int.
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

        // Two unset results are equal. One set and one unset are never equal.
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
        // A subclass instance orders by class name before any field is compared.
        if (!DisconnectResult.class.equals(other.getClass()))
        {
            return DisconnectResult.class.getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        // Unset sorts before set, because false compares below true.
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetSuccess())
        {
            lastComparison = m.a.a.e_2.a(this.success, other.success);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        return 0;
    }

    /////////////////////////////////////////////////////////////////////
    //                       Common scheme methods                     //
    /////////////////////////////////////////////////////////////////////
    private static m.a.a.k.a schemeFor(m.a.a.j.g_2 proto)
    {
        // The standard scheme is used only when proto.a() equals the c_2 class. Every other
        // protocol gets the tuple scheme.
        return (m.a.a.k.c_2.class.equals(proto.a()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).a();
    }

    @Override
    public void a(m.a.a.j.g_2 prot) throws m.a.a.f_2
    {
        schemeFor(prot).a(prot, this);
    }

    @Override
    public void b(m.a.a.j.g_2 prot) throws m.a.a.f_2
    {
        schemeFor(prot).b(prot, this);
    }

}
