/*
 * Sends a page of listed entries as a DataHolder in field 2, together with a boolean in field 3
 * saying whether more entries may follow. OnListEntriesResponseCreator reads the same layout back.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.WriteAwareParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class OnListEntriesResponse extends WriteAwareParcelable {
    public static final Parcelable.Creator<OnListEntriesResponse> CREATOR = new OnListEntriesResponseCreator();
    final DataHolder entries;
    final boolean moreEntriesMayExist;

    public OnListEntriesResponse(DataHolder dataHolder, boolean moreEntriesMayExist) {
        this.entries = dataHolder;
        this.moreEntriesMayExist = moreEntriesMayExist;
    }

    /**
     * Overrides writeFields from WriteAwareParcelable rather than writeToParcel. Both fields go
     * inside one object header, which finishObjectHeader closes using the start position that
     * beginObjectHeader returned.
     */
    @Override
    protected final void writeFields(Parcel parcel, int flags) {
        DataHolder dataHolder = this.entries;
        boolean moreEntriesMayExist = this.moreEntriesMayExist;
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, dataHolder, flags);
        ParcelWriter.writeBoolean(parcel, 3, moreEntriesMayExist);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
