/*
 * Gives Thrift a new ConnectResultTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class ConnectResultTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ConnectResultTupleScheme getScheme() {
        return new ConnectResultTupleScheme();
    }
}
