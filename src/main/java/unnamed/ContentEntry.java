/*
 * A Parcelable holding two strings, an int, a long, a Bundle and a Uri. writeToParcel writes them
 * as numbered fields 1 to 6 between an object header's start and finish. CREATOR, a TypedCreator
 * with index 13, is the reading side, so its field numbers must match these.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Length-delimited parcel object read by TypedCreator index 13: field 1 and 2 strings, 3 an int,
 * 4 a long, 5 a Bundle, 6 a Uri.
 */
public final class ContentEntry implements Parcelable {
    public static final Parcelable.Creator<ContentEntry> CREATOR = new TypedCreator(13);
    public final String first;
    public final String second;
    public final int intValue;
    public final long longValue;
    public final Bundle extras;
    public final Uri uri;

    public ContentEntry(String first, String second, int intValue, long longValue, Bundle extras, Uri uri) {
        this.first = first;
        this.second = second;
        this.intValue = intValue;
        this.longValue = longValue;
        this.extras = extras;
        this.uri = uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the start position returned here; finishObjectHeader needs that same position, so
        // all field writes must sit between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeInt(parcel, 3, intValue);
        ParcelWriter.writeLong(parcel, 4, longValue);
        ParcelWriter.writeBundle(parcel, 5, extras);
        // The caller's flags are passed on to the Uri's own write.
        ParcelWriter.writeParcelable(parcel, 6, uri, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
