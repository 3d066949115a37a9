/*
 * Client-side proxy type for IDataHolderCallback, built on RemoteProxy with null passed for both
 * superclass constructor arguments.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class IDataHolderCallback$Stub$Proxy extends RemoteProxy implements IDataHolderCallback {

	protected IDataHolderCallback$Stub$Proxy() {
		super(null, null);
	}

	@Override
	public final void onDataHolderResult() {
		throw null;
	}

	@Override
	public final void onError() {
		throw null;
	}

}
