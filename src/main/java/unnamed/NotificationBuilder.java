/*
 * A mutable builder for a picked recipient: grouped setters fill the target, display name and
 * alternate target, the other fields are set directly, and build checks that a target was given
 * before copying everything into a NotificationBuilderFactory.
 */
package unnamed;

/** Builds a picked recipient: its target, how it is shown, and where its data came from. */
public final class NotificationBuilder {
    String target;
    int targetType;
    String displayName;
    boolean nameFromTarget;
    boolean nameFromProfile;
    public String avatarUrl;
    public String label;
    public int originFlags;
    String alternateTarget;
    int alternateTargetType;
    public int dataSource;
    public int dataStatus;
    public String personId;
    public String profileId;

    /**
     * Package-private; made through NotificationBuilderFactory.newBuilder.
     */
    NotificationBuilder() {}

    public final NotificationBuilder setTarget(String target, int targetType) {
        this.target = target;
        this.targetType = targetType;
        return this;
    }

    public final NotificationBuilder setDisplayName(String displayName, boolean nameFromTarget, boolean nameFromProfile) {
        this.displayName = displayName;
        this.nameFromTarget = nameFromTarget;
        this.nameFromProfile = nameFromProfile;
        return this;
    }

    public final NotificationBuilder setAlternateTarget(String alternateTarget, int alternateTargetType) {
        this.alternateTarget = alternateTarget;
        this.alternateTargetType = alternateTargetType;
        return this;
    }

    public final NotificationBuilderFactory build() {
        // Only the target is required; every other field may stay null or 0. Build does not clear
        // the builder, so it can be built again.
        Checks.checkState(this.target != null, "Missing required properties: target");
        return new NotificationBuilderFactory(this);
    }
}
