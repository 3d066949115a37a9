package unnamed;

public final class ComponentFactory implements jsm {
  private final kre accessDeniedDataProvider;
  private final kre tokenFetcherProvider;
  private final kre traceFactoryProvider;

  public ComponentFactory(
      kre accessDeniedDataProvider,
      kre tokenFetcherProvider,
      kre traceFactoryProvider) {
    this.accessDeniedDataProvider = accessDeniedDataProvider;
    this.tokenFetcherProvider = tokenFetcherProvider;
    this.traceFactoryProvider = traceFactoryProvider;
  }

  @Override
  public final AuthComponents a() {
    AccessDeniedData accessDeniedData = ((AccessDeniedDataProvider) accessDeniedDataProvider).a();
    AuthTokenFetcher tokenFetcher = (AuthTokenFetcher) tokenFetcherProvider.a();
    TraceFactory traceFactory = (TraceFactory) traceFactoryProvider.a();
    return new AuthComponents(traceFactory, tokenFetcher, accessDeniedData);
  }

}
