/*
 * Rebuilds an OnResourceIdSetResponse from a Parcel. Field 2 is taken as a string list, and all
 * other fields up to the object's end are skipped.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelWriter;

public final class OnResourceIdSetResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // Stays null rather than becoming an empty list when field 2 is absent, so the response's
        // resourceIds can be null.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (ParcelWriter.getFieldId(readInt) != 2) {
                ParcelWriter.skipUnknownField(parcel, readInt);
            } else {
                list = ParcelWriter.createStringList(parcel, readInt);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnResourceIdSetResponse(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnResourceIdSetResponse[size];
    }
}
