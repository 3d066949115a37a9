/*
 * Decodes an OnDownloadProgressResponse from a tagged parcel. Two longs (fields 2 and 3), an int
 * (field 4) and a DriveFileRange list (field 5) are read in whatever order they appear. Unknown
 * ids are skipped, and the values go to the constructor in field order.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveFileRange;

import java.util.ArrayList;

import unnamed.ParcelWriter;

public final class OnDownloadProgressResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field 3's long starts at 0, like the other numbers, if the field is absent; a missing
        // list stays null.
        long j = 0;
        int readHeader = ParcelWriter.readHeader(parcel);
        ArrayList arrayList = null;
        int i = 0;
        long j2 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    j2 = ParcelWriter.readLong(parcel, readInt);
                    break;
                case 3:
                    j = ParcelWriter.readLong(parcel, readInt);
                    break;
                case 4:
                    i = ParcelWriter.readInt(parcel, readInt);
                    break;
                case 5:
                    arrayList = ParcelWriter.readTypedList(parcel, readInt, DriveFileRange.CREATOR);
                    break;
                default:
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelWriter.ensureAtEnd(parcel, readHeader);
        // j2 holds field 2 and j holds field 3, so the constructor gets field 2's long first.
        return new OnDownloadProgressResponse(j2, j, i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OnDownloadProgressResponse[i];
    }
}
