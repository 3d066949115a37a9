package unnamed;

public final class Defaults {
  /**
   * One BoundedCache shared by all users, created when Defaults first loads.
   */
  public static final BoundedCache sharedCache = new BoundedCache(10);

  private static final Defaults DEFAULT = new Defaults();

  /** The shared instance that stores take when their caller gives no handler of its own. */
  public static Defaults getDefault() {
    return DEFAULT;
  }
}
