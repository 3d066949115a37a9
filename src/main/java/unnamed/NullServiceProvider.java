/*
 * Implements ServiceProvider with getters that all return null, so callers must handle a missing
 * session, config and client.
 */
package unnamed;

/**
 * ServiceProvider that provides no services.
 */
public final class NullServiceProvider implements ServiceProvider {

  @Override
  public final Session getSession() {
    return null;
  }

  @Override
  public final ResourceRequest getConfig() {
    return null;
  }

  @Override
  public final PeopleUtils getClient() {
    return null;
  }

  public NullServiceProvider() {
  }
}
