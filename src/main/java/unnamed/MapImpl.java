package unnamed;

import java.util.HashMap;

/** A plain hash map, used as a cache. */
public class MapImpl extends HashMap {
}
