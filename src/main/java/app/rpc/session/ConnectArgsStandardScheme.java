package app.rpc.session;

class ConnectArgsStandardScheme extends m.a.a.k.c_2 {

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

    public void readFields(m.a.a.j.g_2 prot, ConnectArgs struct) throws m.a.a.f_2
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
            // Only field id 1 with type 12 fills request. Every other id, or id 1 with another
            // type, goes to the same fallback call.
            switch ((int) schemeField.c)
            {
                case 1:
                    // type 12 is a nested struct
                    if (schemeField.b == 12) {
                        struct.request = new ConnectRequest();
                        struct.request.b(prot);
                        struct.setRequestIsSet(true);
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
        // Validation runs only after the whole struct has been read, not field by field.
        struct.validate();
    }

    public void writeFields(m.a.a.j.g_2 prot, ConnectArgs struct) throws m.a.a.f_2
    {
        struct.validate();
        prot.a(ConnectArgs.STRUCT_DESC);
        // A null request writes no field header. On read, request then stays null and unset.
        if (struct.request != null) {
            prot.a(ConnectArgs.REQUEST_FIELD_DESC);
            struct.request.a(prot);
            prot.w();
        }
        prot.x();
        prot.A();
    }

}
