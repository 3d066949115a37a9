/*
 * Decodes an OnSyncMoreResponse by taking the moreEntriesMayExist flag from field 2 and skipping
 * any other field.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class OnSyncMoreResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // False when field 2 is absent, so an object with no fields reads as having no more
        // entries.
        boolean moreEntriesMayExist = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (ParcelWriter.getFieldId(readInt) != 2) {
                ParcelWriter.skipUnknownField(parcel, readInt);
            } else {
                moreEntriesMayExist = ParcelWriter.readBoolean(parcel, readInt);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnSyncMoreResponse(moreEntriesMayExist);
    }

    @Override
    public final Object[] newArray(int size) {
        // The element type matches the OnSyncMoreResponse that createFromParcel returns.
        return new OnSyncMoreResponse[size];
    }
}
