/*
 * Fixed settings taken from a ContactSuggestionSettingsBuilder: the package-private constructor
 * copies each builder field once. Assigning a builder field after build does not change an
 * instance already made.
 */
package unnamed;

import java.util.Set;

/** Settings of a converted group or label: members, primary mark, account, affinity, labels and position. */
public final class ContactSuggestionSettings {
    public final Optional2 memberCount;
    public final boolean hasMembers;
    public final boolean primary;
    public final long accountId;
    public final String accountName;
    public final ScoreBase affinity;
    public final Set labels;
    public final int sequence;

    ContactSuggestionSettings(ContactSuggestionSettingsBuilder builder) {
        this.memberCount = builder.memberCount;
        this.hasMembers = builder.hasMembers;
        this.primary = builder.primary;
        this.accountId = builder.accountId;
        this.accountName = builder.accountName;
        this.affinity = builder.affinity;
        // labels is taken as the builder holds it: whatever setLabels stored, or null when
        // setLabels was never called or got null.
        this.labels = builder.labels;
        this.sequence = builder.sequence;
    }

    public static ContactSuggestionSettingsBuilder builder() {
        return new ContactSuggestionSettingsBuilder();
    }
}
