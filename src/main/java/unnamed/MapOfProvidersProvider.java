package unnamed;

import java.util.Map;

/** Returns the unmodifiable {@link Map} of providers itself. */
public final class MapOfProvidersProvider extends MapProviderBase implements ExecutorHolder {

  public MapOfProvidersProvider(Map mapProviders) {
    super(mapProviders);
  }

  /**
   * Returns the same unmodifiable map on every call without invoking any of its producers.
   */
  @Override
  public Object get() {
    return map;
  }
}
