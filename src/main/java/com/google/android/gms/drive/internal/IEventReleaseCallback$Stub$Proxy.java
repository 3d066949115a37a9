/*
 * Client-side proxy for the release callback, built on ProxyBase with null constructor arguments.
 */
package com.google.android.gms.drive.internal;

import unnamed.ProxyBase;

public class IEventReleaseCallback$Stub$Proxy extends ProxyBase implements IEventReleaseCallback {
    @Override
    public final void release() {
        throw null;
    }

    protected IEventReleaseCallback$Stub$Proxy() {
        super(null, null);
    }
}
