/*
 * Rebuilds an OpenContentsRequest from a Parcel by reading fields until the object's end. Id 2 is
 * the DriveId, 3 the mode and 4 the base request id; other ids are skipped.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

import unnamed.ParcelWriter;

public final class OpenContentsRequestCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        DriveId driveId = null;
        // Both ints default to 0, so a parcel without field 3 gives mode 0. A written 0 cannot be
        // told apart from a missing field.
        int mode = 0;
        int baseRequestId = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    driveId = (DriveId) ParcelWriter.createParcelable(parcel, readInt, DriveId.CREATOR);
                    break;
                case 3:
                    mode = ParcelWriter.readInt(parcel, readInt);
                    break;
                case 4:
                    baseRequestId = ParcelWriter.readInt(parcel, readInt);
                    break;
                default:
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        // Arguments follow the constructor order: driveId, mode, then baseRequestId. Swapping the
        // two ints would still compile and would silently exchange their values.
        return new OpenContentsRequest(driveId, mode, baseRequestId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OpenContentsRequest[size];
    }
}
