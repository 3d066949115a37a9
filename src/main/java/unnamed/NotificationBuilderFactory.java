/*
 * The built, immutable picked recipient. It is written to a parcel field by field and read back by
 * the Parcel constructor in the same order, and it compares by target, target type and person id
 * only, so it can key a map.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The built value of a NotificationBuilder (a picked recipient), used as a map key by the
 * recipient store. ParcelableCreatorFactory restores it (type 15).
 */
public final class NotificationBuilderFactory implements Parcelable {
    public static final Parcelable.Creator<NotificationBuilderFactory> CREATOR = new ParcelableCreatorFactory(15);

    public final String target;
    public final int targetType;
    public final String displayName;
    public final String avatarUrl;
    public final String label;
    public final String alternateTarget;
    public final int alternateTargetType;
    public final int dataSource;
    public final int dataStatus;
    public final String personId;
    public final String profileId;

    public static NotificationBuilder newBuilder() {
        return new NotificationBuilder();
    }

    /**
     * Copies the builder's values, so later changes to the builder do not reach this object.
     */
    NotificationBuilderFactory(NotificationBuilder builder) {
        this.target = builder.target;
        this.targetType = builder.targetType;
        this.displayName = builder.displayName;
        this.avatarUrl = builder.avatarUrl;
        this.label = builder.label;
        this.alternateTarget = builder.alternateTarget;
        this.alternateTargetType = builder.alternateTargetType;
        this.dataSource = builder.dataSource;
        this.dataStatus = builder.dataStatus;
        this.personId = builder.personId;
        this.profileId = builder.profileId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: a string, an int, four strings, three ints,
     * two strings. Changing one side without the other shifts every later field.
     */
    public NotificationBuilderFactory(Parcel parcel) {
        this.target = parcel.readString();
        this.targetType = parcel.readInt();
        this.displayName = parcel.readString();
        this.avatarUrl = parcel.readString();
        this.label = parcel.readString();
        this.alternateTarget = parcel.readString();
        this.alternateTargetType = parcel.readInt();
        this.dataSource = parcel.readInt();
        this.dataStatus = parcel.readInt();
        this.personId = parcel.readString();
        this.profileId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(target);
        parcel.writeInt(targetType);
        parcel.writeString(displayName);
        parcel.writeString(avatarUrl);
        parcel.writeString(label);
        parcel.writeString(alternateTarget);
        parcel.writeInt(alternateTargetType);
        parcel.writeInt(dataSource);
        parcel.writeInt(dataStatus);
        parcel.writeString(personId);
        parcel.writeString(profileId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a recipient, null included, is unequal.
        if (!(obj instanceof NotificationBuilderFactory)) {
            return false;
        }
        NotificationBuilderFactory other = (NotificationBuilderFactory) obj;
        // Display name, avatar, label and the other fields are ignored, so two recipients
        // differing only in how they are shown count as one; a null target or person id equals
        // only another null.
        return java.util.Objects.equals(target, other.target) && targetType == other.targetType
                && java.util.Objects.equals(personId, other.personId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, keeping equal recipients in the same
        // map bucket.
        return java.util.Objects.hash(target, targetType, personId);
    }
}
