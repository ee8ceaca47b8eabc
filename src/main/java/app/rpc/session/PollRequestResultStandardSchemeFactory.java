/*
 * Returns a new PollRequestResultStandardScheme on each getScheme call; no instance is reused.
 */
package app.rpc.session;

class PollRequestResultStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public PollRequestResultStandardScheme getScheme() {
        return new PollRequestResultStandardScheme();
    }
}
