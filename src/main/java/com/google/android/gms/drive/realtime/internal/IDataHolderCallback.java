package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

/**
 * Binder callback; IDataHolderCallback$Stub maps codes 1 and 2 onto these methods.
 */
public interface IDataHolderCallback extends IInterface {
	void onDataHolderResult();

	void onError();
}
