/*
 * Receiving side of the IBooleanCallback binder interface: dispatchTransaction maps code 1 to
 * onBooleanResult and code 2 to onError, and reads each call's arguments from the parcel before it
 * calls the method.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IBooleanCallback$Stub extends BinderStub implements IBooleanCallback {
	
	private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IBooleanCallback";
	static final int TRANSACTION_onBooleanResult = 1;
	static final int TRANSACTION_onError = 2;
	
	public IBooleanCallback$Stub() {
		super("com.google.android.gms.drive.realtime.internal.IBooleanCallback");
	}

	@Override
	protected final boolean dispatchTransaction(int what, Parcel source, Parcel reply) {
		// Codes other than 1 and 2 fall through to return false, which reports the transaction as
		// unhandled.
		switch (what) {
			case TRANSACTION_onBooleanResult:
				ParcelHelper.readBoolean(source);
				finishRead(source);
				onBooleanResult();
				// This is written after the callback returns, so the reply records success only
				// when the call did not throw.
				reply.writeNoException();
				return true;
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
