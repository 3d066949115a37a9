/*
 * A builder with public fields and chained setters; build passes the builder itself, and
 * ContactSuggestionSettings reads every field at that moment. Fields left unset keep their
 * defaults of false, 0 or null, except memberCount.
 */
package unnamed;

import java.util.Set;

/** Builds ContactSuggestionSettings. */
public final class ContactSuggestionSettingsBuilder {
    /**
     * Starts as Absent.INSTANCE, not null, and no setter here changes it, so it stays absent
     * unless the field is assigned directly.
     */
    public Optional2 memberCount = Absent.INSTANCE;
    public boolean hasMembers;
    public boolean primary;
    public long accountId;
    public String accountName;
    public ScoreBase affinity;
    public Set labels;
    /**
     * sequence also has no setter and stays 0 unless assigned directly.
     */
    public int sequence;

    public final ContactSuggestionSettingsBuilder setHasMembers(boolean hasMembers) {
        this.hasMembers = hasMembers;
        return this;
    }

    public final ContactSuggestionSettingsBuilder setPrimary(boolean primary) {
        this.primary = primary;
        return this;
    }

    public final ContactSuggestionSettingsBuilder setAccountId(long accountId) {
        this.accountId = accountId;
        return this;
    }

    public final ContactSuggestionSettingsBuilder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public final ContactSuggestionSettingsBuilder setAffinity(ScoreBase affinity) {
        this.affinity = affinity;
        return this;
    }

    public final ContactSuggestionSettingsBuilder setLabels(Set labels) {
        // A null set stays null instead of being passed to ImmutableSet.copyOf.
        this.labels = labels == null ? null : ImmutableSet.copyOf(labels);
        return this;
    }

    public final ContactSuggestionSettings build() {
        return new ContactSuggestionSettings(this);
    }
}
