/*
 * Binder callback interface with a single event method.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface IDocumentSaveStateEventCallback extends IInterface {
	void onEvent();
}
