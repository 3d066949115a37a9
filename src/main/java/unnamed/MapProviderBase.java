/*
 * Base for providers built over a map, which is kept as an unmodifiable view in map.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

/** Skeletal {@link Map} {@link Provider3} implementation. */
public abstract class MapProviderBase implements Provider3 {

  public final Map map;

  public MapProviderBase(Map mapProviders) {
    this.map = DesugarCollections.unmodifiableMap(mapProviders);
  }
}
