/*
 * Holds one autocomplete entity for the affinity log in mutable public fields: its ids, source
 * types, positions, flags and origins. Only hasProfile derives a value.
 */
package unnamed;

import java.util.EnumSet;

import social.logs.SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata;

/** One entity (person or address) shown in an autocomplete event, with what the affinity log records of it. */
public final class AffinityEntity {
    public String identifier;
    public String smartIdentifier;
    public String contactId;
    /**
     * Boxed, so it may be null when the contact has no numeric id.
     */
    public Long contactNumericId;
    public String sourceId;
    public String containerId;
    public String profileId;
    public int sourceType;
    public int smartSourceType;
    public int position;
    public int rankedPosition;
    /**
     * Boxed, unlike position and rankedPosition, so null can stand for no show index.
     */
    public Integer showIndex;
    public boolean personalized;
    public boolean boosted;
    public boolean pinned;
    public boolean fromDevice;
    public boolean suggested;
    public Reachability reachability;
    public SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata smartAddressMetadata;
    public EnumSet origins;
    public EnumSet smartOrigins;

    /**
     * True for any non-null profileId.
     */
    public boolean hasProfile() {
        return profileId != null;
    }
}
