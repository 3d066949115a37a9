/*
 * Reads an OnFetchThumbnailResponse back from a Parcel, keeping only field 2, the file descriptor,
 * and skipping every other field id up to the object's end.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class OnFetchThumbnailResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // Stays null if field 2 is absent, and the response is then built with a null descriptor
        // instead of failing.
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (ParcelWriter.getFieldId(readInt) != 2) {
                ParcelWriter.skipUnknownField(parcel, readInt);
            } else {
                // If field 2 is repeated, the later descriptor replaces the earlier one.
                parcelFileDescriptor = ParcelWriter.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnFetchThumbnailResponse(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnFetchThumbnailResponse[size];
    }
}
