package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved position of a paged list. ParcelableCreatorFactory restores it (type 3); the code names no fields of it, so it
 * carries none across the parcel.
 */
public final class SavedPageState implements Parcelable {
    public static final Parcelable.Creator<SavedPageState> CREATOR = new ParcelableCreatorFactory(3);

    public SavedPageState(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
