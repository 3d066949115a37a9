/*
 * Carries a thumbnail file descriptor across a Parcel as field 2 of a single object, which
 * OnFetchThumbnailResponseCreator reads back.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class OnFetchThumbnailResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnFetchThumbnailResponse> CREATOR = new OnFetchThumbnailResponseCreator();
    final ParcelFileDescriptor thumbnailPfd;

    public OnFetchThumbnailResponse(ParcelFileDescriptor parcelFileDescriptor) {
        this.thumbnailPfd = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelFileDescriptor parcelFileDescriptor = this.thumbnailPfd;
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Bit 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. A ParcelFileDescriptor written with
        // that flag closes its own descriptor afterwards, so thumbnailPfd is not usable after this
        // write if the flag reaches it.
        ParcelWriter.writeParcelable(parcel, 2, parcelFileDescriptor, flags | 1);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
