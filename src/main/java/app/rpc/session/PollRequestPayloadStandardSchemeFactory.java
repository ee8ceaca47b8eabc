/*
 * Gives Thrift a new PollRequestPayloadStandardScheme on each getScheme call, so no instance is
 * shared.
 */
package app.rpc.session;

class PollRequestPayloadStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public PollRequestPayloadStandardScheme getScheme() {
        return new PollRequestPayloadStandardScheme();
    }
}
