package unnamed;

public final class Defaults {
  /**
   * One BoundedCache shared by all users, created when Defaults first loads.
   */
  public static final BoundedCache sharedCache = new BoundedCache(10);
}
