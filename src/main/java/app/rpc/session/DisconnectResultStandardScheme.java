/*
 * Reads and writes a DisconnectResult with Thrift's field-tagged standard encoding, in which each
 * field carries its id and type and a stop marker ends the struct. Reading loops over the incoming
 * fields, fills success from field 0 when that field is a struct, skips everything else, and
 * validates at the end. Writing validates first and leaves success out when it is null.
 */
package app.rpc.session;

class DisconnectResultStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (DisconnectResult) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (DisconnectResult) struct);
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, DisconnectResult struct) throws org.apache.thrift.TException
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
            // A known id with another type, and every unknown id, is skipped.
            switch ((int) schemeField.id)
            {
                case 0:
                    if (schemeField.type == 12) {
                        // A fresh DisconnectResponse reads itself from the same protocol, so its
                        // own scheme consumes the nested struct's fields and its stop marker.
                        struct.success = new DisconnectResponse();
                        struct.success.read(prot);
                        struct.setSuccessIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(prot, schemeField.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(prot, schemeField.type);
            }
            // Nothing is cleared before the loop, so when field 0 is absent, success keeps
            // whatever value it had.
            prot.readFieldEnd();
        }
        prot.readStructEnd();
        // Validation runs only after the whole struct has been read.
        struct.validate();
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, DisconnectResult struct) throws org.apache.thrift.TException
    {
        // Validating before writeStructBegin means an invalid struct fails before any bytes are
        // written.
        struct.validate();
        prot.writeStructBegin(DisconnectResult.STRUCT_DESC);
        if (struct.success != null)
        {
            prot.writeFieldBegin(DisconnectResult.SCHEME_FIELD_DESC);
            struct.success.write(prot);
            prot.writeFieldEnd();
        }
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

}
