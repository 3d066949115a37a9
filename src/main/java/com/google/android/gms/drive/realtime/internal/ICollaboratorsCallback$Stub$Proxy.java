/*
 * Client-side proxy type for ICollaboratorsCallback, built on RemoteProxy with null passed for
 * both superclass constructor arguments.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class ICollaboratorsCallback$Stub$Proxy extends RemoteProxy implements ICollaboratorsCallback {

	protected ICollaboratorsCallback$Stub$Proxy() {
		super(null, null);
	}

	@Override
	public final void onCollaboratorsResult() {
		throw null;
	}

	@Override
	public final void onError() {
		throw null;
	}

}
