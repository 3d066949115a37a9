/*
 * Binder callback interface with one result method and one error method.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface IBooleanCallback extends IInterface {
	void onBooleanResult();

	void onError();
}
