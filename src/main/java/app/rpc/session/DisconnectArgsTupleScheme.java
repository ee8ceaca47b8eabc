/*
 * Encodes DisconnectArgs without field ids or types. A one-bit mask records whether request is
 * present, followed by the request body when it is. The reader expects exactly that layout, so
 * both ends must use the same field list. Neither method calls validate.
 */
package app.rpc.session;

import java.util.BitSet;

class DisconnectArgsTupleScheme extends org.apache.thrift.scheme.TupleScheme {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        writeFields(prot, (DisconnectArgs) struct);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct) throws org.apache.thrift.TException
    {
        readFields(prot, (DisconnectArgs) struct);
    }

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, DisconnectArgs struct) throws org.apache.thrift.TException
    {
        // The cast requires a TTupleProtocol, and another protocol type fails it with
        // ClassCastException.
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest())
        {
            optionals.set(0);
        }
        // One presence bit per optional field, in field order; readFields reads the same count.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest())
        {
            struct.request.write(oprot);
        }
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, DisconnectArgs struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // With the bit clear, nothing is read and request keeps its previous value.
        if (incoming.get(0))
        {
            struct.request = new DisconnectRequest();
            struct.request.read(iprot);
            struct.setRequestIsSet(true);
        }
    }

}
