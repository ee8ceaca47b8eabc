package app.rpc.session;

class PollRequestResultStandardSchemeFactory implements m.a.a.k.b_2 {

    @Override
    public m.a.a.k.a a() {
        // Each call builds a new scheme, and nothing is cached.
        return getScheme();
    }

    public PollRequestResultStandardScheme getScheme() {
        return new PollRequestResultStandardScheme();
    }
}
