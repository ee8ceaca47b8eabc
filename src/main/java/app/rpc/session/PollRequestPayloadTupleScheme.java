/*
 * Reads and writes a PollRequest with Thrift's tuple encoding: one presence bit for sessionId,
 * followed by the string only when that bit is set. No field ids or stop marker are written, so
 * both sides must use this same layout.
 */
package app.rpc.session;

import java.util.BitSet;

class PollRequestPayloadTupleScheme extends org.apache.thrift.scheme.TupleScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (PollRequest) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (PollRequest) struct);
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, PollRequest struct) throws org.apache.thrift.TException
    {
        // The cast throws ClassCastException when prot is not a TTupleProtocol.
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSessionId())
        {
            optionals.set(0);
        }
        // One presence bit per optional field, in field order; readFields reads the same count.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSessionId())
        {
            oprot.writeString(struct.sessionId);
        }
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, PollRequest struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Reads exactly the one bit that writeFields writes; when it is clear, sessionId keeps
        // whatever value it had.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0))
        {
            struct.sessionId = iprot.readString();
            struct.setSessionIdIsSet(true);
        }
    }

}
