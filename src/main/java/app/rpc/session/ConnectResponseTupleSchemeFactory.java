/*
 * Gives Thrift a new ConnectResponseTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class ConnectResponseTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ConnectResponseTupleScheme getScheme() {
        return new ConnectResponseTupleScheme();
    }
}
