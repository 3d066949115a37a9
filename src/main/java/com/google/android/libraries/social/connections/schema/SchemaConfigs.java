package com.google.android.libraries.social.connections.schema;

import java.util.Collections;
import java.util.Map;

/** The schema settings of the connections library, by schema name; loaded with this class. */
public final class SchemaConfigs {
    public static final SchemaConfigs a = new SchemaConfigs(Collections.emptyMap());

    public final Map<String, Integer> versions;

    public SchemaConfigs(Map<String, Integer> versions) {
        this.versions = Collections.unmodifiableMap(versions);
    }
}
