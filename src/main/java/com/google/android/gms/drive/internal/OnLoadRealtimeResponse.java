/*
 * Carries a single boolean, isInitialized, as field 2 of one parcel object.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class OnLoadRealtimeResponse extends AbstractSafeParcelable {
    /**
     * The creator is OnRealtimeLoadedResponseCreator, which reads field 2 back into isInitialized
     * and leaves it false when the field is absent.
     */
    public static final Parcelable.Creator<OnLoadRealtimeResponse> CREATOR = new OnRealtimeLoadedResponseCreator();
    final boolean isInitialized;

    public OnLoadRealtimeResponse(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, this.isInitialized);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
