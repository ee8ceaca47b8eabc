/*
 * Reads and writes a DisconnectRequest as a field-tagged struct holding sessionId under field id
 * 1. write and read cast the TBase and delegate to writeFields and readFields. The reader loops
 * over fields until the stop marker, reads field 1 as a string when its type code matches and
 * skips everything else. The writer validates first and emits the field only when sessionId is
 * non-null.
 */
package app.rpc.session;

class DisconnectRequestStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (DisconnectRequest) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (DisconnectRequest) struct);
    }

    /**
     * Existing values are not reset, so input without field 1 keeps the sessionId the object
     * already had.
     */
    public void readFields(org.apache.thrift.protocol.TProtocol prot, DisconnectRequest struct) throws org.apache.thrift.TException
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
                case 1:
                    // Type 11 is the code SESSION_ID_FIELD_DESC declares. A field 1 carrying
                    // another type is skipped rather than failing the read.
                    if (schemeField.type == 11) {
                        struct.sessionId = prot.readString();
                        struct.setSessionIdIsSet(true);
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
        // Validation runs only after the whole struct has been read.
        struct.validate();
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, DisconnectRequest struct) throws org.apache.thrift.TException
    {
        struct.validate();
        prot.writeStructBegin(DisconnectRequest.STRUCT_DESC);
        if (struct.sessionId != null)
        {
            prot.writeFieldBegin(DisconnectRequest.SESSION_ID_FIELD_DESC);
            prot.writeString(struct.sessionId);
            prot.writeFieldEnd();
        }
        // The stop field is written even when no field is set, because it ends the reader's loop.
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

}
