/*
 * Converts a PollRequestResult to and from the field-tagged Thrift layout, where each field
 * carries its id and type and a stop marker ends the struct. The write and read overrides cast the
 * struct and hand it to writeFields and readFields, both of which call validate.
 */
package app.rpc.session;

class PollRequestResultStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (PollRequestResult) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (PollRequestResult) struct);
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, PollRequestResult struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TField schemeField;
        prot.readStructBegin();
        while (true)
        {
            schemeField = prot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0)
            {
                break;
            }
            switch ((int) schemeField.id)
            {
                // Id 0 holds the success value; if it arrives with a type other than struct it is
                // skipped and success stays unset. Every other id is skipped, so unknown fields
                // are tolerated.
                case 0:
                    // type 12 is a nested struct
                    if (schemeField.type == 12) {
                        struct.success = new PollResponse();
                        struct.success.read(prot);
                        struct.setSuccessIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(prot, schemeField.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(prot, schemeField.type);
            }
            prot.readFieldEnd();
        }
        prot.readStructEnd();
        struct.validate();
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, PollRequestResult struct) throws org.apache.thrift.TException
    {
        // Validation runs before anything is written, so a struct that fails it produces no output
        // from this method.
        struct.validate();
        prot.writeStructBegin(PollRequestResult.STRUCT_DESC);
        // A null success is not written at all, which a reader sees as an unset result.
        if (struct.success != null)
        {
            prot.writeFieldBegin(PollRequestResult.SUCCESS_FIELD_DESC);
            struct.success.write(prot);
            prot.writeFieldEnd();
        }
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

}
