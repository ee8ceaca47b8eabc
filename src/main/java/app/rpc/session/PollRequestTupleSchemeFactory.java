package app.rpc.session;

class PollRequestTupleSchemeFactory implements m.a.a.k.b_2 {

    @Override
    public m.a.a.k.a a() {
        // Each call builds a new scheme, and nothing is cached.
        return getScheme();
    }

    public PollRequestTupleScheme getScheme() {
        return new PollRequestTupleScheme();
    }
}
