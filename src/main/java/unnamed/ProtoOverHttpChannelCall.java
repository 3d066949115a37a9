/*
 * Calls run in this order: start keeps the listener and headers, sendMessage serializes the single
 * request, halfClose builds the target and sends it, and cancel cancels the pending response.
 */
package unnamed;

import android.net.Uri;

/**
 * One unary call over HTTP: the request message is posted to the channel's URI plus the method's
 * path, and the answer goes to the listener through a ProtoOverHttpCallListener.
 */
final class ProtoOverHttpChannelCall extends RpcCall {
    private final ProtoOverHttpChannel channel;
    private final RpcMethod method;
    private RpcListener listener;
    private ProducerFunction headers;
    private byte[] request;
    private ListenableFuture response;

    ProtoOverHttpChannelCall(ProtoOverHttpChannel channel, RpcMethod method) {
        this.channel = channel;
        this.method = method;
    }

    @Override
    public void start(RpcListener listener, ProducerFunction headers) {
        this.listener = listener;
        this.headers = headers;
    }

    /**
     * Request counts are ignored, because the single answer arrives when the response future
     * completes.
     */
    @Override
    public void request(int count) {
    }

    @Override
    public void sendMessage(Object message) {
        Checks.checkState(request == null, "A unary call sends one message");
        request = ((ProtoMessage) message).toByteArray();
    }

    @Override
    public void halfClose() {
        Checks.checkState(listener != null && request != null, "The call was not started with a message");
        // A leading slash is removed before the name is appended as an encoded path, so
        // "/pkg.Svc/Get" becomes "pkg.Svc/Get".
        String path = method.fullName.startsWith("/") ? method.fullName.substring(1) : method.fullName;
        Uri target = channel.uri.buildUpon().appendEncodedPath(path).build();
        // The Content-Type header is set on the headers given to start, before they are sent with
        // the body.
        headers.put(MetadataKey.of("Content-Type", ProducerFunction.ASCII_MARSHALLER), "application/x-protobuf");
        response = channel.transport.send(target.toString(), headers, request);
        Futures.addCallback(response, new ProtoOverHttpCallListener(kbx.of(listener), channel.parser), channel.executor);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        // A cancel that comes before halfClose has no response to cancel, so it does nothing.
        if (response != null) {
            response.cancel(true);
        }
    }
}
