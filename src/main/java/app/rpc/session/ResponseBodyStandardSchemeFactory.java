/*
 * Gives Thrift a new ResponseBodyStandardScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class ResponseBodyStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ResponseBodyStandardScheme getScheme() {
        return new ResponseBodyStandardScheme();
    }
}
