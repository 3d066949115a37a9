/*
 * Describes the entries of a map from string keys to JamLegacyData message values, using the
 * message's default instance as the value default.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyData;

public final class LegacyDataSchema {
    public static final MapEntryLite LEGACY_FIELDS = MapEntryLite.create(FieldType.STRING, "", FieldType.MESSAGE, JamLegacyData.DEFAULT_INSTANCE);
}
