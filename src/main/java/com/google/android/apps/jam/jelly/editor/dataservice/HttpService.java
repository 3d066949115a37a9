/*
 * Carries out HTTP requests for native code, exchanging serialized PectinHttp request and response
 * messages as byte arrays. buildCall parses request bytes into a NetworkCall, setting the URL,
 * headers, an optional bearer token, user agent, optional gzip body, TLS check and timeouts.
 * execute runs one call and returns its whole response serialized. sendRequest, receiveResponse
 * and endRequest form a streaming path: sendRequest stores the open response in activeCalls under
 * a new id, each receiveResponse reads one HTTP chunk from it, and endRequest closes and removes
 * it. Failures come back as serialized responses built by errorResponse, or as -1 from
 * sendRequest.
 */
package com.google.android.apps.jam.jelly.editor.dataservice;

import com.google.apps.pectin.shared.proto.PectinHttp$HttpRequest;
import com.google.apps.pectin.shared.proto.PectinHttp$HttpResponse;
import com.google.apps.pectin.shared.proto.PectinHttp$KeyValuePair;

import java.util.concurrent.ConcurrentHashMap;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import unnamed.AuthToken;
import unnamed.GoogleLogger;
import unnamed.AccountId;
import unnamed.ByteData;
import unnamed.ByteDataOutput;
import unnamed.ByteSource;
import unnamed.HeaderList;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpRequestBuilder;
import unnamed.LogApi;
import unnamed.LogUtil;
import unnamed.NativeObject;
import unnamed.NetworkCall;
import unnamed.NetworkResponse;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;
import unnamed.ExtensionRegistry;
import unnamed.ImmutableSet;
import unnamed.RequestPayload;
import unnamed.Checks;
import unnamed.ThreadGuard;
import unnamed.TokenFetcher;
import unnamed.ScopeHandle;
import unnamed.TraceFactory;
import unnamed.UrlCharacters;
import unnamed.UrlHelper;

public final class HttpService implements NativeObject {
    private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/dataservice/HttpService");
    /**
     * Starts at 0 and increments once per successful sendRequest, so ids are not reused and stay
     * distinct from the -1 failure value.
     */
    private final AtomicInteger nextRequestId;
    public final long nativePtr;
    /**
     * Request id to open NetworkResponse; an entry lives from sendRequest until endRequest removes
     * and closes it.
     */
    private final Map activeCalls;
    /**
     * A new builder is taken from this client for every call, so per-request TLS and timeout
     * settings do not carry over between calls.
     */
    private final HttpClient clientBuilderFactory;
    /**
     * Copied into an immutable set, so later changes to the caller's set do not change which hosts
     * receive the token.
     */
    private final ImmutableSet allowedHosts;
    private final AccountId credentials;
    private final TokenFetcher tokenFetcher;
    private final String userAgent;
    private final ExtensionRegistry extensionRegistry;
    private final TraceFactory tracer;

    static {
        cacheJavaFunctionPointers();
    }

    public HttpService(HttpClient builderFactory, Set allowedHosts, String userAgent, AccountId credentials, TokenFetcher tokenFetcher, ExtensionRegistry extensionRegistry, TraceFactory tracer) {
        AtomicInteger atomicInteger;
        atomicInteger = new AtomicInteger(0);
        this.nextRequestId = atomicInteger;
        this.activeCalls = new ConcurrentHashMap<>();
        this.clientBuilderFactory = builderFactory;
        this.allowedHosts = ImmutableSet.copyOf(allowedHosts);
        this.credentials = credentials;
        this.tokenFetcher = tokenFetcher;
        this.userAgent = userAgent;
        this.extensionRegistry = extensionRegistry;
        this.tracer = tracer;
        // The native object is created last, after every field it could rely on is set.
        this.nativePtr = createImpl();
    }


    /**
     * Returns null on each failure: unparsable bytes, a malformed URL, a failed token fetch or a
     * failed gzip. Callers turn that null into status 0 or -1.
     */
    private NetworkCall buildCall(byte[] bytes) throws EOFException {
        PectinHttp$HttpRequest pectinHttp$HttpRequest;
        try {
            pectinHttp$HttpRequest = (PectinHttp$HttpRequest) PectinHttp$HttpRequest.DEFAULT_INSTANCE.newBuilder().mergeFrom(bytes, this.extensionRegistry).build();
        } catch (ProtoParseException e) {
            LogUtil.logWithCause(logger.atWarning(), "Failed to deserialize http request!", "com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "buildCall", 's', "HttpService.java", e);
            return null;
        }

        URL url;
        try {
            url = new URL(pectinHttp$HttpRequest.url);
        } catch (MalformedURLException e2) {
            LogUtil.logWithCause(logger.atWarning(), "Bad URL!", "com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "buildCall", '{', "HttpService.java", e2);
            return null;
        }

        HttpRequestBuilder builder = new HttpRequestBuilder();
        char[] charArray = UrlCharacters.acceptedChars;
        String url2 = url.toString();
        url2.getClass();
        // The URL string that passed URL parsing is run through UrlHelper.encodeUrl before it goes
        // into the request.
        builder.url = UrlHelper.encodeUrl(url2);
        // Request headers are copied in message order, and repeated keys are added once per
        // occurrence.
        Iterator it = ((Iterable) pectinHttp$HttpRequest.headers).iterator();
        while (it.hasNext()) {
            PectinHttp$KeyValuePair next = (PectinHttp$KeyValuePair) it.next();
            builder.header(next.key, next.value);
        }

        // A token is added only when the followRedirects flag is set, the scheme is exactly
        // "https" and the host is in allowedHosts. For example, an "http" URL to an allowed host
        // is sent without Authorization.
        if (pectinHttp$HttpRequest.followRedirects && url.getProtocol().equals("https") && this.allowedHosts.contains(url.getHost())) {
            try {
                Object token2;
                try {
                    // An IllegalStateException from this guard, or from the first fetch, sends
                    // control to the traced retry below.
                    ThreadGuard.ensureInitialized();
                    token2 = tokenFetcher.fetchToken(credentials).get().token;
                } catch (IllegalStateException e4) {
                    // Fetch the token again inside a trace span.
                    ScopeHandle trace = tracer.createTrace("c++_get_auth");
                    try {
                        token2 = tokenFetcher.fetchToken(credentials).get().token;
                    } catch (Throwable th3) {
                        try {
                            trace.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    trace.close();
                }
                // Produces a header value of the form "Bearer " followed by the token.
                builder.header("Authorization", String.format("Bearer %s", token2));
            } catch (ExecutionException | InterruptedException e3) {
                LogUtil.logWithCause(logger.atSevere(), "Failed to obtain auth token!",
                        "com/google/android/apps/jam/jelly/editor/dataservice/HttpService",
                        "buildCall", '\u0096', "HttpService.java", e3);
                return null;
            }
        }
        // User-Agent is sent only when the request's doOutput flag is set.
        if (pectinHttp$HttpRequest.doOutput) {
            builder.header("User-Agent", userAgent);
        }
        if (pectinHttp$HttpRequest.allowGzip) {
            boolean z = true;
            // A body is attached only when allowGzip is set and has-bit 2 is present; the bytes
            // are taken from the field named method.
            if ((pectinHttp$HttpRequest.bitField0 & 2) == 0) {
                z = false;
            }
            if (z) {
                ByteData content = pectinHttp$HttpRequest.method;
                RequestPayload requestBody;
                // When useCaches is set, the body is gzip-compressed and marked with
                // Content-Encoding. Otherwise the raw bytes are sent.
                if (pectinHttp$HttpRequest.useCaches) {
                    builder.header("Content-Encoding", "gzip");
                    ByteDataOutput compressed = ByteData.newOutput();
                    try (GZIPOutputStream output = new GZIPOutputStream(compressed)) {
                        content.writeTo(output);
                        // finish writes the gzip trailer before the bytes are read out, so the
                        // body is a complete stream even before close runs.
                        output.finish();
                        requestBody = RequestPayload.create(compressed.toByteData().toByteArray());
                    } catch (IOException e5) {
                        LogUtil.logWithCause(logger.atWarning(), "Failed to GZip request body!",
                                "com/google/android/apps/jam/jelly/editor/dataservice/HttpService",
                                "buildCall", '\u00ad', "HttpService.java", e5);
                        return null;
                    }
                } else {
                    requestBody = RequestPayload.create(content.toByteArray());
                }

                builder.body(requestBody);
            }
        }
        HttpClientBuilder clientBuilder = clientBuilderFactory.newBuilder();
        // TLS verification and both timeouts come from the request message on every call, in
        // milliseconds.
        clientBuilder.verifySsl = pectinHttp$HttpRequest.verifySsl;
        clientBuilder.connectTimeout(pectinHttp$HttpRequest.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(pectinHttp$HttpRequest.readTimeoutMillis, TimeUnit.MILLISECONDS);
        return clientBuilder.build().newCall(builder.build());
    }


    /**
     * Builds a response with the given status, an empty ByteData in the mode field and has-bits 1
     * and 2 set. Status 0 is used throughout for failures that have no HTTP status.
     */
    private static final byte[] errorResponse(int i) {
        MessageBuilder createBuilder = PectinHttp$HttpResponse.DEFAULT_INSTANCE.newBuilder();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        PectinHttp$HttpResponse pectinHttp$HttpResponse = (PectinHttp$HttpResponse) createBuilder.instance;
        pectinHttp$HttpResponse.bitField0 |= 1;
        pectinHttp$HttpResponse.statusCode = i;
        ByteData empty = ByteData.EMPTY;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        PectinHttp$HttpResponse pectinHttp$HttpResponse2 = (PectinHttp$HttpResponse) createBuilder.instance;
        empty.getClass();
        pectinHttp$HttpResponse2.bitField0 |= 2;
        pectinHttp$HttpResponse2.mode = empty;
        return ((PectinHttp$HttpResponse) createBuilder.build()).toByteArray();
    }

    /** Appends a header to the response that the builder holds. */
    private static void addHeader(MessageBuilder builder, PectinHttp$KeyValuePair header) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PectinHttp$HttpResponse response = (PectinHttp$HttpResponse) builder.instance;
        // An unmodifiable header list is replaced by a mutable copy before appending, so add does
        // not fail on a shared list.
        if (!response.headers.isModifiable()) {
            response.headers = ProtoMessage.mutableCopy(response.headers);
        }
        response.headers.add(header);
    }

    private static native void cacheJavaFunctionPointers();

    private native long createImpl();

    @Override
    public native void freeCObject();

    /**
     * An unknown or already ended id is ignored. A known id is removed and its response closed.
     */
    public void endRequest(int requestId) {
        if (!this.activeCalls.containsKey(Integer.valueOf(requestId))) {
            return;
        }
        ((NetworkResponse) this.activeCalls.remove(Integer.valueOf(requestId))).close();
    }

    /**
     * Runs the call synchronously, reads the entire body, and copies every response header in
     * order, then closes the response.
     */
    byte[] execute(byte[] requestBytes) throws EOFException {
        NetworkCall call = buildCall(requestBytes);
        if (call != null) {
            int i = 0;
            try {
                NetworkResponse response = call.execute();
                MessageBuilder createBuilder;
                try {
                    i = response.code;
                    InputStream stream = response.body.byteStream();
                    createBuilder = PectinHttp$HttpResponse.DEFAULT_INSTANCE.newBuilder();
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWrite();
                    }
                    PectinHttp$HttpResponse pectinHttp$HttpResponse = (PectinHttp$HttpResponse) createBuilder.instance;
                    pectinHttp$HttpResponse.bitField0 |= 1;
                    pectinHttp$HttpResponse.statusCode = i;
                    ByteData content = ByteData.readFrom(stream);
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWrite();
                    }
                    PectinHttp$HttpResponse pectinHttp$HttpResponse2 = (PectinHttp$HttpResponse) createBuilder.instance;
                    content.getClass();
                    pectinHttp$HttpResponse2.bitField0 |= 2;
                    pectinHttp$HttpResponse2.mode = content;
                    HeaderList responseHeaders = response.headers;
                    for (int i3 = 0; i3 < responseHeaders.size(); i3++) {
                        MessageBuilder createBuilder2 = PectinHttp$KeyValuePair.DEFAULT_INSTANCE.newBuilder();
                        String key = responseHeaders.name(i3);
                        if (!createBuilder2.instance.isMutable()) {
                            createBuilder2.copyOnWrite();
                        }
                        PectinHttp$KeyValuePair pectinHttp$KeyValuePair = (PectinHttp$KeyValuePair) createBuilder2.instance;
                        key.getClass();
                        pectinHttp$KeyValuePair.bitField0 |= 1;
                        pectinHttp$KeyValuePair.key = key;
                        String value = responseHeaders.value(i3);
                        if (!createBuilder2.instance.isMutable()) {
                            createBuilder2.copyOnWrite();
                        }
                        PectinHttp$KeyValuePair pectinHttp$KeyValuePair2 = (PectinHttp$KeyValuePair) createBuilder2.instance;
                        value.getClass();
                        pectinHttp$KeyValuePair2.bitField0 |= 2;
                        pectinHttp$KeyValuePair2.value = value;
                        addHeader(createBuilder, (PectinHttp$KeyValuePair) createBuilder2.build());
                    }
                } catch (Throwable e) {
                    try {
                        response.close();
                    } catch (Throwable th) {
                        e.addSuppressed(th);
                    }
                    throw e;
                }
                response.close();
                return ((PectinHttp$HttpResponse) createBuilder.build()).toByteArray();
            } catch (IOException e2) {
                LogUtil.logWithCause(logger.atSevere(), "Network failure!", "com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "execute", 'Ü', "HttpService.java", e2);
                // i holds the status once the response arrived. A 200 becomes 0, so a body that
                // failed to read is not reported as success. For example, 404 then a read error
                // gives 404, and a failure before any response gives 0.
                return errorResponse(i == 200 ? 0 : i);
            }
        }

        // An unbuildable call is reported as status 0.
        return errorResponse(0);
    }

    @Override
    protected final void finalize() {
        freeCObject();
    }

    /**
     * Decodes one chunk of a chunked body per call. An unknown id gives status 0. A non-200
     * response returns its status on every call without being removed, so the caller must still
     * call endRequest.
     */
    byte[] receiveResponse(int i) {
        if (!activeCalls.containsKey(Integer.valueOf(i))) {
            return errorResponse(0);
        }
        NetworkResponse response = (NetworkResponse) activeCalls.get(Integer.valueOf(i));
        int i2 = response.code;
        if (i2 == 200) {
            try {
                ByteSource source = response.body.source();
                ByteDataOutput chunkHeaderBuilder = ByteData.newOutput();
                // Read the hexadecimal chunk-size line up to its CRLF.
                all_bytes:
                while (true) {
                    // If the stream ends before a CRLF, the bytes gathered so far are taken as the
                    // size line; none gathered triggers the empty-header error.
                    if (source.exhausted()) {
                        break;
                    }
                    byte b = source.readByte();
                    switch (b) {
                        case 13:
                            byte b2 = source.readByte();
                            if (b2 == 10) {
                                break all_bytes;
                            }
                            logger.atSevere().withInjectedLogSite("com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "receiveResponse", 271, "HttpService.java").log("Invalid HTTP chunk header CRLF received.");
                            endRequest(i);
                            return errorResponse(0);
                        default:
                            chunkHeaderBuilder.write(b);
                            break;
                    }
                }

                String chunkHeader = chunkHeaderBuilder.toByteData().toString(StandardCharsets.US_ASCII);
                if (Checks.isNullOrEmpty(chunkHeader)) {
                    logger.atSevere().withInjectedLogSite("com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "receiveResponse", 283, "HttpService.java").log("Empty / null chunk header received.");
                    endRequest(i);
                    return errorResponse(0);
                }
                // For example, "1a" gives 26 bytes. A size line with anything other than hex
                // digits throws NumberFormatException, which ends the request below.
                int chunkSize = Integer.parseInt(chunkHeader, 16);
                // A zero or negative size returns status 601 without calling endRequest, so the
                // entry stays in activeCalls until the caller ends it.
                if (chunkSize <= 0) {
                    return errorResponse(601);
                }
                ByteDataOutput contentOutput = ByteData.newOutput();
                int remaining = chunkSize;
                while (remaining > 0) {
                    // Reads in pieces of at most 8192 bytes. For example, a size of 20000 reads
                    // 8192, 8192, then 3616. readFully throws on a short stream, which reaches the
                    // IOException handler.
                    byte[] piece = new byte[Math.min(remaining, 8192)];
                    source.readFully(piece);
                    contentOutput.write(piece, 0, piece.length);
                    remaining -= piece.length;
                }

                // Chunk data must be followed by CR then LF. The second byte is read only if the
                // first is CR.
                if (source.readByte() == 13 && source.readByte() == 10) {
                    // Every chunk message repeats the response's status and all of its headers,
                    // with only that chunk's bytes as the body.
                    HeaderList responseHeaders = response.headers;
                    MessageBuilder chunkMessageBuilder = PectinHttp$HttpResponse.DEFAULT_INSTANCE.newBuilder();
                    int statusCode = response.code;
                    if (!chunkMessageBuilder.instance.isMutable()) {
                        chunkMessageBuilder.copyOnWrite();
                    }
                    PectinHttp$HttpResponse chunkMessage = (PectinHttp$HttpResponse) chunkMessageBuilder.instance;
                    chunkMessage.bitField0 |= 1;
                    chunkMessage.statusCode = statusCode;
                    ByteData body = contentOutput.toByteData();
                    if (!chunkMessageBuilder.instance.isMutable()) {
                        chunkMessageBuilder.copyOnWrite();
                    }
                    PectinHttp$HttpResponse chunkMessage2 = (PectinHttp$HttpResponse) chunkMessageBuilder.instance;
                    chunkMessage2.bitField0 |= 2;
                    chunkMessage2.mode = body;
                    for (int k = 0; k < responseHeaders.size(); k++) {
                        MessageBuilder headerBuilder = PectinHttp$KeyValuePair.DEFAULT_INSTANCE.newBuilder();
                        String key = responseHeaders.name(k);
                        if (!headerBuilder.instance.isMutable()) {
                            headerBuilder.copyOnWrite();
                        }
                        PectinHttp$KeyValuePair headerMsg = (PectinHttp$KeyValuePair) headerBuilder.instance;
                        key.getClass();
                        headerMsg.bitField0 |= 1;
                        headerMsg.key = key;
                        String value = responseHeaders.value(k);
                        if (!headerBuilder.instance.isMutable()) {
                            headerBuilder.copyOnWrite();
                        }
                        PectinHttp$KeyValuePair headerMsg2 = (PectinHttp$KeyValuePair) headerBuilder.instance;
                        value.getClass();
                        headerMsg2.bitField0 |= 2;
                        headerMsg2.value = value;
                        addHeader(chunkMessageBuilder, (PectinHttp$KeyValuePair) headerBuilder.build());
                    }


                    return ((PectinHttp$HttpResponse) chunkMessageBuilder.build()).toByteArray();
                }
                logger.atSevere().withInjectedLogSite("com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "receiveResponse", 298, "HttpService.java").log("No trailing CRLF at end of chunk data!");
                endRequest(i);
                return errorResponse(0);
            } catch (IOException e2) {
                LogUtil.logWithCause(logger.atSevere(), "Network failure!", "com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "receiveResponse", '\u013e', "HttpService.java", e2);
                endRequest(i);
                return errorResponse(0);
            } catch (IllegalStateException e3) {
                LogUtil.logWithCause(logger.atSevere(), "Threading error in RPC channels!", "com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "receiveResponse", 'ł', "HttpService.java", e3);
                endRequest(i);
                return errorResponse(0);
            } catch (NumberFormatException e4) {
                LogUtil.logWithCause(logger.atSevere(), "Invalid HTTP chunk size received.", "com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "receiveResponse", 'ł', "HttpService.java", e4);
                endRequest(i);
                return errorResponse(0);
            }
        }
        return errorResponse(i2);
    }

    /**
     * Returns -1 when the call cannot be built or execution throws IOException. An id is consumed
     * only after a response is obtained, and that response stays open for receiveResponse until
     * endRequest.
     */
    int sendRequest(byte[] requestBytes) throws EOFException {
        NetworkCall request = buildCall(requestBytes);
        if (request == null) {
            return -1;
        }
        try {
            NetworkResponse response = request.execute();
            AtomicInteger atomicInteger = nextRequestId;
            Map map = activeCalls;
            int andIncrement = atomicInteger.getAndIncrement();
            map.put(andIncrement, response);
            return andIncrement;
        } catch (IOException e) {
            LogUtil.logWithCause(logger.atSevere(), "Network failure!", "com/google/android/apps/jam/jelly/editor/dataservice/HttpService", "sendRequest", 'ï', "HttpService.java", e);
            return -1;
        }
    }
}
