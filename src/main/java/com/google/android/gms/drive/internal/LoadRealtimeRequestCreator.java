/*
 * Decodes a LoadRealtimeRequest from a field-tagged parcel. Each field header read in the loop
 * gives an id that picks which local to fill, and unknown ids are skipped. The five values go to
 * the constructor in the order DriveId, field 3 flag, field 5 flag, DataHolder, string.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;

import unnamed.ParcelWriter;

public final class LoadRealtimeRequestCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelWriter.readHeader(parcel);
        // Any field missing from the parcel keeps its default here: false for both flags and null
        // for the rest.
        boolean z = false;
        String str = null;
        boolean z2 = false;
        DataHolder dataHolder = null;
        DriveId driveId = null;
        // The loop bound is the position returned by readHeader, so reading stops at this object's
        // end.
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    driveId = (DriveId) ParcelWriter.readParcelable(parcel, readInt, DriveId.CREATOR);
                    break;
                case 3:
                    z = ParcelWriter.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = ParcelWriter.readBoolean(parcel, readInt);
                    break;
                case 6:
                    dataHolder = (DataHolder) ParcelWriter.readParcelable(parcel, readInt, DataHolder.CREATOR);
                    break;
                case 7:
                    str = ParcelWriter.readString(parcel, readInt);
                    break;
                default:
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelWriter.ensureAtEnd(parcel, readHeader);
        // Field 4 is not read: an id of 4 falls to the default branch and is skipped.
        return new LoadRealtimeRequest(driveId, z, z2, dataHolder, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoadRealtimeRequest[i];
    }
}
