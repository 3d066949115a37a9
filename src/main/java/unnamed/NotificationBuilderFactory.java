package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The built value of a NotificationBuilder (a picked recipient), used as a map key by the
 * recipient store. ParcelableCreatorFactory restores it (type 15). The code reads none of its fields
 * yet, so it carries none across the parcel.
 */
public final class NotificationBuilderFactory implements Parcelable {
    public static final Parcelable.Creator<NotificationBuilderFactory> CREATOR = new ParcelableCreatorFactory(15);

    public NotificationBuilderFactory(Parcel parcel) {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {}
}
