package app.rpc.session;

import java.util.BitSet;

class PollRequestTupleScheme extends m.a.a.k.d_2 {

    @Override
    public void a(m.a.a.j.g_2 prot, m.a.a.d_2 struct) throws m.a.a.f_2
    {
        writeFields(prot, (PollRequestArgs) struct);
    }

    @Override
    public void b(m.a.a.j.g_2 prot, m.a.a.d_2 struct) throws m.a.a.f_2
    {
        readFields(prot, (PollRequestArgs) struct);
    }

    public void writeFields(m.a.a.j.g_2 prot, PollRequestArgs struct) throws m.a.a.f_2
    {
        m.a.a.j.l_2 oprot = (m.a.a.j.l_2) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetPollRequest()) {
            optionals.set(0);
        }
        // Exactly one presence bit is written. readFields reads back one bit, so both sides must
        // agree on the count and the bit order.
        oprot.a(optionals, 1);
        if (struct.isSetPollRequest()) {
            // The field follows only when its bit is set. An absent pollRequest adds nothing after
            // the bits.
            struct.pollRequest.a(oprot);
        }
    }

    public void readFields(m.a.a.j.g_2 prot, PollRequestArgs struct) throws m.a.a.f_2
    {
        m.a.a.j.l_2 iprot = (m.a.a.j.l_2) prot;
        BitSet incoming = iprot.b(1);
        if (incoming.get(0)) {
            struct.pollRequest = new PollRequest();
            struct.pollRequest.b(iprot);
            struct.setPollRequestIsSet(true);
        }
    }

}
