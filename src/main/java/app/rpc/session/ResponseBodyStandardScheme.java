/*
 * Encodes and decodes a ResponseBody in Thrift's field-tagged form, where each value travels with
 * its field id and wire type. The generic write and read entry points cast the struct and hand off
 * to writeFields and readFields. Reading loops until the stop marker and keeps a field only when
 * both its id and its type match; it skips everything else. Writing validates first, then always
 * emits code, emits message and sessionId only when they are non-null, and ends with the stop
 * marker.
 */
package app.rpc.session;

class ResponseBodyStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        // The cast throws ClassCastException if any other TBase is passed in.
        writeFields(prot, (ResponseBody) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (ResponseBody) struct);
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, ResponseBody struct) throws org.apache.thrift.TException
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
                    // 8 is Thrift's TType.I32; a code sent with another type is skipped, and its
                    // isSet flag is left as it was.
                    if (schemeField.type == 8) {
                        struct.code = prot.readI32();
                        struct.setCodeIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(prot, schemeField.type);
                    }
                    break;
                case 2:
                    // 11 is TType.STRING; the same check guards sessionId below.
                    if (schemeField.type == 11) {
                        struct.message = prot.readString();
                        struct.setMessageIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(prot, schemeField.type);
                    }
                    break;
                case 3:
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
            // Called after every field, skipped ones included, so the protocol's field framing
            // stays in step.
            prot.readFieldEnd();
        }
        prot.readStructEnd();
        // Validation runs only after the whole struct has been read.
        struct.validate();
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, ResponseBody struct) throws org.apache.thrift.TException
    {
        // Validation comes before writeStructBegin, so a struct that fails it writes nothing.
        struct.validate();
        prot.writeStructBegin(ResponseBody.STRUCT_DESC);
        // A number is always written, set or not.
        prot.writeFieldBegin(ResponseBody.CODE_FIELD_DESC);
        prot.writeI32(struct.code);
        prot.writeFieldEnd();
        if (struct.message != null)
        {
            prot.writeFieldBegin(ResponseBody.MESSAGE_FIELD_DESC);
            prot.writeString(struct.message);
            prot.writeFieldEnd();
        }
        if (struct.sessionId != null)
        {
            prot.writeFieldBegin(ResponseBody.SESSION_ID_FIELD_DESC);
            prot.writeString(struct.sessionId);
            prot.writeFieldEnd();
        }
        // Emits the type-0 marker that ends the read loop in readFields.
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

}
