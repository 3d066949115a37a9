/*
 * Receiving side of IDataHolderEventCallback: code 1 reads a DataHolder and then a
 * ParcelableEventList before calling onResult, and code 2 reads a Status before calling onError.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IDataHolderEventCallback$Stub extends BinderStub implements IDataHolderEventCallback {
	
	private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IDataHolderEventCallback";
	/**
	 * The constant values, not the order of declaration or of the switch cases, set the codes:
	 * onResult is 1 and onError is 2.
	 */
	static final int TRANSACTION_onError = 2;
	static final int TRANSACTION_onResult = 1;
	
	public IDataHolderEventCallback$Stub() {
		super("com.google.android.gms.drive.realtime.internal.IDataHolderEventCallback");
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
			case TRANSACTION_onResult:
				DataHolder holder = (DataHolder) ParcelHelper.readParcelable(source, DataHolder.CREATOR);
				// The event list is read after the DataHolder, so the sender must write the two
				// values in that same order.
				ParcelableEventList list = (ParcelableEventList) ParcelHelper.readParcelable(source, ParcelableEventList.CREATOR);
				finishRead(source);
				onResult();
				reply.writeNoException();
				return true;
		}
		
		// Codes other than 1 and 2 return false, meaning the transaction is not handled here.
		return false;
	}
}
