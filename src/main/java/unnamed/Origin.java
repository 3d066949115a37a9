package unnamed;

import java.util.Set;

/** Where an autocomplete entity came from. */
public enum Origin {
    PREPOPULATED(OriginType.PREPOPULATED),
    SMART_ADDRESS_EXPANSION(OriginType.SMART_ADDRESS_EXPANSION),
    SMART_ADDRESS_REPLACEMENT(OriginType.SMART_ADDRESS_REPLACEMENT);

    public final OriginType type;

    Origin(OriginType type) {
        this.type = type;
    }

    /** True when the origins include a smart-address expansion or replacement. */
    public static boolean isSmartAddress(Set origins) {
        return origins.contains(SMART_ADDRESS_EXPANSION) || origins.contains(SMART_ADDRESS_REPLACEMENT);
    }
}
