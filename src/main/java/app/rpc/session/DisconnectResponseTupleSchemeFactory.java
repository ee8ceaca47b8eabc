/*
 * Gives Thrift a new DisconnectResponseTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class DisconnectResponseTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public DisconnectResponseTupleScheme getScheme() {
        return new DisconnectResponseTupleScheme();
    }
}
