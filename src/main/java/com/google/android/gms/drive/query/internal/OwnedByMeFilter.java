/*
 * Parcelable query filter with no fields: writeToParcel emits only an object header and closes it,
 * and OwnedByMeFilterCreator reads that header back into a new instance.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

@Deprecated
public class OwnedByMeFilter extends AbstractFilter {
	public static final Parcelable.Creator<OwnedByMeFilter> CREATOR = new OwnedByMeFilterCreator();

	public OwnedByMeFilter() {
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int header = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.finishObjectHeader(dest, header);
	}
}
