/*
 * Gives Thrift a new PollRequestResultTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class PollRequestResultTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public PollRequestResultTupleScheme getScheme() {
        return new PollRequestResultTupleScheme();
    }
}
