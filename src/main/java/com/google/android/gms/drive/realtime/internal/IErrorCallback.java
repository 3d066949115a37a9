/*
 * Binder callback interface with a single error method.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface IErrorCallback extends IInterface {
	void onError();
}
