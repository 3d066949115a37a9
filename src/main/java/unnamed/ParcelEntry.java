package unnamed;

import android.os.Parcelable;

/** A field entry of a person that travels in a Parcel. */
public interface ParcelEntry extends Parcelable {
}
