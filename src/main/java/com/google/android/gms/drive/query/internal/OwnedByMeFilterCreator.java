/*
 * Reads an OwnedByMeFilter back from a parcel by skipping every field found before the object's
 * end position and returning a fresh filter.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class OwnedByMeFilterCreator implements Parcelable.Creator {
	public static final int CONTENT_DESCRIPTION = 0;

	@Override
	public final Object createFromParcel(Parcel source) {
		int end = ParcelWriter.readObjectHeader(source);

		// The filter has no fields, so every id counts as unknown; each skip has to move past its
		// field or this loop would never end.
		while (source.dataPosition() < end) {
			ParcelWriter.skipUnknownField(source, source.readInt());
		}

		ParcelWriter.assertFullyRead(source, end);
		return new OwnedByMeFilter();
	}

	@Override
	public final Object[] newArray(int size) {
		return new OwnedByMeFilter[size];
	}
}
