/*
 * Gives Thrift a new PollResponseStandardScheme on each getScheme call, never a shared one.
 */
package app.rpc.session;

class PollResponseStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

    @Override
    public PollResponseStandardScheme getScheme() {
        return new PollResponseStandardScheme();
    }
}
