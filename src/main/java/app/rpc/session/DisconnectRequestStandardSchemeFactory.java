/*
 * Gives Thrift a new DisconnectRequestStandardScheme on each getScheme call, so no instance is
 * shared.
 */
package app.rpc.session;

class DisconnectRequestStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public DisconnectRequestStandardScheme getScheme() {
        return new DisconnectRequestStandardScheme();
    }
}
