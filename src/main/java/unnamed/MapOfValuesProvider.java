package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Map;

/**
 * Calls each of the {@link Map} values' providers and returns an unmodifiable {@link Map} of the
 * keys and provided values.
 */
public final class MapOfValuesProvider extends MapProviderBase {

  /**
   * A shared provider of an immutable empty map.
   */
  public static final Producer EMPTY = InstanceProvider.of(Collections.emptyMap());

  public MapOfValuesProvider(Map mapProviders) {
    super(mapProviders);
  }

  @Override
  public Map get() {
    // Each call runs every value producer again and builds a new HashMap. The source map's
    // iteration order is not kept, and each value must be a Producer.
    Map<Object, Object> result = CommonUtils.newHashMapWithExpectedSize(map.size());
    for (Map.Entry<Object, Producer> entry : ((Map<Object, Producer>)map).entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }

    return DesugarCollections.unmodifiableMap(result);
  }
}
