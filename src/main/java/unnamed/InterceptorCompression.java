package unnamed;

/**
 * The compression step of a client's calls. The transport's connection asks for gzip answers and
 * unpacks them itself, so calls pass through unchanged.
 */
public final class InterceptorCompression implements CallInterceptor {
    private final int kind;

    public InterceptorCompression(int kind) {
        this.kind = kind;
    }

    @Override
    public RpcCall interceptCall(RpcMethod method, RpcCallOptions callOptions, RpcChannel next) {
        return next.newCall(method, callOptions);
    }
}
