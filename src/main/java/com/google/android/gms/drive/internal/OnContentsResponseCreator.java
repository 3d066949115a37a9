/*
 * Counterpart to OnContentsResponse.writeToParcel. It reads the header end, then loops over the
 * tagged fields. Field 2 becomes the Contents, field 3 becomes the out-of-date flag, and other ids
 * are skipped before the response is built.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.Contents;

import unnamed.ParcelWriter;

public final class OnContentsResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelWriter.readHeader(parcel);
        // If field 3 is absent the response gets false for out of date; a missing field 2 leaves
        // contents null.
        boolean z = false;
        Contents contents = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    contents = (Contents) ParcelWriter.readParcelable(parcel, readInt, Contents.CREATOR);
                    break;
                case 3:
                    z = ParcelWriter.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelWriter.ensureAtEnd(parcel, readHeader);
        return new OnContentsResponse(contents, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OnContentsResponse[i];
    }
}
