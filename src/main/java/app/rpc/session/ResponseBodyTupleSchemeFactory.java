/*
 * Gives Thrift a new ResponseBodyTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class ResponseBodyTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public ResponseBodyTupleScheme getScheme() {
        return new ResponseBodyTupleScheme();
    }
}
