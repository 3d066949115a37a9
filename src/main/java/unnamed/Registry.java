package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The flag entries that have been registered: by (key, config name), by package and by package and version. */
public final class Registry {
    public static final Map entries = new ConcurrentHashMap();
    public static final Map byPackage = new ConcurrentHashMap();
    public static final Map byPackageAndVersion = new ConcurrentHashMap();

    private Registry() {
    }
}
