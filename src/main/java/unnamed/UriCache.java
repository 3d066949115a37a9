package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values read from files, kept by the file's uri until invalidated. */
public final class UriCache {
    private final Map<Uri, Object> values = new ConcurrentHashMap<>();

    public Object get(Uri uri) {
        return values.get(uri);
    }

    public void put(Uri uri, Object value) {
        values.put(uri, value);
    }

    public void invalidate(Uri uri) {
        values.remove(uri);
    }
}
