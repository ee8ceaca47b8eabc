/*
 * Gives Thrift a new ConnectRequestTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class ConnectRequestTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ConnectRequestTupleScheme getScheme() {
        return new ConnectRequestTupleScheme();
    }
}
