package app.rpc.session;

class DisconnectResponseTupleScheme extends m.a.a.k.d_2 {

    @Override
    public void a(m.a.a.j.g_2 prot, m.a.a.d_2 struct) throws m.a.a.f_2
    {
        writeFields(prot, (DisconnectResponse) struct);
    }

    @Override
    public void b(m.a.a.j.g_2 prot, m.a.a.d_2 struct) throws m.a.a.f_2
    {
        readFields(prot, (DisconnectResponse) struct);
    }

    public void writeFields(m.a.a.j.g_2 prot, DisconnectResponse struct) throws m.a.a.f_2
    {
        m.a.a.j.l_2 oprot = (m.a.a.j.l_2) prot;
        // No presence bit is written here. body must be set before writing.
        struct.body.a(oprot);
    }

    public void readFields(m.a.a.j.g_2 prot, DisconnectResponse struct) throws m.a.a.f_2
    {
        m.a.a.j.l_2 iprot = (m.a.a.j.l_2) prot;
        // The reader always builds a body, matching a writer that always writes one.
        struct.body = new ResponseBody();
        struct.body.b(iprot);
        struct.setBodyIsSet(true);
    }

}
