/*
 * Holds a list of resource id strings and writes it as a string list in field 2, which
 * OnResourceIdSetResponseCreator reads back.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelWriter;

@Deprecated
public class OnResourceIdSetResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnResourceIdSetResponse> CREATOR = new OnResourceIdSetResponseCreator();
    public final List<String> resourceIds;

    public OnResourceIdSetResponse(List list) {
        // The list is stored as given, with no copy, so later changes the caller makes to it show
        // through resourceIds.
        this.resourceIds = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List<String> list = this.resourceIds;
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeStringList(parcel, 2, list);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
