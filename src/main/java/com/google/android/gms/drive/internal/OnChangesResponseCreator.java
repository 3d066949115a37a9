/*
 * Rebuilds an OnChangesResponse from a tagged parcel. Each pass of the loop reads one field header
 * and uses its id to fill the DataHolder (2), the DriveId list (3), the ChangeSequenceNumber (4)
 * or the flag (5). Other ids are skipped, and ensureAtEnd runs before the response is built.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.ChangeSequenceNumber;
import com.google.android.gms.drive.DriveId;

import java.util.ArrayList;

import unnamed.ParcelWriter;

public final class OnChangesResponseCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelWriter.readHeader(parcel);
        // Missing fields stay false or null; a missing field 3 gives a null list, not an empty
        // one.
        boolean z = false;
        DataHolder dataHolder = null;
        ArrayList arrayList = null;
        ChangeSequenceNumber changeSequenceNumber = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    dataHolder = (DataHolder) ParcelWriter.readParcelable(parcel, readInt, DataHolder.CREATOR);
                    break;
                case 3:
                    // Elements are built with DriveId.CREATOR, so each list entry is a DriveId.
                    arrayList = ParcelWriter.readTypedList(parcel, readInt, DriveId.CREATOR);
                    break;
                case 4:
                    changeSequenceNumber = (ChangeSequenceNumber) ParcelWriter.readParcelable(parcel, readInt, ChangeSequenceNumber.CREATOR);
                    break;
                case 5:
                    z = ParcelWriter.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelWriter.ensureAtEnd(parcel, readHeader);
        // The constructor order differs from the field order: the field 5 flag is passed last.
        return new OnChangesResponse(dataHolder, arrayList, changeSequenceNumber, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OnChangesResponse[i];
    }
}
