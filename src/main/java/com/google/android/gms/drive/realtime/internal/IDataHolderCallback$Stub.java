/*
 * Receiving side of IDataHolderCallback: code 1 reads a DataHolder and calls onDataHolderResult,
 * code 2 reads a Status and calls onError, and any other code returns false.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IDataHolderCallback$Stub extends BinderStub implements IDataHolderCallback {
	
	private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IDataHolderCallback";
	static final int TRANSACTION_onDataHolderResult = 1;
	static final int TRANSACTION_onError = 2;
	
	public IDataHolderCallback$Stub() {
		super("com.google.android.gms.drive.realtime.internal.IDataHolderCallback");
	}

	@Override
	protected final boolean dispatchTransaction(int what, Parcel source, Parcel reply) {
		switch (what) {
			case TRANSACTION_onDataHolderResult:
				// The matching CREATOR is passed so the helper can build a DataHolder instance
				// from the parcel.
				DataHolder holder = (DataHolder) ParcelHelper.readParcelable(source, DataHolder.CREATOR);
				finishRead(source);
				onDataHolderResult();
				// writeNoException follows the callback, so it is written only if
				// onDataHolderResult returns without throwing.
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
