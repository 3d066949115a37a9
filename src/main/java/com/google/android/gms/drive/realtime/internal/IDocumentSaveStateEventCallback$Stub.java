/*
 * Receiving side of IDocumentSaveStateEventCallback, handling only code 1: it reads two booleans
 * from the parcel, then calls onEvent.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IDocumentSaveStateEventCallback$Stub extends BinderStub implements IDocumentSaveStateEventCallback {
	
	private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IDocumentSaveStateEventCallback";
	static final int TRANSACTION_onEvent = 1;
	
	public IDocumentSaveStateEventCallback$Stub() {
		super("com.google.android.gms.drive.realtime.internal.IDocumentSaveStateEventCallback");
	}

	@Override
	protected final boolean dispatchTransaction(int what, Parcel source, Parcel reply) {
		switch (what) {
			case TRANSACTION_onEvent:
				// Both booleans are read in the order the sender wrote them, before finishRead and
				// the callback run.
				ParcelHelper.readBoolean(source);
				ParcelHelper.readBoolean(source);
				finishRead(source);
				onEvent();
				reply.writeNoException();
				return true;
		}
		
		// Any code other than 1 returns false as unhandled.
		return false;
	}
}
