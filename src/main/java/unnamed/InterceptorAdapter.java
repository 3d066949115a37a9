package unnamed;

/** Puts the bearer token that the factory gives into a call's headers. */
public final class InterceptorAdapter {
    static final MetadataKey AUTHORIZATION = MetadataKey.of("Authorization", ProducerFunction.ASCII_MARSHALLER);

    private final InterceptorFactory factory;
    private final int kind;

    public InterceptorAdapter(InterceptorFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** A future that completes once the headers carry the token, or fails when none is had. */
    public ListenableFuture authorize(ProducerFunction headers) {
        factory.addHeaders(headers);
        return Futures.transform(factory.token(), token -> {
            String value = token instanceof AuthToken ? ((AuthToken) token).token : String.valueOf(token);
            headers.put(AUTHORIZATION, "Bearer " + value);
            return headers;
        }, DirectExecutor.INSTANCE);
    }
}
