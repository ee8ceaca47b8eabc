package app.rpc.session;

import java.util.BitSet;

class PollRequestResultTupleScheme extends m.a.a.k.d_2 {

    @Override
    public void a(m.a.a.j.g_2 prot, m.a.a.d_2 struct) throws m.a.a.f_2
    {
        writeFields(prot, (PollRequestResult) struct);
    }

    @Override
    public void b(m.a.a.j.g_2 prot, m.a.a.d_2 struct) throws m.a.a.f_2
    {
        readFields(prot, (PollRequestResult) struct);
    }

    public void writeFields(m.a.a.j.g_2 prot, PollRequestResult struct) throws m.a.a.f_2 {
        m.a.a.j.l_2 oprot = (m.a.a.j.l_2) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess())
        {
            optionals.set(0);
        }
        // One presence bit is written first. readFields expects exactly one bit in the same
        // position.
        oprot.a(optionals, 1);
        if (struct.isSetSuccess())
        {
            // With success unset, only the bit is sent. The reader leaves success null, and
            // recvPollRequest then throws.
            struct.success.a(oprot);
        }
    }

    public void readFields(m.a.a.j.g_2 prot, PollRequestResult struct) throws m.a.a.f_2
    {
        m.a.a.j.l_2 iprot = (m.a.a.j.l_2) prot;
        BitSet incoming = iprot.b(1);
        if (incoming.get(0))
        {
            struct.success = new PollResponse();
            struct.success.b(iprot);
            struct.setSuccessIsSet(true);
        }
    }

}
