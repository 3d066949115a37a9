/*
 * Rebuilds an OnListEntriesResponse from a Parcel by walking its fields up to the object's end.
 * Field 2 becomes the DataHolder, field 3 becomes the more-entries flag, and anything else is
 * skipped. Absent fields keep their defaults.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import unnamed.ParcelWriter;

public final class OnListEntriesResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        DataHolder dataHolder = null;
        // Defaults to false, so a parcel without field 3 decodes as having no further entries.
        boolean moreEntriesMayExist = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    dataHolder = (DataHolder) ParcelWriter.createParcelable(parcel, readInt, DataHolder.CREATOR);
                    break;
                case 3:
                    moreEntriesMayExist = ParcelWriter.readBoolean(parcel, readInt);
                    break;
                default:
                    // Skipping keeps the parcel position on field boundaries, so ids other than 2
                    // and 3 do not derail the loop.
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnListEntriesResponse(dataHolder, moreEntriesMayExist);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnListEntriesResponse[size];
    }
}
