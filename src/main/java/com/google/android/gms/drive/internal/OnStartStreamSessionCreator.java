/*
 * Reassembles an OnStartStreamSession from a Parcel by dispatching each field on its id. Id 2 is
 * the file descriptor, 3 the close-token binder and 4 the signature string; any other id is
 * skipped.
 */
package com.google.android.gms.drive.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class OnStartStreamSessionCreator implements Parcelable.Creator {
    public static final int CONTENT_DESCRIPTION = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // All three values start null, so a parcel lacking field 3, for example, yields a session
        // with a null close token.
        ParcelFileDescriptor parcelFileDescriptor = null;
        IBinder closeToken = null;
        String signature = null;
        // Fields may arrive in any order, and reading stops once the position reaches end.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (ParcelWriter.getFieldId(readInt)) {
                case 2:
                    parcelFileDescriptor = ParcelWriter.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    closeToken = ParcelWriter.readIBinder(parcel, readInt);
                    break;
                case 4:
                    signature = ParcelWriter.createString(parcel, readInt);
                    break;
                default:
                    // Skipping uses the field's own header, which keeps later reads aligned on
                    // field boundaries.
                    ParcelWriter.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop with the same end value, before the session is built.
        ParcelWriter.ensureAtEnd(parcel, end);
        return new OnStartStreamSession(parcelFileDescriptor, closeToken, signature);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OnStartStreamSession[size];
    }
}
