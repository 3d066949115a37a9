/*
 * A profile entry built either from an ItemBuilder, mostly with fixed values, or from a Parcel,
 * and written back by writeToParcel. The Parcel constructor and writeToParcel must list fields in
 * the same order and encoding. Booleans travel as ints, photoUrl is preceded by a presence int,
 * and the two types are written minus one and read back through Availability. Several interface
 * getters return fields with other names, such as getEmail returning displayName. The public
 * option fields after isSubscribed are mutable and stay at their defaults after a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProfileItemImpl implements ProfileItem {
    /**
     * Index 0 makes ParcelCreator2 call the Parcel constructor below and create ProfileItemImpl
     * arrays.
     */
    public final static Parcelable.Creator<ProfileItemImpl> CREATOR = new ParcelCreator2(0);
    public final String name;
    public final String displayName;
    public final int relationshipType;
    public final int accountType;
    public final ActionRecord avatar;
    public final String photoUrl;
    private final Boolean isPrimary;
    private final String subtitle;
    public final String email;
    private final int sortOrder;
    public final int rank;
    public final boolean isFavorite;
    public final boolean isBlocked;
    public final boolean isVerified;
    public final boolean isMuted;
    public final boolean isArchived;
    public final boolean isHome;
    public final boolean isWork;
    public final boolean isMobile;
    public final boolean isDefault;
    public final boolean isSuggested;
    public final boolean isGroup;
    private final boolean isSelf;
    public final boolean isEditable;
    public final boolean isDeletable;
    public final String label;
    private final List members;
    public final boolean isSyncedFlag;
    private final boolean isShareable;
    private final boolean isExpandable;
    private final String sourceId;
    public final boolean isOptional;
    public final boolean isReadOnly;
    public final boolean isHighlighted;
    public final boolean isNew;
    public final boolean isLocked;
    private final boolean isFlagged;
    private final boolean isReported;
    private final boolean isMerged;
    public final boolean isRead;
    public final boolean isSeen;
    public final boolean isExported;
    public final boolean isTrusted;
    public final boolean isSubscribed;
    /** Suggestion list options, not parcelled: the typed text as its own row, a second kind of address, the domain check and opening through the service. */
    public boolean includeQueryItem;
    public boolean allowsSecondaryRecipients;
    public boolean skipRestrictionCheck;
    public String restrictionConfig;
    public String restrictionExtra;
    public boolean deferOpen;
    private final String tag;
    private final String extra;
    private final int version;
    private final String description;

    /**
     * Copies five builder values: position to relationshipType, count to accountType, visible to
     * isDefault, selected to isOptional, items to members. Every other parcelled field gets a
     * constant. members holds the builder's own list, so later changes to builder.items show up in
     * getMembers.
     */
    public ProfileItemImpl(ItemBuilder builder) {
        this.name = builder.name;
        this.displayName = null;
        this.relationshipType = builder.position;
        // The builder's count starts at 1, so a default builder yields accountType 1, which
        // writeToParcel accepts; 0 would make writing fail.
        this.accountType = builder.count;
        // On this path a missing photo becomes an empty ActionRecord, so getPhoto does not return
        // null for builder-made items.
        if (builder.photo == null) {
            this.avatar = new ActionRecord();
        } else {
            this.avatar = builder.photo;
        }
        this.photoUrl = null;
        this.isPrimary = true;
        this.subtitle = null;
        this.email = null;
        this.sortOrder = 0;
        this.rank = 0;
        this.isFavorite = false;
        this.isBlocked = false;
        this.isVerified = false;
        this.isMuted = false;
        this.isArchived = false;
        this.isHome = false;
        this.isWork = true;
        this.isMobile = true;
        this.isDefault = builder.visible;
        this.isSuggested = true;
        this.isGroup = false;
        this.isSelf = false;
        this.isEditable = true;
        this.isDeletable = true;
        this.label = null;
        this.members = builder.items;
        this.isSyncedFlag = true;
        this.isShareable = false;
        this.isExpandable = false;
        this.sourceId = null;
        this.isOptional = builder.selected;
        this.isReadOnly = false;
        this.isNew = false;
        this.isHighlighted = false;
        this.isLocked = false;
        this.isFlagged = false;
        this.isReported = false;
        this.isMerged = false;
        this.isRead = false;
        this.isSeen = false;
        this.isExported = false;
        this.isTrusted = false;
        this.isSubscribed = true;
        this.tag = null;
        this.extra = null;
        this.version = 0;
        this.description = "";
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final ActionRecord getPhoto() {
        return this.avatar;
    }

    @Override
    public final ImmutableList getMembers() {
        // Wraps the members list through ImmutableList.copyOf on every call.
        return ImmutableList.copyOf(this.members);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getEmail() {
        // Returns displayName, not the email field; items made by the builder constructor return
        // null here.
        return this.displayName;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getLabel() {
        // Returns the email field, not label.
        return this.email;
    }

    @Override
    public final boolean isPinned() {
        // The four flag getters map to fields with other names: isPinned to isReadOnly, isHidden
        // to isNew, isSynced to isSelf, isEnabled to isGroup.
        return this.isReadOnly;
    }

    @Override
    public final boolean isHidden() {
        return this.isNew;
    }

    @Override
    public final boolean isSynced() {
        return this.isSelf;
    }

    @Override
    public final boolean isEnabled() {
        return this.isGroup;
    }

    @Override
    public final int getRelationshipType() {
        return this.relationshipType;
    }

    @Override
    public final int getAccountType() {
        return this.accountType;
    }

    public ProfileItemImpl(Parcel in) {
        this.name = in.readString();
        this.displayName = in.readString();
        // writeToParcel stores relationshipType minus one, and the Availability helpers turn the
        // stored ints back into the two types.
        this.relationshipType = Availability.toRelationshipType(in.readInt());
        this.accountType = Availability.toAccountType(in.readInt());
        this.avatar = in.readParcelable(ActionRecord.class.getClassLoader());
        // A zero presence int means no string follows, so photoUrl is null; because writeToParcel
        // writes 0 for an empty string too, "" comes back as null.
        if (in.readInt() != 0) {
            this.photoUrl = in.readString();
        } else {
            this.photoUrl = null;
        }
        // isPrimary is a Boolean field but always gets a value here; the builder constructor sets
        // it to true.
        this.isPrimary = in.readInt() != 0;
        this.subtitle = in.readString();
        this.email = in.readString();
        this.sortOrder = in.readInt();
        this.rank = in.readInt();
        this.isFavorite = in.readInt() != 0;
        this.isBlocked = in.readInt() != 0;
        this.isVerified = in.readInt() != 0;
        this.isMuted = in.readInt() != 0;
        this.isArchived = in.readInt() != 0;
        this.isHome = in.readInt() != 0;
        this.isWork = in.readInt() != 0;
        this.isMobile = in.readInt() != 0;
        this.isDefault = in.readInt() != 0;
        this.isSuggested = in.readInt() != 0;
        this.isGroup = in.readInt() != 0;
        this.isSelf = in.readInt() != 0;
        this.isEditable = in.readInt() != 0;
        this.isDeletable = in.readInt() != 0;
        this.label = in.readString();
        // readList fills a fresh list, loading elements with ParcelEntry's class loader, and pairs
        // with writeList in writeToParcel.
        this.members = new ArrayList();
        in.readList(this.members, ParcelEntry.class.getClassLoader());
        this.isSyncedFlag = in.readInt() != 0;
        this.isShareable = in.readInt() != 0;
        this.isExpandable = in.readInt() != 0;
        this.sourceId = in.readString();
        this.isOptional = in.readInt() != 0;
        this.isReadOnly = in.readInt() != 0;
        this.isHighlighted = in.readInt() != 0;
        this.isNew = in.readInt() != 0;
        this.isLocked = in.readInt() != 0;
        this.isFlagged = in.readInt() != 0;
        this.isReported = in.readInt() != 0;
        this.isMerged = in.readInt() != 0;
        this.isRead = in.readInt() != 0;
        this.isSeen = in.readInt() != 0;
        this.isExported = in.readInt() != 0;
        this.isTrusted = in.readInt() != 0;
        this.isSubscribed = in.readInt() != 0;
        this.tag = in.readString();
        this.extra = in.readString();
        this.version = in.readInt();
        this.description = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.displayName);
        int i2 = this.relationshipType;
        // Zero is rejected: "throw null" raises a NullPointerException before the rest is written.
        // Otherwise the value is shifted down, so 1 is written as 0.
        if (i2 == 0) {
            throw null;
        }
        parcel.writeInt(i2 - 1);
        int i3 = this.accountType;
        if (i3 == 0) {
            throw null;
        }
        parcel.writeInt(i3 - 1);
        parcel.writeParcelable(this.avatar, 0);
        // True only when photoUrl is non-null and non-empty; the XOR with true negates isEmpty.
        boolean hasPhotoUrl = TextUtils.isEmpty(this.photoUrl) ^ true;
        parcel.writeInt(hasPhotoUrl ? 1 : 0);
        if (hasPhotoUrl) {
            parcel.writeString(this.photoUrl);
        }
        // Unboxes isPrimary, which neither constructor leaves null.
        parcel.writeInt(this.isPrimary ? 1 : 0);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.email);
        parcel.writeInt(this.sortOrder);
        parcel.writeInt(this.rank);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeInt(this.isBlocked ? 1 : 0);
        parcel.writeInt(this.isVerified ? 1 : 0);
        parcel.writeInt(this.isMuted ? 1 : 0);
        parcel.writeInt(this.isArchived ? 1 : 0);
        parcel.writeInt(this.isHome ? 1 : 0);
        parcel.writeInt(this.isWork ? 1 : 0);
        parcel.writeInt(this.isMobile ? 1 : 0);
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeInt(this.isSuggested ? 1 : 0);
        parcel.writeInt(this.isGroup ? 1 : 0);
        parcel.writeInt(this.isSelf ? 1 : 0);
        parcel.writeInt(this.isEditable ? 1 : 0);
        parcel.writeInt(this.isDeletable ? 1 : 0);
        // label is written between isDeletable and the members list, matching the read order;
        // moving a write without its read shifts every later field.
        parcel.writeString(this.label);
        parcel.writeList(this.members);
        parcel.writeInt(this.isSyncedFlag ? 1 : 0);
        parcel.writeInt(this.isShareable ? 1 : 0);
        parcel.writeInt(this.isExpandable ? 1 : 0);
        parcel.writeString(this.sourceId);
        parcel.writeInt(this.isOptional ? 1 : 0);
        parcel.writeInt(this.isReadOnly ? 1 : 0);
        parcel.writeInt(this.isHighlighted ? 1 : 0);
        parcel.writeInt(this.isNew ? 1 : 0);
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.isFlagged ? 1 : 0);
        parcel.writeInt(this.isReported ? 1 : 0);
        parcel.writeInt(this.isMerged ? 1 : 0);
        parcel.writeInt(this.isRead ? 1 : 0);
        parcel.writeInt(this.isSeen ? 1 : 0);
        parcel.writeInt(this.isExported ? 1 : 0);
        parcel.writeInt(this.isTrusted ? 1 : 0);
        parcel.writeInt(this.isSubscribed ? 1 : 0);
        // tag, extra, version and description have no getter except getVersion, but they must
        // still be written to keep the stream aligned with the reader.
        parcel.writeString(this.tag);
        parcel.writeString(this.extra);
        parcel.writeInt(this.version);
        parcel.writeString(this.description);
    }
}
