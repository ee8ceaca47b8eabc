/*
 * Returns a fresh PollRequestTupleScheme from each getScheme call.
 */
package app.rpc.session;

class PollRequestTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public PollRequestTupleScheme getScheme() {
        return new PollRequestTupleScheme();
    }
}
