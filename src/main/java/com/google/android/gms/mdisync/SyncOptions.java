/*
 * Defines a parcelable with no fields, so parcelling writes only an empty headered block.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class SyncOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SyncOptions> CREATOR = new ParcelCreator(14);

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {

        // Opening and closing the header with nothing in between still produces a well-formed
        // block with no fields.
        final int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.finishHeader(dest, header);
    }
}
