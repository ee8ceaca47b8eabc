/*
 * Writes and reads DisconnectResponse in the tuple layout, where body is sent with no presence
 * mask, field id or type, so both sides always expect it.
 */
package app.rpc.session;

class DisconnectResponseTupleScheme extends org.apache.thrift.scheme.TupleScheme {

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

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, DisconnectResponse struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // With no presence bit, the body is written unconditionally and the reader takes the next
        // bytes as a ResponseBody.
        struct.body.write(oprot);
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, DisconnectResponse struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Reading always replaces any existing body and marks it set.
        struct.body = new ResponseBody();
        struct.body.read(iprot);
        struct.setBodyIsSet(true);
    }

}
