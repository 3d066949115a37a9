/*
 * Client-side proxy type for IBooleanCallback, built on RemoteProxy with null passed for both
 * superclass constructor arguments.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class IBooleanCallback$Stub$Proxy extends RemoteProxy implements IBooleanCallback {

	protected IBooleanCallback$Stub$Proxy() {
		super(null, null);
	}

	@Override
	public final void onBooleanResult() {
		throw null;
	}

	@Override
	public final void onError() {
		throw null;
	}

}
