package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A flag and the value it guards, saved across the parcel (ParcelableCreatorFactory type 5): an
 * int that is 1 for a set flag, then the value.
 */
public final class FlaggedState implements Parcelable {
    public static final Parcelable.Creator<FlaggedState> CREATOR = new ParcelableCreatorFactory(5);

    public final boolean flag;
    public final Parcelable value;

    public FlaggedState(boolean flag, Parcelable value) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeParcelable(value, flags);
    }
}
