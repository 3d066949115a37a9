/*
 * Receiving side of IErrorCallback: its one transaction reads a Status from the parcel, finishes
 * reading, calls onError and writes a no-exception reply.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IErrorCallback$Stub extends BinderStub implements IErrorCallback {
	
	private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IErrorCallback";
	/**
	 * Code 2 is the only one handled, so a transaction with code 1 returns false like any unknown
	 * code.
	 */
	static final int TRANSACTION_onError = 2;
	
	public IErrorCallback$Stub() {
		super("com.google.android.gms.drive.realtime.internal.IErrorCallback");
	}

	@Override
	protected final boolean dispatchTransaction(int what, Parcel source, Parcel reply) {
		switch (what) {
			case TRANSACTION_onError:
				Status status = (Status) ParcelHelper.readParcelable(source, Status.CREATOR);
				finishRead(source);
				onError();
				reply.writeNoException();
				return true;
		}
		
		return false;
	}
}
