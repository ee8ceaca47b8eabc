package app.rpc.session;

class DisconnectResponseStandardScheme extends m.a.a.k.c_2 {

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

    public void readFields(m.a.a.j.g_2 prot, DisconnectResponse struct) throws m.a.a.f_2
    {
        m.a.a.j.c_2 schemeField;
        prot.u();
        while (true)
        {
            schemeField = prot.g();
            // type 0 marks the end of the struct
            if (schemeField.b == 0)
            { 
                break;
            }
            // Only field id 1 with type 12 fills body. Any other id, or id 1 with a different
            // type, goes to the fallback call instead.
            switch ((int) schemeField.c)
            {
                case 1:
                    // type 12 is a nested struct
                    if (schemeField.b == 12) {
                        struct.body = new ResponseBody();
                        struct.body.b(prot);
                        struct.setBodyIsSet(true);
                    } else {
                        m.a.a.j.i_2.a(prot, schemeField.b);
                    }
                    break;
                default:
                    m.a.a.j.i_2.a(prot, schemeField.b);
            }
            prot.h();
        }
        prot.v();
        // Validation waits until the end of the struct, so it sees every field that was read.
        struct.validate();
    }

    public void writeFields(m.a.a.j.g_2 prot, DisconnectResponse struct) throws m.a.a.f_2
    {
        struct.validate();
        prot.a(DisconnectResponse.STRUCT_DESC);
        // A null body writes no field header. A reader of that output leaves body null and unset.
        if (struct.body != null)
        {
            prot.a(DisconnectResponse.BODY_FIELD_DESC);
            struct.body.a(prot);
            prot.w();
        }
        prot.x();
        prot.A();
    }

}
