/*
 * Rebuilds a BeginCompoundOperationRequest by reading tagged fields until the object's end
 * position, keeping ids 2, 3 and 4 and skipping any other id.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class BeginCompoundOperationRequestCreator implements Parcelable.Creator {
	public static final int CONTENT_DESCRIPTION = 0;

	@Override
	public final Object createFromParcel(Parcel source) {
		int end = ParcelWriter.readObjectHeader(source);
		boolean isCreation = false;
		String name = null;
		// Defaults hold for fields absent from the parcel: isCreation false, name null, isUndoable
		// true; for example, a parcel holding only field 3 yields an undoable, non-creation
		// request with that name.
		boolean isUndoable = true;

		while (source.dataPosition() < end) {
			int header = source.readInt();

			// The id is taken from the field header, and the same whole header is passed on to the
			// matching reader or to the skip.
			switch (ParcelWriter.getFieldId(header)) {
				case 2:
					isCreation = ParcelWriter.readBoolean(source, header);
					break;
				case 3:
					name = ParcelWriter.readString(source, header);
					break;
				case 4:
					isUndoable = ParcelWriter.readBoolean(source, header);
					break;
				default:
					ParcelWriter.skipUnknownField(source, header);
					break;
			}
		}

		ParcelWriter.assertFullyRead(source, end);
		return new BeginCompoundOperationRequest(isCreation, name, isUndoable);
	}

	@Override
	public final Object[] newArray(int size) {
		return new BeginCompoundOperationRequest[size];
	}

}
