/*
 * Rebuilds a ListParentsRequest from the parcel layout that its writeToParcel produces. It reads
 * the header end position, then loops over the tagged fields. Field 2 becomes the child DriveId,
 * and any other id is skipped.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

import unnamed.ParcelWriter;

public final class ListParentsRequestCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelWriter.readHeader(parcel);
        // Stays null if field 2 never appears, so the request can carry a null child id.
        DriveId driveId = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    driveId = (DriveId) ParcelWriter.readParcelable(parcel, readInt, DriveId.CREATOR);
                    break;
                default:
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelWriter.ensureAtEnd(parcel, readHeader);
        return new ListParentsRequest(driveId);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListParentsRequest[i];
    }
}
