/*
 * Tests the session service client twice. The first test runs over a TCP socket against an
 * in-process SessionServer, walking a session through connect, poll and disconnect and checking
 * the result codes. The second runs without a network and checks that the request and result
 * structures survive tuple-protocol serialization unchanged.
 */
package app.rpc.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.rpc.session.server.SessionServer;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TSocket;
import org.junit.Test;

public class SessionClientTest {

    @Test
    public void connectPollDisconnectAgainstTheLocalServer() throws Exception {
        // Try-with-resources closes the server after the socket's finally block has run.
        try (SessionServer server = new SessionServer()) {
            TSocket socket = new TSocket("127.0.0.1", server.getPort());
            socket.open();
            try {
                SessionClient client = new SessionClient(new TBinaryProtocol(socket));

                ResponseBody opened = client.connect(new ConnectRequest().setClientId("bike-1")).body;
                // Code 0 marks success in every response body here.
                assertEquals(0, opened.code);
                assertNotNull(opened.sessionId);

                ResponseBody polled = client.pollRequest(new PollRequest().setSessionId(opened.sessionId)).body;
                assertEquals(0, polled.code);
                assertEquals(opened.sessionId, polled.sessionId);

                assertEquals(0, client.disconnect(new DisconnectRequest().setSessionId(opened.sessionId)).body.code);
                // a closed session is gone for later calls
                assertEquals(404, client.pollRequest(new PollRequest().setSessionId(opened.sessionId)).body.code);
                // Disconnecting an ended session also answers 404, and a connect with no client id
                // answers 400.
                assertEquals(404, client.disconnect(new DisconnectRequest().setSessionId(opened.sessionId)).body.code);
                assertEquals(400, client.connect(new ConnectRequest()).body.code);
            } finally {
                socket.close();
            }
        }
    }

    @Test
    public void tupleSchemesRoundTrip() throws Exception {
        // Both sides use the tuple protocol, which writes no field headers, so writer and reader
        // must share the same struct definitions.
        TSerializer out = new TSerializer(new TTupleProtocol.Factory());
        TDeserializer in = new TDeserializer(new TTupleProtocol.Factory());

        PollRequestArgs args = new PollRequestArgs().setPollRequest(new PollRequest().setSessionId("s-1"));
        PollRequestArgs argsBack = new PollRequestArgs();
        in.deserialize(argsBack, out.serialize(args));
        assertEquals(args, argsBack);

        DisconnectResult result = new DisconnectResult();
        result.success = new DisconnectResponse().setBody(new ResponseBody().setCode(404).setMessage("no such session"));
        DisconnectResult resultBack = new DisconnectResult();
        in.deserialize(resultBack, out.serialize(result));
        assertEquals(result, resultBack);
        // Equality covers all fields; this line also reads the code through the nested success
        // body.
        assertEquals(404, resultBack.success.body.code);
    }
}
