/*
 * Describes a started stream session as three fields inside one parcel object: a file descriptor
 * in field 2, a binder close token in field 3 and a signature string in field 4.
 * OnStartStreamSessionCreator decodes the object by field id.
 */
package com.google.android.gms.drive.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class OnStartStreamSession extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnStartStreamSession> CREATOR = new OnStartStreamSessionCreator();
    final IBinder closeToken;
    final ParcelFileDescriptor pfd;
    final String signature;

    public OnStartStreamSession(ParcelFileDescriptor parcelFileDescriptor, IBinder closeToken, String signature) {
        this.pfd = parcelFileDescriptor;
        this.closeToken = closeToken;
        this.signature = signature;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelFileDescriptor parcelFileDescriptor = this.pfd;
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Adds Parcelable.PARCELABLE_WRITE_RETURN_VALUE (bit 1). A ParcelFileDescriptor written
        // with that flag closes its local descriptor afterwards.
        ParcelWriter.writeParcelable(parcel, 2, parcelFileDescriptor, flags | 1);
        // Fields are written in id order 2, 3, 4, though the creator accepts them in any order
        // because it dispatches on id.
        ParcelWriter.writeIBinder(parcel, 3, this.closeToken);
        ParcelWriter.writeString(parcel, 4, this.signature);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
