package unnamed;

public final class ProtoOverHttpClientFactory implements Provider3 {
    private final kre tokenSourceProvider;
    private final kre callbackExecutorProvider;
    private final kre clientConfigProvider;
    private final kre interceptorsProvider;
    private final kre additionalClientOptionsOptionalProvider;

    public ProtoOverHttpClientFactory(
            kre tokenSourceProvider,
            kre callbackExecutorProvider,
            kre clientConfigProvider,
            kre interceptorsProvider,
            kre additionalClientOptionsOptionalProvider) {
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
        kre additionalOptions =
                additionalClientOptionsOptionalProvider;
        return ProtoOverHttpClient.create(clientConfig, tokenSource,
                callbackExecutor, (TokenSource) interceptorsProvider.a(), additionalOptions);
    }
}
