package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * The path of a logged people-picker action: its own tags first, then the tags of the record it
 * was taken under. ParcelableCreatorFactory restores it (type 10).
 */
public final class ActionRecord implements Parcelable {
    public static final Parcelable.Creator<ActionRecord> CREATOR = new ParcelableCreatorFactory(10);

    public final List<ActionTag> tags = new ArrayList<>();

    public ActionRecord() {}

    public ActionRecord(Parcel parcel) {
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            ActionTag tag = new ActionTag(ActionType.valueOf(parcel.readString()));
            tag.setPosition(parcel.readInt());
            tags.add(tag);
        }
    }

    public final void addTag(ActionTag tag) {
        tags.add(tag);
    }

    public final void add(ActionTag tag) {
        addTag(tag);
    }

    /** Replaces this record's own tags with the one tag. */
    public final void setTag(ActionTag tag) {
        tags.clear();
        tags.add(tag);
    }

    public final void addAll(ActionRecord parent) {
        setParent(parent);
    }

    /** Appends the parent's path after this record's tags; a null parent adds nothing. */
    public final void setParent(ActionRecord parent) {
        if (parent != null) {
            tags.addAll(parent.tags);
        }
    }

    public final void setSource(ActionRecord parent) {
        setParent(parent);
    }

    public final void setSelectionState(ActionRecord parent) {
        setParent(parent);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(tags.size());
        for (ActionTag tag : tags) {
            parcel.writeString(tag.type.name());
            parcel.writeInt(tag.position);
        }
    }
}
