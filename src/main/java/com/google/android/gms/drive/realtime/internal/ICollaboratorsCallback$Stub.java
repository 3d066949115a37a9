/*
 * Receiving side of ICollaboratorsCallback: code 1 reads a typed array of ParcelableCollaborator
 * and calls onCollaboratorsResult, and code 2 reads a Status and calls onError.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class ICollaboratorsCallback$Stub extends BinderStub implements ICollaboratorsCallback {
	
	private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.ICollaboratorsCallback";
	static final int TRANSACTION_onCollaboratorsResult = 1;
	static final int TRANSACTION_onError = 2;
	
	public ICollaboratorsCallback$Stub() {
		super("com.google.android.gms.drive.realtime.internal.ICollaboratorsCallback");
	}

	@Override
	protected final boolean dispatchTransaction(int what, Parcel source, Parcel reply) {
		switch (what) {
			case TRANSACTION_onCollaboratorsResult:
				// createTypedArray first reads the element count that precedes the array; a count
				// of -1 yields null rather than an empty array.
				ParcelableCollaborator[] collaborators = source.createTypedArray(ParcelableCollaborator.CREATOR);
				finishRead(source);
				onCollaboratorsResult();
				reply.writeNoException();
				return true;
			case TRANSACTION_onError:
				Status status = (Status) ParcelHelper.readParcelable(source, Status.CREATOR);
				finishRead(source);
				onError();
				reply.writeNoException();
				return true;
		}
		
		// Any other code returns false, marking it as unhandled.
		return false;
	}
}
