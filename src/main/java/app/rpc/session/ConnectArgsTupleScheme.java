package app.rpc.session;

import java.util.BitSet;

class ConnectArgsTupleScheme extends m.a.a.k.d_2 {

    @Override
    public void a(m.a.a.j.g_2 prot, m.a.a.d_2 struct) throws m.a.a.f_2
    {
        writeFields(prot, (ConnectArgs) struct);
    }

    @Override
    public void b(m.a.a.j.g_2 prot, m.a.a.d_2 struct) throws m.a.a.f_2
    {
        readFields(prot, (ConnectArgs) struct);
    }

    public void writeFields(m.a.a.j.g_2 prot, ConnectArgs struct) throws m.a.a.f_2 
    {
        m.a.a.j.l_2 oprot = (m.a.a.j.l_2) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest())
        {
            optionals.set(0);
        }
        // One presence bit precedes the request. readFields reads exactly one bit, so both sides
        // must keep the same count and order.
        oprot.a(optionals, 1);
        if (struct.isSetRequest())
        {
            // request follows only when its bit is set. An unset request adds nothing after the
            // bits.
            struct.request.a(oprot);
        }
    }

    public void readFields(m.a.a.j.g_2 prot, ConnectArgs struct) throws m.a.a.f_2
    {
        m.a.a.j.l_2 iprot = (m.a.a.j.l_2) prot;
        BitSet incoming = iprot.b(1);
        if (incoming.get(0))
        {
            struct.request = new ConnectRequest();
            struct.request.b(iprot);
            struct.setRequestIsSet(true);
        }
    }

}
