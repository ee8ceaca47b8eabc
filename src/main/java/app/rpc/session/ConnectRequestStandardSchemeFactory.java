/*
 * Gives Thrift a new ConnectRequestStandardScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class ConnectRequestStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ConnectRequestStandardScheme getScheme() {
        return new ConnectRequestStandardScheme();
    }
}
