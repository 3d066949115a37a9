/*
 * Wraps the parents of an item as a DataHolder written into field 2 of one parcel object, which is
 * the layout OnListParentsResponseCreator reads.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.WriteAwareParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class OnListParentsResponse extends WriteAwareParcelable {
    public static final Parcelable.Creator<OnListParentsResponse> CREATOR = new OnListParentsResponseCreator();
    final DataHolder parents;

    public OnListParentsResponse(DataHolder dataHolder) {
        this.parents = dataHolder;
    }

    @Override
    protected final void writeFields(Parcel parcel, int flags) {
        DataHolder dataHolder = this.parents;
        int start = ParcelWriter.beginObjectHeader(parcel);
        // A null parents holder is passed straight through, and ParcelWriter.writeParcelable
        // decides how it is encoded.
        ParcelWriter.writeParcelable(parcel, 2, dataHolder, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
