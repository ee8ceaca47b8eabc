/*
 * Converts a DisconnectResponse to and from the field-tagged Thrift layout, where each value
 * carries its type and id and a stop marker closes the struct. The read and write overrides cast
 * the struct and delegate to readFields and writeFields, each of which calls validate.
 */
package app.rpc.session;

class DisconnectResponseStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (DisconnectResponse) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (DisconnectResponse) struct);
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, DisconnectResponse struct) throws org.apache.thrift.TException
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
            // Id 1 is the body; a body sent with any other type is skipped and the field stays
            // unset. Any other id is skipped too, so extra fields do not break reading.
            switch ((int) schemeField.id)
            {
                case 1:
                    // type 12 is a nested struct
                    if (schemeField.type == 12) {
                        struct.body = new ResponseBody();
                        struct.body.read(prot);
                        struct.setBodyIsSet(true);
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
        // Validation runs only after every field is read, so it sees the complete struct.
        struct.validate();
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, DisconnectResponse struct) throws org.apache.thrift.TException
    {
        struct.validate();
        prot.writeStructBegin(DisconnectResponse.STRUCT_DESC);
        // A null body is omitted; the stop field written next is what ends the reader's loop.
        if (struct.body != null)
        {
            prot.writeFieldBegin(DisconnectResponse.BODY_FIELD_DESC);
            struct.body.write(prot);
            prot.writeFieldEnd();
        }
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

}
