package app.rpc.session;

class PollRequestResultStandardScheme extends m.a.a.k.c_2 {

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

    public void readFields(m.a.a.j.g_2 prot, PollRequestResult struct) throws m.a.a.f_2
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
            // The result value travels as field id 0. Only id 0 with type 12 fills success, and
            // other ids and types go to the fallback call.
            switch ((int) schemeField.c)
            {
                case 0:
                    // type 12 is a nested struct
                    if (schemeField.b == 12) {
                        struct.success = new PollResponse();
                        struct.success.b(prot);
                        struct.setSuccessIsSet(true);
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
        // validate runs once the end of the struct is reached, after every field has been read.
        struct.validate();
    }

    public void writeFields(m.a.a.j.g_2 prot, PollRequestResult struct) throws m.a.a.f_2
    {
        struct.validate();
        prot.a(PollRequestResult.STRUCT_DESC);
        // A null success writes no field. The reader then leaves success null, and recvPollRequest
        // throws its unknown-result error.
        if (struct.success != null)
        {
            prot.a(PollRequestResult.SUCCESS_FIELD_DESC);
            struct.success.a(prot);
            prot.w();
        }
        prot.x();
        prot.A();
    }

}
