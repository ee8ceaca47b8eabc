/*
 * Blocking client for the connect, pollRequest and disconnect calls: each call method sends an
 * argument struct under the method name, then reads the matching result struct and returns its
 * success value. The send and receive halves are public too, so a caller can issue them
 * separately; a receive reads the next reply from the protocol. Checked exceptions from either
 * half pass out undeclared through rethrowUnchecked.
 */
package app.rpc.session;

public class SessionClient extends org.apache.thrift.TServiceClient {

    public SessionClient(org.apache.thrift.protocol.TProtocol prot)
    {
        // The same protocol serves as both input and output.
        super(prot, prot);
    }

    public ConnectResponse connect(ConnectRequest request) 
    {
        sendConnect(request);
        return recvConnect();
    }

    public void sendConnect(ConnectRequest request) 
    {
        try {
            ConnectArgs args = new ConnectArgs();
            args.setRequest(request);
            sendBase("connect", args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public DisconnectResponse recvDisconnect() 
    {
        try {
            DisconnectResult result = new DisconnectResult();
            receiveBase(result, "disconnect");
            // A reply with no success value becomes a TApplicationException, which the catch below
            // rethrows unchanged.
            if (result.isSetSuccess()) {
            return result.success;
            }
            throw new org.apache.thrift.TApplicationException(5, "disconnect failed: unknown result");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ConnectResponse recvConnect() 
    {
        try {
            ConnectResult result = new ConnectResult();
            receiveBase(result, "connect");
            if (result.isSetSuccess()) {
            return result.success;
            }
            throw new org.apache.thrift.TApplicationException(5, "connect failed: unknown result");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void sendPollRequest(PollRequest pollRequest) 
    {
        try {
            PollRequestArgs args = new PollRequestArgs();
            args.setPollRequest(pollRequest);
            // The name given to sendBase here is the same "pollRequest" that recvPollRequest
            // passes to receiveBase.
            sendBase("pollRequest", args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public PollResponse recvPollRequest() 
    {
        try {
            PollRequestResult result = new PollRequestResult();
            receiveBase(result, "pollRequest");
            if (result.isSetSuccess()) {
            return result.success;
            }
            throw new org.apache.thrift.TApplicationException(5, "pollRequest failed: unknown result");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public PollResponse pollRequest(PollRequest pollRequest)
    {
        sendPollRequest(pollRequest);
        return recvPollRequest();
    }

    public DisconnectResponse disconnect(DisconnectRequest request) 
    {
        sendDisconnect(request);
        return recvDisconnect();
    }

    public void sendDisconnect(DisconnectRequest request) 
    {
        try {
            DisconnectArgs args = new DisconnectArgs();
            args.setRequest(request);
            sendBase("disconnect", args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked transport exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
        // exceptions escape without a throws clause. The method never returns, and callers put
        // throw before the call so the compiler treats that path as ended.
        throw (T) thrown;
    }

}
