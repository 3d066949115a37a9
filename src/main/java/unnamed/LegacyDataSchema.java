package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyData;

public final class LegacyDataSchema {
    /**
     * Map entry layout with string keys and JamLegacyData message values.
     */
    public static final ProtoWriter LEGACY_FIELDS = ProtoWriter.create(ProtoFieldKind.STRING, "", ProtoFieldKind.MESSAGE, JamLegacyData.DEFAULT_INSTANCE);
}
