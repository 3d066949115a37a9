/*
 * Client-side proxy type for IDocumentSaveStateEventCallback, extending RemoteProxy with null
 * superclass constructor arguments.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class IDocumentSaveStateEventCallback$Stub$Proxy extends RemoteProxy implements IDocumentSaveStateEventCallback {

	protected IDocumentSaveStateEventCallback$Stub$Proxy() {
		super(null, null);
	}

	@Override
	public final void onEvent() {
		throw null;
	}

}
