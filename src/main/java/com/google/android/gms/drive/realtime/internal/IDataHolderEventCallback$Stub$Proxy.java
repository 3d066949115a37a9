/*
 * Client-side proxy type for IDataHolderEventCallback, built on RemoteProxy with null passed for
 * both superclass constructor arguments.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class IDataHolderEventCallback$Stub$Proxy extends RemoteProxy implements IDataHolderEventCallback {
	
	protected IDataHolderEventCallback$Stub$Proxy() {
		super(null, null);
	}

	@Override
	public final void onError() {
		throw null;
	}

	@Override
	public final void onResult() {
		throw null;
	}

}
