package ce.com.cenewbluesdk.proxy;

/**
 * Stand-in for the CE wristband SDK's parser listener (vendor AAR, in no registry): gets each model
 * that a parser decoded.
 */
public interface ParserListener<M> {
    void onReceived(M model);
}
