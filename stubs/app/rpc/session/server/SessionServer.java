/*
 * Runs a Thrift server on a loopback socket bound to port 0, so the OS picks the port and getPort
 * reports it once the constructor has started TSimpleServer on a daemon thread. Processor reads
 * each message name, decodes the matching args struct, calls connect, poll or disconnect, and
 * replies with the caller's seqid; an unknown name has its struct skipped and gets an
 * UNKNOWN_METHOD exception. The three handlers share one concurrent map from session id to client
 * id, and disconnect removes the entry, so disconnecting the same id twice gives 404 the second
 * time.
 */
package app.rpc.session.server;

import app.rpc.session.ConnectArgs;
import app.rpc.session.ConnectRequest;
import app.rpc.session.ConnectResponse;
import app.rpc.session.ConnectResult;
import app.rpc.session.DisconnectArgs;
import app.rpc.session.DisconnectRequest;
import app.rpc.session.DisconnectResponse;
import app.rpc.session.DisconnectResult;
import app.rpc.session.PollRequest;
import app.rpc.session.PollRequestArgs;
import app.rpc.session.PollRequestResult;
import app.rpc.session.PollResponse;
import app.rpc.session.ResponseBody;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TSimpleServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

import java.io.Closeable;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the session server, which can't be had here: a Thrift server (binary protocol) on a
 * loopback port that answers SessionClient's connect, pollRequest and disconnect. Sessions are kept
 * in memory: connect opens one for a client id, pollRequest reports whether it is open, disconnect
 * closes it. Code 0 is success, 400 a request without its id, 404 an unknown session.
 */
public class SessionServer implements Closeable {

    private final Map<String, String> clientBySession = new ConcurrentHashMap<>();
    private final TServerSocket socket;
    private final TServer server;

    public SessionServer() throws TTransportException {
        socket = new TServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        server = new TSimpleServer(new TServer.Args(socket).processor(new Processor()));
        Thread thread = new Thread(server::serve, "session-server");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getServerSocket().getLocalPort();
    }

    @Override
    public void close() {
        server.stop();
    }

    ConnectResponse connect(ConnectRequest request) {
        if (request == null || request.clientId == null || request.clientId.isEmpty()) {
            return new ConnectResponse().setBody(body(400, "clientId missing", null));
        }
        String sessionId = UUID.randomUUID().toString();
        clientBySession.put(sessionId, request.clientId);
        return new ConnectResponse().setBody(body(0, "connected", sessionId));
    }

    PollResponse poll(PollRequest request) {
        return new PollResponse().setBody(sessionBody(request == null ? null : request.sessionId, false));
    }

    DisconnectResponse disconnect(DisconnectRequest request) {
        return new DisconnectResponse().setBody(sessionBody(request == null ? null : request.sessionId, true));
    }

    private ResponseBody sessionBody(String sessionId, boolean close) {
        if (sessionId == null) {
            return body(400, "sessionId missing", null);
        }
        boolean open = close ? clientBySession.remove(sessionId) != null : clientBySession.containsKey(sessionId);
        return open ? body(0, close ? "closed" : "open", sessionId) : body(404, "no such session", sessionId);
    }

    private static ResponseBody body(int code, String message, String sessionId) {
        return new ResponseBody().setCode(code).setMessage(message).setSessionId(sessionId);
    }

    /** Reads one call, runs it and writes its reply, as a generated service processor does. */
    private class Processor implements TProcessor {
        @Override
        public void process(TProtocol in, TProtocol out) throws TException {
            TMessage call = in.readMessageBegin();
            TBase result;
            switch (call.name) {
                case "connect": {
                    ConnectArgs args = read(in, new ConnectArgs());
                    ConnectResult reply = new ConnectResult();
                    reply.success = connect(args.request);
                    result = reply;
                    break;
                }
                case "pollRequest": {
                    PollRequestArgs args = read(in, new PollRequestArgs());
                    PollRequestResult reply = new PollRequestResult();
                    reply.success = poll(args.pollRequest);
                    result = reply;
                    break;
                }
                case "disconnect": {
                    DisconnectArgs args = read(in, new DisconnectArgs());
                    DisconnectResult reply = new DisconnectResult();
                    reply.success = disconnect(args.request);
                    result = reply;
                    break;
                }
                default: {
                    TProtocolUtil.skip(in, TType.STRUCT);
                    in.readMessageEnd();
                    out.writeMessageBegin(new TMessage(call.name, TMessageType.EXCEPTION, call.seqid));
                    new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Invalid method name: '" + call.name + "'").write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                    return;
                }
            }
            out.writeMessageBegin(new TMessage(call.name, TMessageType.REPLY, call.seqid));
            result.write(out);
            out.writeMessageEnd();
            out.getTransport().flush();
        }

        private <T extends TBase> T read(TProtocol in, T args) throws TException {
            args.read(in);
            in.readMessageEnd();
            return args;
        }
    }
}
