/*
 * Moves a PollResponse in Thrift's tuple form, which carries no field headers. The writer emits
 * body's own encoding, and the reader decodes one ResponseBody unconditionally. Both sides must
 * agree on this layout, since nothing on the wire marks which fields are present.
 */
package app.rpc.session;

import java.util.BitSet;

class PollResponseTupleScheme extends org.apache.thrift.scheme.TupleScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (PollResponse) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (PollResponse) struct);
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, PollResponse struct) throws org.apache.thrift.TException
    {
        // The cast requires a TTupleProtocol; any other protocol type raises ClassCastException.
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Required fields go first, without presence bits.
        struct.body.write(oprot);
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, PollResponse struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        struct.body = new ResponseBody();
        struct.body.read(iprot);
        struct.setBodyIsSet(true);
    }

}
