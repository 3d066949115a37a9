/*
 * Reads an EndCompoundOperationRequest from a parcel, skipping every field up to the object's end
 * position, since the request has no fields to restore.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class EndCompoundOperationRequestCreator implements Parcelable.Creator {
	public static final int CONTENT_DESCRIPTION = 0;

	@Override
	public final Object createFromParcel(Parcel source) {
		int end = ParcelWriter.readObjectHeader(source);

		while (source.dataPosition() < end) {
			// Each skip has to move past its field, or the position would never reach end.
			ParcelWriter.skipUnknownField(source, source.readInt());
		}

		ParcelWriter.assertFullyRead(source, end);
		return new EndCompoundOperationRequest();
	}

	@Override
	public final Object[] newArray(int size) {
		return new EndCompoundOperationRequest[size];
	}
}
