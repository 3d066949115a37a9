/*
 * Holds one shared BoundedCache, created once at class load with the argument 16.
 */
package unnamed;

public final class CacheHolder {
  public static final BoundedCache cache = new BoundedCache(16);
}
