/*
 * Gives Thrift a new DisconnectArgsStandardScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class DisconnectArgsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public DisconnectArgsStandardScheme getScheme() {
        return new DisconnectArgsStandardScheme();
    }
}
