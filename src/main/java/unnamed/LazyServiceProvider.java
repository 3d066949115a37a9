/*
 * Implements ServiceProvider by calling the matching ValueProvider's get on every request and
 * casting the result. Nothing is cached here, so whether repeated calls share one instance depends
 * on each provider. The constructor takes config, session, client, an order that differs from the
 * getters.
 */
package unnamed;

/**
 * ServiceProvider which obtains each service from its provider when requested.
 */
public final class LazyServiceProvider implements ServiceProvider {
  final ValueProvider configFactory;
  final ValueProvider sessionFactory;
  final ValueProvider clientFactory;

  @Override
  public final Session getSession() {
    return (Session) sessionFactory.get();
  }

  @Override
  public final ResourceRequest getConfig() {
    return (ResourceRequest) configFactory.get();
  }

  @Override
  public final PeopleUtils getClient() {
    return (PeopleUtils) clientFactory.get();
  }

  public LazyServiceProvider(ValueProvider configFactory, ValueProvider sessionFactory, ValueProvider clientFactory) {
    this.configFactory = configFactory;
    this.sessionFactory = sessionFactory;
    this.clientFactory = clientFactory;
  }
}
