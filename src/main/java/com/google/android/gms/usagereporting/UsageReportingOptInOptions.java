/*
 * Holds a version, consent and opt-in flags, a list of features, a source number and a locale
 * string as a parcelable value. It writes them as safe-parcel fields 2 to 7 inside one object
 * header, in the order the fields are listed in writeToParcel.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelWriter;

public class UsageReportingOptInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UsageReportingOptInOptions> CREATOR = new ParcelCreator(18);
    public final boolean consented;
    /**
     * features starts empty and is filled only by addAll in the constructor, so it is never null
     * even when null is passed in.
     */
    public final List features = new ArrayList();
    public final String locale;
    public final boolean optedIn;
    public final int source;
    public final int version;

    /**
     * Ints and booleans alternate in this parameter list (version, consented, features, source,
     * locale, optedIn), so the order at call sites must match exactly.
     */
    public UsageReportingOptInOptions(int version, boolean consented, List features, int source, String locale, boolean optedIn) {
        this.version = version;
        this.consented = consented;
        if (features != null) {
            this.features.addAll(features);
        }
        this.source = source;
        this.locale = locale;
        this.optedIn = optedIn;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.version);
        ParcelWriter.writeBoolean(dest, 3, this.consented);
        // Unlike the hand-written int loop used for consent types, features goes through
        // writeList, so ParcelWriter decides how each element is encoded.
        ParcelWriter.writeList(dest, 4, this.features);
        ParcelWriter.writeInt(dest, 5, this.source);
        ParcelWriter.writeString(dest, 6, this.locale);
        ParcelWriter.writeBoolean(dest, 7, this.optedIn);
        ParcelWriter.finishHeader(dest, p);
    }
}
