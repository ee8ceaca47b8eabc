/*
 * Creates a new DisconnectResponseStandardScheme each time getScheme is called; nothing is cached.
 */
package app.rpc.session;

class DisconnectResponseStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public DisconnectResponseStandardScheme getScheme() {
        return new DisconnectResponseStandardScheme();
    }
}
