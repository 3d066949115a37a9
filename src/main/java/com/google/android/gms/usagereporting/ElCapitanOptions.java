/*
 * Carries an enabled flag and an integer version as a parcelable value. It writes them as
 * safe-parcel fields 2 and 3 inside one object header.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class ElCapitanOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ElCapitanOptions> CREATOR = new ParcelCreator(16);
    public final boolean enabled;
    public final int version;

    public ElCapitanOptions(boolean enabled, int version) {
        this.enabled = enabled;
        this.version = version;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginObjectHeader(dest);
        // No field 1 is written, and numbering here starts at 2.
        ParcelWriter.writeBoolean(dest, 2, this.enabled);
        ParcelWriter.writeInt(dest, 3, this.version);
        ParcelWriter.finishHeader(dest, p);
    }
}
