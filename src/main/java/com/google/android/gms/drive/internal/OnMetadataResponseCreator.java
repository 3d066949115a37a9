/*
 * Reconstructs an OnMetadataResponse by scanning fields up to the object's end. Field 2 is kept as
 * the MetadataBundle and the rest are skipped.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.ParcelWriter;

public final class OnMetadataResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // Stays null if field 2 never appears, and the resulting response then holds null
        // metadata.
        MetadataBundle metadataBundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (ParcelWriter.getFieldId(readInt) != 2) {
                ParcelWriter.skipUnknownField(parcel, readInt);
            } else {
                // If field 2 is repeated, only the last bundle read survives.
                metadataBundle = (MetadataBundle) ParcelWriter.createParcelable(parcel, readInt, MetadataBundle.CREATOR);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnMetadataResponse(metadataBundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnMetadataResponse[size];
    }
}
