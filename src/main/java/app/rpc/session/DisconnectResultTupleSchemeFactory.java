/*
 * Gives Thrift a new DisconnectResultTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class DisconnectResultTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public DisconnectResultTupleScheme getScheme() {
        return new DisconnectResultTupleScheme();
    }
}
