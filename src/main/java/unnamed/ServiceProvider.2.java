package unnamed;

/**
 * Interface defining a generic service provider. Actual implementations should
 * implement getters that create and return each service.
 */
interface ServiceProvider {

  /**
   * Getters may return null, as NullServiceProvider's do.
   */
  Session getSession();

  ResourceRequest getConfig();

  PeopleUtils getClient();
}
