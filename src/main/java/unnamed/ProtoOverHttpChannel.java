/*
 * RPC channel that holds the transport, base URI, response parser and executor for HTTP-based
 * calls. Its authority is the authority of the URI. newCall accepts only unary methods and fails
 * the argument check for any other type before it creates a ProtoOverHttpChannelCall.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

final class ProtoOverHttpChannel extends RpcChannel {
    static final Flag allowNonHttps = new Flag("debug.rpc.allow_non_https");

    public final Transport transport;
    public final Uri uri;
    public final ProtoMessageOrBuilder parser;
    public final Executor executor;

    public ProtoOverHttpChannel(
            Transport transport, Uri uri, ProtoMessageOrBuilder parser, Executor executor) {
        this.transport = transport;
        this.uri = uri;
        this.parser = parser;
        this.executor = executor;
    }

    @Override
    public final String authority() {
        return uri.getAuthority();
    }

    @Override
    public final RpcCall newCall(RpcMethod method, RpcCallOptions callOptions) {
        Checks.checkArgument(
                method.type == RpcType.UNARY,
                "ProtoOverHttpChannel only supports unary methods");
        return new ProtoOverHttpChannelCall(this, method);
    }
}
