package unnamed;

import android.os.Parcelable;

/** The value that a FlaggedState guards; its class loader reads it back from the parcel. */
public interface FlaggedStateValue extends Parcelable {
}
