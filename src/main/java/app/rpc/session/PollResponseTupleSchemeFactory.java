/*
 * Gives Thrift a new PollResponseTupleScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class PollResponseTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public PollResponseTupleScheme getScheme() {
        return new PollResponseTupleScheme();
    }
}
