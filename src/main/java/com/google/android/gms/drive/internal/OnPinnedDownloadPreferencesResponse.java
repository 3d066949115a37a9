/*
 * Returns pinned-download preferences wrapped in a ParcelableTransferPreferences, written as field
 * 2 of one parcel object and read back by OnPinnedDownloadPreferencesResponseCreator.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class OnPinnedDownloadPreferencesResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnPinnedDownloadPreferencesResponse> CREATOR = new OnPinnedDownloadPreferencesResponseCreator();
    final ParcelableTransferPreferences preferences;

    public OnPinnedDownloadPreferencesResponse(ParcelableTransferPreferences parcelableTransferPreferences) {
        this.preferences = parcelableTransferPreferences;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelableTransferPreferences parcelableTransferPreferences = this.preferences;
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field 2's data is written between the begin and finish header calls, which together
        // bracket this object in the parcel.
        ParcelWriter.writeParcelable(parcel, 2, parcelableTransferPreferences, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
