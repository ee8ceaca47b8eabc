/*
 * Gives Thrift a new ConnectResponseStandardScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class ConnectResponseStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ConnectResponseStandardScheme getScheme() {
        return new ConnectResponseStandardScheme();
    }
}
