/*
 * Returns a new PollRequestStandardScheme for each getScheme call.
 */
package app.rpc.session;

class PollRequestStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public PollRequestStandardScheme getScheme() {
        return new PollRequestStandardScheme();
    }
}
