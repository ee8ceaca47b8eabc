/*
 * Encodes and decodes a ResponseBody in Thrift's compact tuple form, which carries no field ids or
 * types. The writer builds a three-bit presence set from the isSet flags, then sends only the
 * values whose bits are set, in field order. The reader mirrors that layout exactly, so both sides
 * must agree on the fields and their order. Both paths require a TTupleProtocol.
 */
package app.rpc.session;

import java.util.BitSet;

class ResponseBodyTupleScheme extends org.apache.thrift.scheme.TupleScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (ResponseBody) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (ResponseBody) struct);
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, ResponseBody struct) throws org.apache.thrift.TException
    {
        // Any other protocol makes this cast throw ClassCastException.
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetCode())
        {
            optionals.set(0);
        }
        if (struct.isSetMessage())
        {
            optionals.set(1);
        }
        if (struct.isSetSessionId())
        {
            optionals.set(2);
        }
        // One presence bit per optional field, in field order; readFields reads the same count.
        oprot.writeBitSet(optionals, 3);
        // Values follow the bits in the same order: bit 0 is code, bit 1 message, bit 2 sessionId.
        // With only message set, the set is {1} and a single string follows.
        if (struct.isSetCode())
        {
            oprot.writeI32(struct.code);
        }
        if (struct.isSetMessage())
        {
            oprot.writeString(struct.message);
        }
        if (struct.isSetSessionId())
        {
            oprot.writeString(struct.sessionId);
        }
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, ResponseBody struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Fields whose bit is clear are not touched and keep their prior values.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0))
        {
            struct.code = iprot.readI32();
            struct.setCodeIsSet(true);
        }
        if (incoming.get(1))
        {
            struct.message = iprot.readString();
            struct.setMessageIsSet(true);
        }
        if (incoming.get(2))
        {
            struct.sessionId = iprot.readString();
            struct.setSessionIdIsSet(true);
        }
    }

}
