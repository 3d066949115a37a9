/*
 * Read-only, parcelable contract for a profile entry: a version, a photo record, a member list,
 * four text getters, four flags and two integer types.
 */
package unnamed;

import android.os.Parcelable;

public interface ProfileItem extends Parcelable {
    int getVersion();

    ActionRecord getPhoto();

    ImmutableList getMembers();

    String getName();

    String getEmail();

    String getSubtitle();

    String getLabel();

    boolean isPinned();

    boolean isHidden();

    boolean isSynced();

    boolean isEnabled();

    int getRelationshipType();

    int getAccountType();
}
