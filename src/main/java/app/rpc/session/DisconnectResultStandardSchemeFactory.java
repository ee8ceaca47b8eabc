/*
 * Gives Thrift a new DisconnectResultStandardScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class DisconnectResultStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public DisconnectResultStandardScheme getScheme() {
        return new DisconnectResultStandardScheme();
    }
}
