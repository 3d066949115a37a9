/*
 * Carries enabled and confirmed flags and an integer level as a parcelable value. It writes them
 * as safe-parcel fields 2, 3 and 4 inside one object header.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class SafetyOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SafetyOptions> CREATOR = new ParcelCreator(17);
    public final boolean confirmed;
    public final boolean enabled;
    public final int level;

    /**
     * The arguments come in the order enabled, confirmed, level, which matches the field order
     * written out. The two booleans share a type, so swapping them at a call site still compiles.
     */
    public SafetyOptions(boolean enabled, boolean confirmed, int level) {
        this.enabled = enabled;
        this.confirmed = confirmed;
        this.level = level;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 2, this.enabled);
        ParcelWriter.writeBoolean(dest, 3, this.confirmed);
        ParcelWriter.writeInt(dest, 4, this.level);
        ParcelWriter.finishHeader(dest, p);
    }
}
