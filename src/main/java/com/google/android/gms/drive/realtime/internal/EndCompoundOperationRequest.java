/*
 * Parcelable request with no fields: writeToParcel emits only an empty object header, and
 * EndCompoundOperationRequestCreator rebuilds a new instance from it.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class EndCompoundOperationRequest extends AbstractSafeParcelable {
	public static final Parcelable.Creator<EndCompoundOperationRequest> CREATOR = new EndCompoundOperationRequestCreator();

	public EndCompoundOperationRequest() {
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The value returned by beginObjectHeader is handed to finishObjectHeader, even though no
		// fields are written between the two calls.
		int header = ParcelWriter.beginObjectHeader(dest);
		ParcelWriter.finishObjectHeader(dest, header);
	}
}
