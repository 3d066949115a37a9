// Stand-in for Play services' AbstractSafeParcelable: the base of the parcelable request and
// response classes, which write their own fields with unnamed.ParcelWriter.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
