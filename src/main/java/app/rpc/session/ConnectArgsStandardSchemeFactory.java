package app.rpc.session;

class ConnectArgsStandardSchemeFactory implements m.a.a.k.b_2 {

    @Override
    public m.a.a.k.a a() {
        // Each call builds a new scheme, and nothing is cached.
        return getScheme();
    }

    public ConnectArgsStandardScheme getScheme() {
        return new ConnectArgsStandardScheme();
    }
}
