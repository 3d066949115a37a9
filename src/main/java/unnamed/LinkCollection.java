/*
 * Carries two Uris and a list of named links across a parcel as numbered fields inside an object
 * header; TypedCreator 14 reads them back.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Length-delimited parcel object read by TypedCreator index 14: field 1 and 2 Uris, field 3 a
 * list of NamedLink.
 */
public final class LinkCollection implements Parcelable {
    public static final Parcelable.Creator<LinkCollection> CREATOR = new TypedCreator(14);
    public final Uri first;
    public final Uri second;
    public final ArrayList<NamedLink> links;

    public LinkCollection(Uri first, Uri second, ArrayList<NamedLink> links) {
        this.first = first;
        this.second = second;
        this.links = links;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start returned here is passed to finishObjectHeader after the three fields are
        // written, so the object's recorded length covers all of them.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, first, flags);
        ParcelWriter.writeParcelable(parcel, 2, second, flags);
        ParcelWriter.writeTypedList(parcel, 3, links);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
