// Stand-in for the board server's HTTP frontend, reduced to the endpoint that nearby boards use:
// POST /api/instance/share, the share-instance request that grants a board (by its device account)
// access to an instance. It listens on this machine's loopback address, on the port of the setting
// "jam.frontendUrl" (a system property; port 0 picks a free one), records each grant it is sent and
// answers with an empty share-instance response; a server of one organization (servesOrganization)
// refuses a share outside it with an access error unless the request asks to notify. start()
// publishes its address in that setting, which the app's HTTP client configuration reads.
//
// The request is a protocol-buffers message: 1 recipient (string), 2 notify (bool), 3 ACL entries,
// each 1 email (string) and 2 role (int).
//
// The home list's endpoints: POST /api/instances/getids hands out the requested count of new,
// unique instance ids (it keeps each one it gave); POST /api/instances/query pages through the
// instances it holds (the ones a host added), newest first. Their messages are the app's own, in
// the wire form of the app's message runtime.
//
// POST /api/board/sendevent: a board event sent to a board (an access request, a pushed board);
// it records each request it is sent and answers with an empty send-board-event response.
//
// POST /api/instance/meeting/join: joins a board by its code, the id the server gave the board;
// the answer names that board, and a code of no board it knows is refused (404).
package server;

import com.google.apps.jam.shared.proto.JamApi$GetIdsRequest;
import com.google.apps.jam.shared.proto.JamApi$GetIdsResponse;
import com.google.apps.jam.shared.proto.JamApi$JoinMeetingRequest;
import com.google.apps.jam.shared.proto.JamApi$JoinMeetingResponse;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesRequest;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesResponse;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesResponse$Instance;
import com.google.apps.jam.shared.proto.JamApi$SendBoardEventRequest;
import com.google.apps.jam.shared.proto.JamApi$SendBoardEventResponse;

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

import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;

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
    private final List<JamApi$SendBoardEventRequest> events = new ArrayList<>();
    /** The domain of the organization that the server serves; null when it serves every account. */
    private volatile String organization;
    private final List<String> issuedIds = new ArrayList<>();
    /** The instances it holds, oldest first; an instance's id is its creation time in milliseconds. */
    private final List<JamApi$QueryInstancesResponse$Instance> instances = new ArrayList<>();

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
        http.createContext("/api/instances/getids", exchange -> server.answer(exchange, server::getIds));
        http.createContext("/api/instances/query", exchange -> server.answer(exchange, server::query));
        http.createContext("/api/board/sendevent", exchange -> server.answer(exchange, server::sendEvent));
        http.createContext("/api/instance/meeting/join", exchange -> server.answer(exchange, server::join));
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

    /** The board events it was sent, in the order they came. */
    public synchronized List<JamApi$SendBoardEventRequest> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<String> issuedIds() {
        return new ArrayList<>(issuedIds);
    }

    /** Adds an instance (a board of the server's own) that queries list. */
    public synchronized void addInstance(String name, String url) {
        long id = System.currentTimeMillis();
        if (!instances.isEmpty()) {
            id = Math.max(id, instances.get(instances.size() - 1).instanceId + 1);
        }
        long instanceId = id;
        instances.add(message(JamApi$QueryInstancesResponse$Instance.DEFAULT_INSTANCE, i -> {
            i.instanceId = instanceId;
            i.name = name;
            i.url = url;
        }));
    }

    /**
     * Serves the organization of the domain: a share with an account outside it is refused with an
     * access error, unless the request asks to notify (the user has agreed to share outside).
     */
    public void servesOrganization(String domain) {
        organization = domain;
    }

    public void stop() {
        http.stop(0);
    }

    /** A new message of the default instance's type, with the fields that set writes. */
    @SuppressWarnings("unchecked")
    private static <M extends ProtoMessage> M message(M defaultInstance, java.util.function.Consumer<M> set) {
        MessageBuilder builder = defaultInstance.createBuilder();
        builder.copyOnWrite();
        set.accept((M) builder.instance);
        return (M) builder.build();
    }

    /** Answers a POST whose body is a message: handler parses the body and gives the answer. */
    private void answer(HttpExchange exchange, java.util.function.Function<byte[], ProtoMessage> handler) throws IOException {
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
            byte[] answer;
            try {
                answer = handler.apply(body).toByteArray();
            } catch (IllegalArgumentException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            } catch (java.util.NoSuchElementException e) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) {
                exchange.getResponseBody().write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static <M extends ProtoMessage> M parse(M defaultInstance, byte[] body) {
        try {
            return ProtoMessage.parsePartialFrom(defaultInstance, body, 0, body.length, ExtensionRegistry.EMPTY_REGISTRY);
        } catch (Exception e) {
            throw new IllegalArgumentException("Malformed request", e);
        }
    }

    /** New ids, as many as asked for; each is unique and kept. */
    private ProtoMessage getIds(byte[] body) {
        JamApi$GetIdsRequest request = parse(JamApi$GetIdsRequest.DEFAULT_INSTANCE, body);
        List<Object> ids = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < request.count; i++) {
                String id;
                do {
                    id = java.util.UUID.randomUUID().toString().replace("-", "");
                } while (issuedIds.contains(id));
                issuedIds.add(id);
                ids.add(id);
            }
        }
        return message(JamApi$GetIdsResponse.DEFAULT_INSTANCE, r -> r.ids = listOf(ids));
    }

    /**
     * One page of the instances, newest first: pageSize of them (all when 0) from the offset that
     * the page token (query) gives. The answer's first bit word (totalSize) has bit 1 when a next
     * page token is set.
     */
    private ProtoMessage query(byte[] body) {
        JamApi$QueryInstancesRequest request = parse(JamApi$QueryInstancesRequest.DEFAULT_INSTANCE, body);
        int from;
        try {
            from = request.query.isEmpty() ? 0 : Integer.parseInt(request.query);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Bad page token " + request.query, e);
        }
        List<Object> page = new ArrayList<>();
        int total;
        synchronized (this) {
            total = instances.size();
            int to = request.pageSize > 0 ? Math.min(total, from + request.pageSize) : total;
            for (int i = from; i < to; i++) {
                page.add(instances.get(total - 1 - i));
            }
        }
        int next = from + page.size();
        return message(JamApi$QueryInstancesResponse.DEFAULT_INSTANCE, r -> {
            r.instances = listOf(page);
            if (next < total) {
                r.nextPageToken = Integer.toString(next);
                r.totalSize |= 1;
            }
        });
    }

    /** The board that the code names: one of the ids the server gave, the code's case aside. */
    private ProtoMessage join(byte[] body) {
        String code = parse(JamApi$JoinMeetingRequest.DEFAULT_INSTANCE, body).meetingId.trim();
        String board;
        synchronized (this) {
            board = issuedIds.stream().filter(code::equalsIgnoreCase).findFirst().orElseThrow();
        }
        return message(JamApi$JoinMeetingResponse.DEFAULT_INSTANCE, r -> r.meetingUrl = board);
    }

    /** Records the board event; the board it is addressed to gets it as it is. */
    private ProtoMessage sendEvent(byte[] body) {
        JamApi$SendBoardEventRequest request;
        try {
            request = ProtoMessage.parsePartialFrom(JamApi$SendBoardEventRequest.DEFAULT_INSTANCE, body, 0, body.length, ExtensionRegistry.getInstance());
        } catch (Exception e) {
            throw new IllegalArgumentException("Malformed request", e);
        }
        synchronized (this) {
            events.add(request);
        }
        return JamApi$SendBoardEventResponse.DEFAULT_INSTANCE;
    }

    private static ProtoList listOf(List<Object> values) {
        ProtoList list = ProtoMessage.mutableCopy((ProtoList) ProtoLists.EMPTY_LIST);
        list.addAll(values);
        return list;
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
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            String outside = outsideOrganization(sent);
            if (outside != null) {
                // ShareInstanceResponse: 3 error, a UserAccessError: 3 message.
                byte[] message = ("Sharing with " + outside + " is outside the organization").getBytes(StandardCharsets.UTF_8);
                byte[] response = field(3, field(3, message));
                exchange.sendResponseHeaders(200, response.length);
                exchange.getResponseBody().write(response);
                return;
            }
            synchronized (this) {
                grants.addAll(sent);
            }
            exchange.sendResponseHeaders(200, -1);
        } finally {
            exchange.close();
        }
    }

    /** The first account of the share outside the organization, unless the request asks to notify. */
    private String outsideOrganization(List<Grant> sent) {
        String domain = organization;
        for (Grant grant : sent) {
            if (domain != null && !grant.notify && !grant.email.endsWith("@" + domain)) {
                return grant.email;
            }
        }
        return null;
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
                    // The app's message runtime sends each element of a list field in an envelope:
                    // 1 its type, 2 the element's bytes. The entry is read from those bytes.
                    case (2 << 3) | 2: byte[] inner = acl.bytes(); acl = new Reader(inner, 0, inner.length); email = ""; break;
                    default: acl.skip(tag & 7); break;
                }
            }
            sent.add(new Grant(recipient, notify, email, role));
        }
        return sent;
    }

    /** A length-delimited field in protocol-buffers wire format. */
    private static byte[] field(int number, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long v = (long) number << 3 | 2; ; v >>>= 7) {
            if (v < 0x80) { out.write((int) v); break; }
            out.write((int) (v & 0x7F) | 0x80);
        }
        for (long v = value.length; ; v >>>= 7) {
            if (v < 0x80) { out.write((int) v); break; }
            out.write((int) (v & 0x7F) | 0x80);
        }
        out.write(value, 0, value.length);
        return out.toByteArray();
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
