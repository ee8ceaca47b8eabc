/*
 * Hands out a new ConnectArgsStandardScheme on every getScheme call, with no shared instance.
 */
package app.rpc.session;

class ConnectArgsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ConnectArgsStandardScheme getScheme() {
        return new ConnectArgsStandardScheme();
    }
}
