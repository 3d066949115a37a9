/*
 * Client that issues unary proto RPCs over HTTP. The constructor builds the base URI once, from
 * the config's frontend URL and query parameters. Each call builds a fresh channel for that URI,
 * wraps it with two interceptors and creates a unary method named by requestExtension. It then
 * returns the future of the unary call, with RpcStatusException failures mapped through
 * StatusErrorFunction.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProtoOverHttpClient {

    /**
     * Shared by every call, as both the request and the response marshaller.
     */
    private static final ProtoOverHttpMarshaller PROTO_MARSHALLER = new ProtoOverHttpMarshaller();

    private final Transport transport;
    public final TokenSource tokenSource;
    public final Provider interceptorProvider;
    private final Uri baseUri;
    private final BackgroundExecutor scheduler;

    public static ProtoOverHttpClient create(
            ProtoOverHttpClientConfig config,
            Transport transport,
            BackgroundExecutor scheduler,
            TokenSource tokenSource,
            Provider interceptorProvider) {
        return new ProtoOverHttpClient(config, transport, scheduler, tokenSource, interceptorProvider);
    }

    public ProtoOverHttpClient(
            ProtoOverHttpClientConfig config,
            Transport transport,
            BackgroundExecutor scheduler,
            TokenSource tokenSource,
            Provider interceptorProvider) {
        this.transport = transport;
        this.scheduler = scheduler;

        Uri.Builder baseUriBuilder =
                Uri.parse(config.frontendUrl).buildUpon();
        // Every value of every parameter is appended in iteration order, after any query already
        // in the frontend URL, so a name mapped to [a, b] appears as name=a&name=b.
        Iterator iterator = config.queryParameters.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String name = (String) entry.getKey();
            for (String value : (List<String>) entry.getValue()) {
                baseUriBuilder.appendQueryParameter(name, value);
            }
        }
        this.baseUri = baseUriBuilder.build();
        this.tokenSource = tokenSource;
        this.interceptorProvider = interceptorProvider;
    }

    public final ListenableFuture call(
            EditorFragmentPeer methodName,
            String requestExtension,
            ProtoMessageOrBuilder request,
            ProtoMessageOrBuilder defaultInstance) {
        // getClass() rejects a null request or a null default instance with NullPointerException
        // before any channel is built.
        request.getClass();
        defaultInstance.getClass();

        // defaultInstance becomes the channel's parser; a new channel is made for each call and
        // shares the client's transport, base URI and scheduler.
        ProtoOverHttpChannel rpcChannel =
                new ProtoOverHttpChannel(
                        transport, baseUri, defaultInstance, scheduler);
        CallInterceptor[] interceptors = new CallInterceptor[2];
        // The first interceptor is built from a factory that captures this client and methodName;
        // the second is InterceptorCompression.
        InterceptorFactory interceptorFactory = new InterceptorFactory(this, methodName, 2);
        InterceptorAdapter interceptorAdapter = new InterceptorAdapter(interceptorFactory, 2);
        interceptors[0] =
                new InterceptorHolder(
                        interceptorAdapter,
                        1,
                        ProtoMessageOrBuilder.class,
                        ProtoMessageOrBuilder.class);
        interceptors[1] = new InterceptorCompression(2);
        RpcChannel interceptedChannel = kbx.s(rpcChannel, interceptors);
        RpcCallOptions callOptions = RpcCallOptions.DEFAULT;
        RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
        methodBuilder.type = RpcType.UNARY;
        methodBuilder.fullName = requestExtension;
        // The same marshaller serves both requests and responses, and the call options are
        // RpcCallOptions.DEFAULT.
        methodBuilder.responseMarshaller = methodBuilder.requestMarshaller = PROTO_MARSHALLER;
        RpcCall call = interceptedChannel.newCall(methodBuilder.build(), callOptions);
        // The traced StatusErrorFunction converts RpcStatusException failures on the direct
        // executor; other failures and all successes pass through unchanged.
        return Futures.catching(
                RpcCalls.unaryCall(call, request),
                RpcStatusException.class,
                TracedFunctions.wrap(StatusErrorFunction.INSTANCE),
                DirectExecutor.INSTANCE);
    }
}
