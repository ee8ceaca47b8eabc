/*
 * Gives Thrift a new PollRequestPayloadTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class PollRequestPayloadTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public PollRequestPayloadTupleScheme getScheme() {
        return new PollRequestPayloadTupleScheme();
    }
}
