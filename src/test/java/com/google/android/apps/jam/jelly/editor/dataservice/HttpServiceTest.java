/*
 * Sends requests from HttpService to a real loopback HTTP server. The requests are encoded as
 * PectinHttp request protos and go through the methods JellyNative.call invokes by name. The
 * responses come back as encoded response protos. Before each test a server starts on a free port,
 * HttpClient.ORIGIN_PROPERTY points at it, and a handler records the path, the Authorization
 * header and the User-Agent into seen for the assertions. After each test the property is cleared
 * and the server is stopped, so the tests share no state.
 */
package com.google.android.apps.jam.jelly.editor.dataservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;
import com.google.android.apps.jam.jelly.jni.standin.ShadowHttpService;
import com.google.apps.pectin.shared.proto.PectinHttp$HttpRequest;
import com.google.apps.pectin.shared.proto.PectinHttp$HttpResponse;
import com.google.apps.pectin.shared.proto.PectinHttp$KeyValuePair;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccountId;
import unnamed.AuthToken;
import unnamed.HttpClient;
import unnamed.ProtoMessage;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam", shadows = ShadowHttpService.class)
public class HttpServiceTest {
    private HttpServer server;
    /**
     * A concurrent map, because the server's handler thread writes it while the test thread reads
     * it.
     */
    private final Map<String, String> seen = new ConcurrentHashMap<>();

    @Before
    public void startLoopbackServer() throws Exception {
        // Port 0 lets the operating system pick a free port. The real address is read back from
        // getAddress() below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen.put("path", exchange.getRequestURI().getPath());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // auth is stored only when the header is present. That way seen.get("auth") stays null
            // for the test of a host outside the allow list.
            if (auth != null) {
                seen.put("auth", auth);
            }
            // String.valueOf turns a missing header into the text "null" rather than leaving no
            // entry.
            seen.put("agent", String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            byte[] body = "board data".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Board", "7");
            // The exact body length is declared, so the response is sent with a fixed
            // Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(HttpClient.ORIGIN_PROPERTY, "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so the origin does not carry over into later tests in the same JVM.
        System.clearProperty(HttpClient.ORIGIN_PROPERTY);
        server.stop(0);
    }

    private HttpService newService() {
        // Only jamboard.google.com is on the allow list. The token provider ignores both of its
        // arguments and always returns token-1.
        return new HttpService(new HttpClient(), Collections.singleton("jamboard.google.com"), "Whiteboard/1.0",
                AccountId.fromString("user@example.com"), (account, rejected) -> new AuthToken("token-1"), null, null);
    }

    /**
     * Builds a serialized request with redirects and output on and gzip off. Only the URL varies
     * between tests.
     */
    private static byte[] request(String url) {
        PectinHttp$HttpRequest request = PectinHttp$HttpRequest.DEFAULT_INSTANCE.newMutableInstance();
        request.url = url;
        request.followRedirects = true;
        request.doOutput = true;
        request.allowGzip = false;
        return request.toByteArray();
    }

    @Test
    public void executeSendsTheRequestWithTheTokenAndReturnsTheResponse() throws Exception {
        // execute takes the encoded request bytes and synchronously returns the encoded response
        // bytes.
        byte[] answer = (byte[]) JellyNative.call(newService(), "execute", request("https://jamboard.google.com/boards/1"));

        PectinHttp$HttpResponse response = ProtoMessage.parseFrom(PectinHttp$HttpResponse.DEFAULT_INSTANCE, answer);
        assertEquals(200, response.statusCode);
        assertEquals("board data", response.mode.toStringUtf8());
        boolean boardHeader = false;
        // Header keys are compared without regard to case, and the flag is OR-accumulated, so any
        // matching pair among all the headers is enough.
        for (Object header : response.headers) {
            PectinHttp$KeyValuePair pair = (PectinHttp$KeyValuePair) header;
            boardHeader |= pair.key.equalsIgnoreCase("X-Board") && pair.value.equals("7");
        }
        assertEquals(true, boardHeader);
        assertEquals("/boards/1", seen.get("path"));
        // The token from the provider is sent with a "Bearer " prefix.
        assertEquals("Bearer token-1", seen.get("auth"));
        assertEquals("Whiteboard/1.0", seen.get("agent"));
    }

    @Test
    public void hostsOutsideTheAllowListGetNoToken() {
        // A host outside the allow list still gets the request, since its path is recorded, but no
        // Authorization header is sent.
        JellyNative.call(newService(), "execute", request("https://elsewhere.example/boards/1"));

        assertEquals("/boards/1", seen.get("path"));
        assertNull(seen.get("auth"));
    }

    @Test
    public void aChunkSizeLineWithAnExtensionEndsTheRequestWithStatusZero() throws Exception {
        // This context registers on the running server and handles /chunked. Its body is raw
        // chunk-format text whose size line carries the extension ";name=value".
        server.createContext("/chunked", exchange -> {
            byte[] body = "5;name=value\r\nboard\r\n".getBytes(StandardCharsets.US_ASCII);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        HttpService service = newService();
        // sendRequest returns an integer id, and receiveResponse with that id gives the encoded
        // response. This is the two-step form of execute.
        int id = (Integer) JellyNative.call(service, "sendRequest", request("https://jamboard.google.com/chunked"));

        byte[] answer = (byte[]) JellyNative.call(service, "receiveResponse", id);

        // The request fails without an exception, and the failure shows up as status code 0.
        assertEquals(0, ProtoMessage.parseFrom(PectinHttp$HttpResponse.DEFAULT_INSTANCE, answer).statusCode);
    }

    @Test
    public void badUrlGivesStatusZero() throws Exception {
        // A URL that cannot be parsed also comes back as an encoded response with status 0 rather
        // than as a thrown exception.
        byte[] answer = (byte[]) JellyNative.call(newService(), "execute", request("not a url"));

        assertEquals(0, ProtoMessage.parseFrom(PectinHttp$HttpResponse.DEFAULT_INSTANCE, answer).statusCode);
    }
}
