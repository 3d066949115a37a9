package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

/**
 * Binder callback; ICollaboratorsCallback$Stub maps codes 1 and 2 onto these methods.
 */
public interface ICollaboratorsCallback extends IInterface {
	void onCollaboratorsResult();

	void onError();
}
