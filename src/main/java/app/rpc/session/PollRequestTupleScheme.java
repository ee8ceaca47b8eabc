/*
 * Serializes PollRequestArgs in the tuple layout: a one-bit presence mask, then pollRequest only
 * if bit 0 is set. The layout has no field ids or types, so writer and reader must share the mask
 * width and bit order.
 */
package app.rpc.session;

import java.util.BitSet;

class PollRequestTupleScheme extends org.apache.thrift.scheme.TupleScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (PollRequestArgs) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (PollRequestArgs) struct);
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, PollRequestArgs struct) throws org.apache.thrift.TException
    {
        // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetPollRequest()) {
            optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetPollRequest()) {
            struct.pollRequest.write(oprot);
        }
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, PollRequestArgs struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // When bit 0 is clear, pollRequest is left as it was; when it is set, a new PollRequest is
        // read and marked set.
        if (incoming.get(0)) {
            struct.pollRequest = new PollRequest();
            struct.pollRequest.read(iprot);
            struct.setPollRequestIsSet(true);
        }
    }

}
