/*
 * Builds an AuthComponents from three providers, asking each for a fresh value on every a() call
 * and passing them to AuthComponents in tracer, token fetcher, access-denied data order.
 */
package unnamed;

public final class ComponentFactory implements jsm {
  private final Provider accessDeniedDataProvider;
  private final Provider tokenFetcherProvider;
  private final Provider traceFactoryProvider;

  public ComponentFactory(
      Provider accessDeniedDataProvider,
      Provider tokenFetcherProvider,
      Provider traceFactoryProvider) {
    this.accessDeniedDataProvider = accessDeniedDataProvider;
    this.tokenFetcherProvider = tokenFetcherProvider;
    this.traceFactoryProvider = traceFactoryProvider;
  }

  @Override
  public final AuthComponents a() {
    // The first provider must be an AccessDeniedDataProvider or this cast throws; the other two
    // results are cast to their expected types.
    AccessDeniedData accessDeniedData = ((AccessDeniedDataProvider) accessDeniedDataProvider).a();
    AuthTokenFetcher tokenFetcher = (AuthTokenFetcher) tokenFetcherProvider.a();
    TraceFactory traceFactory = (TraceFactory) traceFactoryProvider.a();
    return new AuthComponents(traceFactory, tokenFetcher, accessDeniedData);
  }

}
