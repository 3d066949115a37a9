/*
 * Receiving side of the collaborator event binder interface: transaction 1 calls onJoined and
 * transaction 2 calls onLeft, each after reading a ParcelableCollaborator from the incoming
 * parcel.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class ICollaboratorEventCallback$Stub extends BinderStub implements ICollaboratorEventCallback {
	
	private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.ICollaboratorEventCallback";
	static final int TRANSACTION_onJoined = 1;
	static final int TRANSACTION_onLeft = 2;
	
	public ICollaboratorEventCallback$Stub() {
		super("com.google.android.gms.drive.realtime.internal.ICollaboratorEventCallback");
	}

	@Override
	protected final boolean dispatchTransaction(int what, Parcel source, Parcel reply) {
		switch (what) {
			// The braces give each case its own scope, which lets both cases declare a local
			// variable named collaborator.
			case TRANSACTION_onJoined: {
				ParcelableCollaborator collaborator = (ParcelableCollaborator) ParcelHelper.readParcelable(source, ParcelableCollaborator.CREATOR);
				finishRead(source);
				onJoined();
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_onLeft: {
				ParcelableCollaborator collaborator = (ParcelableCollaborator) ParcelHelper.readParcelable(source, ParcelableCollaborator.CREATOR);
				finishRead(source);
				onLeft();
				reply.writeNoException();
				return true;
			}
		}
		
		// Unknown codes return false, so the caller can treat the transaction as not handled here.
		return false;
	}
}
