/*
 * Carries the DriveId in field 2, an integer mode in field 3 and a base request id in field 4.
 * OpenContentsRequestCreator reads the same layout back.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.ParcelWriter;

@Deprecated
public class OpenContentsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OpenContentsRequest> CREATOR = new OpenContentsRequestCreator();
    final int baseRequestId;
    final DriveId id;
    final int mode;

    /**
     * The parameter order is driveId, mode, baseRequestId, which differs from the order the fields
     * are declared in. The creator calls with this constructor order.
     */
    public OpenContentsRequest(DriveId driveId, int mode, int baseRequestId) {
        this.id = driveId;
        this.mode = mode;
        this.baseRequestId = baseRequestId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        DriveId driveId = this.id;
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, driveId, flags);
        ParcelWriter.writeInt(parcel, 3, this.mode);
        ParcelWriter.writeInt(parcel, 4, this.baseRequestId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
