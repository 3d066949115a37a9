package unnamed;

public final class ProtoOverHttpClientFactory implements Provider3 {
    private final Provider tokenSourceProvider;
    private final Provider callbackExecutorProvider;
    private final Provider clientConfigProvider;
    private final Provider interceptorsProvider;
    private final Provider additionalClientOptionsOptionalProvider;

    public ProtoOverHttpClientFactory(
            Provider tokenSourceProvider,
            Provider callbackExecutorProvider,
            Provider clientConfigProvider,
            Provider interceptorsProvider,
            Provider additionalClientOptionsOptionalProvider) {
        this.tokenSourceProvider = tokenSourceProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.additionalClientOptionsOptionalProvider = additionalClientOptionsOptionalProvider;
    }

    /**
     * Resolves every provider again on each call and creates a new client, so nothing is cached
     * between calls. The first provider gives the transport and the interceptors provider the
     * token source; the additional options are passed on as a provider, not as a resolved value.
     */
    @Override
    public final ProtoOverHttpClient get() {
        Transport tokenSource = (Transport) tokenSourceProvider.a();
        BackgroundExecutor callbackExecutor =
                (BackgroundExecutor) callbackExecutorProvider.a();
        ProtoOverHttpClientConfig clientConfig =
                (ProtoOverHttpClientConfig) clientConfigProvider.a();
        Provider additionalOptions =
                additionalClientOptionsOptionalProvider;
        return ProtoOverHttpClient.create(clientConfig, tokenSource,
                callbackExecutor, (TokenSource) interceptorsProvider.a(), additionalOptions);
    }
}
