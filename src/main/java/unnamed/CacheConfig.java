/*
 * Exposes one shared ConstantProvider instance, constructed with the value 16.
 */
package unnamed;

public final class CacheConfig {
   public static final ConstantProvider defaultCache = new ConstantProvider(16);
}
