// Stand-in for the people-picker library's recipient: a person, group or address shown as a row or a chip.
package unnamed;

import android.content.Context;

/**
 * One person, group or address that the people picker can show as a suggestion row or a chip.
 */
public interface ChipRecipient {
    /** 0 a typed address, 1 a person, 2 a group. */
    int getType();

    /** The kind of address: 0 unknown, 1 email, 2 phone. */
    int getKind();

    long getId();

    String getDisplayName();

    String getDisplayName(Context context);

    /** The name to show, or the address when there is no name. */
    String getFallbackName(Context context);

    String getDescription(Context context);

    /** The address a message goes to, formatted for display. */
    String getDestination(Context context);

    String getLabel(Context context);

    String getAddress();

    String getEmailAddress();

    String getTitle();

    String getSubtitle();

    String getGroupName();

    String getPhotoUrl();

    String getAltPhotoUrl();

    MatchRange getNameMatch();

    MatchRange getDestinationMatch();

    /** 1 when the query matched the destination rather than the name. */
    int getMatchType();

    boolean isSpecial();

    /** True while the recipient is picked. */
    boolean isSelected();

    boolean isGroup();

    boolean isPlaceholder();

    boolean isHidden();

    boolean isFlagged();

    boolean isEditable();

    boolean isDisabled();

    boolean isAvailable();

    boolean isUnavailable();

    void open(Context context);

    void openIn(Context context);

    void performAction(Context context);
}
