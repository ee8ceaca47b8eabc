/*
 * Converts a ConnectArgs to and from the field-tagged Thrift layout, in which each value is
 * preceded by its type and id and a stop marker closes the struct. The write and read overrides
 * only cast the generic struct and hand it to writeFields and readFields, both of which call
 * validate.
 */
package app.rpc.session;

class ConnectArgsStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (ConnectArgs) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (ConnectArgs) struct);
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, ConnectArgs struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TField schemeField;
        prot.readStructBegin();
        // Fields are read one at a time until the stop marker, so what matters is each field's id,
        // not its position on the wire.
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
                // Id 1 carries the request; if it arrives with a type other than struct, the value
                // is skipped and request stays unset rather than failing.
                case 1:
                    // type 12 is a nested struct
                    if (schemeField.type == 12) {
                        struct.request = new ConnectRequest();
                        struct.request.read(prot);
                        struct.setRequestIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(prot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped, so input that holds extra fields still reads.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(prot, schemeField.type);
            }
            prot.readFieldEnd();
        }
        prot.readStructEnd();
        struct.validate();
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, ConnectArgs struct) throws org.apache.thrift.TException
    {
        struct.validate();
        prot.writeStructBegin(ConnectArgs.STRUCT_DESC);
        // A null request is left out entirely, and a reader then leaves request unset.
        if (struct.request != null) {
            prot.writeFieldBegin(ConnectArgs.REQUEST_FIELD_DESC);
            struct.request.write(prot);
            prot.writeFieldEnd();
        }
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

}
