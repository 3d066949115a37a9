/*
 * Copies every field of a base SuggestionSettings into a new one, changing only the badge, which
 * starts as the base's badge and can be replaced before build.
 */
package unnamed;

/** Builds SuggestionSettings from a base, with the badge replaced. */
public final class SuggestionSettingsBuilder {
    private final SuggestionSettings base;
    private Badge badge;

    public SuggestionSettingsBuilder(SuggestionSettings base) {
        this.base = base;
        // Starting from the base's badge means build without setBadge yields the same field values
        // as the base.
        this.badge = base.badge;
    }

    public final SuggestionSettingsBuilder setBadge(Badge badge) {
        this.badge = badge;
        // Each call replaces the previous badge; the last one set wins.
        return this;
    }

    public final SuggestionSettings build() {
        // Arguments must follow the constructor's order; badge is the thirty-fifth of 46 and the
        // only one not taken from base.
        return new SuggestionSettings(base.enabled, base.kind, base.limit, base.mode, base.scope, base.strategy, base.level, base.showAvatars, base.preferences, base.autoRefresh, base.allowSync, base.refreshIntervalMs, base.expiryMs, base.pinned, base.options, base.verified, base.sortOrder, base.avatar, base.displayName, base.emailAddress, base.labels, base.starred, base.muted, base.visibility, base.hidden, base.archived, base.priority, base.placement, base.compact, base.profileMode, base.synced, base.pendingUpdate, base.dismissed, base.style, badge, base.extras, base.recommended, base.ranking, base.personalized, base.context, base.reportable, base.shareable, base.editable, base.deletable, base.favorite, base.version);
    }
}
