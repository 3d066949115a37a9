/*
 * Client-side proxy type for IErrorCallback, built on RemoteProxy with null superclass constructor
 * arguments.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class IErrorCallback$Stub$Proxy extends RemoteProxy implements IErrorCallback {

	protected IErrorCallback$Stub$Proxy() {
		super(null, null);
	}

	@Override
	public final void onError() {
		throw null;
	}

}
