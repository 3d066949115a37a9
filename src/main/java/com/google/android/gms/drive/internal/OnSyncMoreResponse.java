/*
 * Reports whether more entries may exist as a boolean in field 2 of one parcel object, which
 * OnSyncMoreResponseCreator reads.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class OnSyncMoreResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnSyncMoreResponse> CREATOR = new OnSyncMoreResponseCreator();
    final boolean moreEntriesMayExist;

    public OnSyncMoreResponse(boolean moreEntriesMayExist) {
        this.moreEntriesMayExist = moreEntriesMayExist;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Written straight from the field, and the creator treats a missing field 2 as false.
        ParcelWriter.writeBoolean(parcel, 2, this.moreEntriesMayExist);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
