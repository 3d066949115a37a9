/*
 * Binder callback interface with separate join and leave notifications.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.IInterface;

public interface ICollaboratorEventCallback extends IInterface {
	void onJoined();

	void onLeft();
}
