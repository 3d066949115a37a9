/*
 * Defines a parcelable value carrying a caller id string and a long timestamp. Both are fixed at
 * construction and written into a headered block when parcelled.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class CallerInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CallerInfo> CREATOR = new ParcelCreator(13);
    public final String callerId;
    public final long timestamp;

    public CallerInfo(final String callerId, final long timestamp) {

        this.callerId = callerId;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {

        // The position returned by beginHeader must be passed to finishHeader after both fields
        // are written, with callerId tagged 1 and timestamp tagged 2.
        final int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, callerId);
        ParcelWriter.writeLong(dest, 2, timestamp);
        ParcelWriter.finishHeader(dest, header);
    }
}
