/*
 * Reads an OnListParentsResponse back from a Parcel, taking the DataHolder from field 2 and
 * skipping every other field until the object's end position.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import unnamed.ParcelWriter;

public final class OnListParentsResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // Remains null when field 2 is missing. When field 2 is repeated, only the last holder
        // read is kept.
        DataHolder dataHolder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (ParcelWriter.getFieldId(readInt) != 2) {
                ParcelWriter.skipUnknownField(parcel, readInt);
            } else {
                dataHolder = (DataHolder) ParcelWriter.createParcelable(parcel, readInt, DataHolder.CREATOR);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnListParentsResponse(dataHolder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnListParentsResponse[size];
    }
}
