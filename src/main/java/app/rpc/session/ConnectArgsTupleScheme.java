/*
 * Writes ConnectArgs in the compact tuple layout, which carries no field ids or types. A one-bit
 * presence mask comes first, then the request only if that bit is set. Writer and reader must
 * agree on the mask width and the bit order.
 */
package app.rpc.session;

import java.util.BitSet;

class ConnectArgsTupleScheme extends org.apache.thrift.scheme.TupleScheme {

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

    public void writeFields(org.apache.thrift.protocol.TProtocol prot, ConnectArgs struct) throws org.apache.thrift.TException 
    {
        // The cast fails with ClassCastException unless the protocol is a TTupleProtocol.
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest())
        {
            optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest())
        {
            struct.request.write(oprot);
        }
    }

    public void readFields(org.apache.thrift.protocol.TProtocol prot, ConnectArgs struct) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // A clear bit 0 means the request was absent when written, so request stays as it was.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0))
        {
            struct.request = new ConnectRequest();
            struct.request.read(iprot);
            struct.setRequestIsSet(true);
        }
    }

}
