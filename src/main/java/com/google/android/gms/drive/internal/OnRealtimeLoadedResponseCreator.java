/*
 * Reads the isInitialized flag from field 2 and builds an OnLoadRealtimeResponse, the type that
 * names this class as its CREATOR.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class OnRealtimeLoadedResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // Stays false unless field 2 is present, so an object with no fields decodes as not
        // initialized.
        boolean isInitialized = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (ParcelWriter.getFieldId(readInt) != 2) {
                ParcelWriter.skipUnknownField(parcel, readInt);
            } else {
                isInitialized = ParcelWriter.readBoolean(parcel, readInt);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnLoadRealtimeResponse(isInitialized);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array element type is OnLoadRealtimeResponse, matching what createFromParcel
        // returns.
        return new OnLoadRealtimeResponse[size];
    }
}
