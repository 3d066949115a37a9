// Stand-in for the board server's HTTP frontend, reduced to the endpoint that nearby boards use:
// POST /api/instance/share, the share-instance request that grants a board (by its device account)
// access to an instance. It listens on this machine's loopback address, on the port of the setting
// "jam.frontendUrl" (a system property; port 0 picks a free one), records each grant it is sent and
// answers with an empty share-instance response. start() publishes its address in that setting,
// which the app's HTTP client configuration reads.
//
// The request is a protocol-buffers message: 1 recipient (string), 2 notify (bool), 3 ACL entries,
// each 1 email (string) and 2 role (int).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class BoardServer {
    public static final String SETTING = "jam.frontendUrl";

    /** One access grant: the instance's recipient, and the account given a role on it. */
    public static final class Grant {
        public final String recipient;
        public final boolean notify;
        public final String email;
        public final int role;

        Grant(String recipient, boolean notify, String email, int role) {
            this.recipient = recipient;
            this.notify = notify;
            this.email = email;
            this.role = role;
        }

        @Override
        public String toString() {
            return "Grant{" + recipient + ", " + email + " role " + role + (notify ? ", notify" : "") + "}";
        }
    }

    private final HttpServer http;
    private final List<Grant> grants = new ArrayList<>();

    private BoardServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on the loopback address and the port the setting names. */
    public static BoardServer start() throws IOException {
        int port = 0;
        String setting = System.getProperty(SETTING);
        if (setting != null && URI.create(setting).getPort() > 0) {
            port = URI.create(setting).getPort();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BoardServer server = new BoardServer(http);
        http.createContext("/api/instance/share", server::share);
        http.start();
        System.setProperty(SETTING, server.url());
        return server;
    }

    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public synchronized List<Grant> grants() {
        return new ArrayList<>(grants);
    }

    public void stop() {
        http.stop(0);
    }

    private void share(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            InputStream in = exchange.getRequestBody();
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            byte[] body = readAll(in);
            List<Grant> sent;
            try {
                sent = parseShareRequest(body);
            } catch (RuntimeException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            synchronized (this) {
                grants.addAll(sent);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, -1);
        } finally {
            exchange.close();
        }
    }

    private static List<Grant> parseShareRequest(byte[] body) {
        Reader request = new Reader(body, 0, body.length);
        String recipient = "";
        boolean notify = false;
        List<byte[]> entries = new ArrayList<>();
        while (request.more()) {
            int tag = (int) request.varint();
            switch (tag) {
                case (1 << 3) | 2: recipient = request.string(); break;
                case (2 << 3): notify = request.varint() != 0; break;
                case (3 << 3) | 2: entries.add(request.bytes()); break;
                default: request.skip(tag & 7); break;
            }
        }
        List<Grant> sent = new ArrayList<>();
        for (byte[] entry : entries) {
            Reader acl = new Reader(entry, 0, entry.length);
            String email = "";
            int role = 1;
            while (acl.more()) {
                int tag = (int) acl.varint();
                switch (tag) {
                    case (1 << 3) | 2: email = acl.string(); break;
                    case (2 << 3): role = (int) acl.varint(); break;
                    default: acl.skip(tag & 7); break;
                }
            }
            sent.add(new Grant(recipient, notify, email, role));
        }
        return sent;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Reads protocol-buffers wire format. */
    private static final class Reader {
        private final byte[] data;
        private int pos;
        private final int end;

        Reader(byte[] data, int pos, int end) {
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IllegalArgumentException("truncated varint");
                byte b = data[pos++];
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return value;
            }
            throw new IllegalArgumentException("malformed varint");
        }

        byte[] bytes() {
            int length = (int) varint();
            if (length < 0 || pos + length > end) throw new IllegalArgumentException("truncated field");
            byte[] value = java.util.Arrays.copyOfRange(data, pos, pos + length);
            pos += length;
            return value;
        }

        String string() {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        void skip(int wireType) {
            switch (wireType) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: bytes(); break;
                case 5: pos += 4; break;
                default: throw new IllegalArgumentException("wire type " + wireType);
            }
        }
    }
}
