/*
 * Gives Thrift a new DisconnectArgsTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class DisconnectArgsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public DisconnectArgsTupleScheme getScheme() {
        return new DisconnectArgsTupleScheme();
    }
}
