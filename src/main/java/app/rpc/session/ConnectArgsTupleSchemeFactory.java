/*
 * Returns a fresh ConnectArgsTupleScheme on each getScheme call.
 */
package app.rpc.session;

class ConnectArgsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ConnectArgsTupleScheme getScheme() {
        return new ConnectArgsTupleScheme();
    }
}
