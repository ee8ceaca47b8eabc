/*
 * Gives Thrift a new ConnectResultStandardScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class ConnectResultStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ConnectResultStandardScheme getScheme() {
        return new ConnectResultStandardScheme();
    }
}
