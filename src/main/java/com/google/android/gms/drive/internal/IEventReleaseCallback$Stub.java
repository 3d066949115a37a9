/*
 * Receiving side of the release callback. dispatchTransaction handles only transaction code 1: it
 * checks the interface token, reads the request header and then calls the subclass's release
 * method. Any other code returns false.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import unnamed.StubBase;
import unnamed.StubHelper;

public abstract class IEventReleaseCallback$Stub extends StubBase implements IEventReleaseCallback {
    /**
     * Interface token given to the base class; the calling side must send this same string.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.drive.internal.IEventReleaseCallback";
    static final int TRANSACTION_release = 1;

    public IEventReleaseCallback$Stub() {
        super(DESCRIPTOR);
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case TRANSACTION_release /*1*/:
                StubHelper.enforceInterface(parcel);
                readRequestHeader(parcel);
                release();
                return true;
            default:
                return false;
        }
    }
}
