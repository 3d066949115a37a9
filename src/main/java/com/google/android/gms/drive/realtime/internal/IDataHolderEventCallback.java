/*
 * Binder callback interface with an error method and a result method.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface IDataHolderEventCallback extends IInterface {
	void onError();

	void onResult();
}
