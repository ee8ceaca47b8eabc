/*
 * Gives Thrift a new DisconnectRequestTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class DisconnectRequestTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public DisconnectRequestTupleScheme getScheme() {
        return new DisconnectRequestTupleScheme();
    }
}
