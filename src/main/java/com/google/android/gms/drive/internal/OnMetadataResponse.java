/*
 * Ships one MetadataBundle across a Parcel as field 2 of a single object, which
 * OnMetadataResponseCreator matches on the reading side.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.ParcelWriter;

@Deprecated
public class OnMetadataResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnMetadataResponse> CREATOR = new OnMetadataResponseCreator();
    final MetadataBundle metadata;

    public OnMetadataResponse(MetadataBundle metadataBundle) {
        this.metadata = metadataBundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MetadataBundle metadataBundle = this.metadata;
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The caller's flags pass through unchanged, unlike the descriptor-carrying responses that
        // OR in bit 1.
        ParcelWriter.writeParcelable(parcel, 2, metadataBundle, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
