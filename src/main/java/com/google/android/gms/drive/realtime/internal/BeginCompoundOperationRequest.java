/*
 * Parcelable request carrying a name and two flags, isCreation and isUndoable; writeToParcel
 * stores them as numbered fields, and BeginCompoundOperationRequestCreator reads them back by the
 * same ids.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

@Deprecated
public class BeginCompoundOperationRequest extends AbstractSafeParcelable {
	public static final Parcelable.Creator<BeginCompoundOperationRequest> CREATOR = new BeginCompoundOperationRequestCreator();
	final String name;
	final boolean isCreation;
	final boolean isUndoable;

	/**
	 * The argument order differs from the field ids: isCreation comes first, then name, then
	 * isUndoable.
	 */
	public BeginCompoundOperationRequest(boolean isCreation, String name, boolean isUndoable) {
		this.isCreation = isCreation;
		this.name = name;
		this.isUndoable = isUndoable;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int header = ParcelWriter.beginObjectHeader(dest);

		// Field ids 2, 3 and 4 must match the cases in the creator's switch, or values land in the
		// wrong field or get skipped.
		ParcelWriter.writeBoolean(dest, 2, isCreation);
		ParcelWriter.writeString(dest, 3, name);
		ParcelWriter.writeBoolean(dest, 4, isUndoable);

		ParcelWriter.finishObjectHeader(dest, header);
	}
}
