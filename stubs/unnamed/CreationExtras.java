// Stand-in for the AndroidX lifecycle library's CreationExtras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values handed to a view model factory, by key. */
public abstract class CreationExtras {
    final Map<Object, Object> values = new LinkedHashMap<>();

    /** The value under the key, or null (get). */
    public final Object a(Object key) {
        return values.get(key);
    }
}
