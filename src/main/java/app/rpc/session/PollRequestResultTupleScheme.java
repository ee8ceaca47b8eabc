/*
 * Writes PollRequestResult in the tuple layout: a one-bit mask whose bit 0 records whether success
 * is present, followed by success only when that bit is set. No field ids or types are sent, so
 * both sides must use the same mask width and order.
 */
package app.rpc.session;

import java.util.BitSet;

class PollRequestResultTupleScheme extends org.apache.thrift.scheme.TupleScheme {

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

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, PollRequestResult struct) throws org.apache.thrift.TException {
        // Casting fails with ClassCastException unless the protocol is a TTupleProtocol.
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess())
        {
            optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess())
        {
            struct.success.write(oprot);
        }
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, PollRequestResult struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // A clear bit leaves success untouched; a set bit replaces it with a freshly read
        // PollResponse.
        if (incoming.get(0))
        {
            struct.success = new PollResponse();
            struct.success.read(iprot);
            struct.setSuccessIsSet(true);
        }
    }

}
