// Stand-in for the people-picker library's per-request metadata: entries by key, and the request's result code.
package unnamed;

import java.util.HashMap;

public final class MetadataMap extends HashMap<String, MetadataEntry> {
    public Integer resultCode;
}
