/*
 * Restores an OnPinnedDownloadPreferencesResponse from a Parcel. It reads field 2 through
 * ParcelableTransferPreferences.CREATOR and skips any other id before the object's end.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class OnPinnedDownloadPreferencesResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // If field 2 is missing, the response carries null preferences, because no default object
        // is built here.
        ParcelableTransferPreferences parcelableTransferPreferences = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (ParcelWriter.getFieldId(readInt) != 2) {
                ParcelWriter.skipUnknownField(parcel, readInt);
            } else {
                // If field 2 repeats, the later preferences overwrite the earlier ones.
                parcelableTransferPreferences = (ParcelableTransferPreferences) ParcelWriter.createParcelable(parcel, readInt, ParcelableTransferPreferences.CREATOR);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnPinnedDownloadPreferencesResponse(parcelableTransferPreferences);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnPinnedDownloadPreferencesResponse[size];
    }
}
