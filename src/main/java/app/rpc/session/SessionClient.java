package app.rpc.session;

/**
 * Each public call is a send followed by its matching receive. Callers that use the halves
 * directly must keep one receive per send, in the same order.
 */
public class SessionClient extends m.a.a.h_2 {

    public SessionClient(m.a.a.j.g_2 prot)
    {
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
            a("connect", args);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only satisfies the compiler, and
            // the original exception, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    public DisconnectResponse recvDisconnect() 
    {
        try {
            DisconnectResult result = new DisconnectResult();
            a(result, "disconnect");
            if (result.isSetSuccess()) {
            return result.success;
            }
            // This is reached only when the reply had no success value. All three receive methods
            // pass code 5 here.
            throw new m.a.a.c_2(5, "disconnect failed: unknown result");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ConnectResponse recvConnect() 
    {
        try {
            ConnectResult result = new ConnectResult();
            a(result, "connect");
            if (result.isSetSuccess()) {
            return result.success;
            }
            throw new m.a.a.c_2(5, "connect failed: unknown result");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void sendPollRequest(PollRequest pollRequest) 
    {
        try {
            PollRequestArgs args = new PollRequestArgs();
            args.setPollRequest(pollRequest);
            a("pollRequest", args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public PollResponse recvPollRequest() 
    {
        try {
            PollRequestResult result = new PollRequestResult();
            a(result, "pollRequest");
            if (result.isSetSuccess()) {
            return result.success;
            }
            throw new m.a.a.c_2(5, "pollRequest failed: unknown result");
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
            a("disconnect", args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked transport exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so it never fails and any Throwable propagates as
        // is.
        throw (T) thrown;
    }

}
