/*
 * Client-side proxy type for ICollaboratorEventCallback, extending RemoteProxy and passing null
 * for both superclass constructor arguments.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class ICollaboratorEventCallback$Stub$Proxy extends RemoteProxy implements ICollaboratorEventCallback {

	protected ICollaboratorEventCallback$Stub$Proxy() {
		super(null, null);
	}

	@Override
	public final void onJoined() {
		throw null;
	}

	@Override
	public final void onLeft() {
		throw null;
	}

}
