package com.google.android.apps.jam.cxplat.jni;

import unnamed.NativeCallbacks;
import unnamed.HostCallbacks;
import unnamed.NativeHost;

/** Host for the native side; combines {@link NativeCallbacks} and {@link HostCallbacks}. */
public interface JniHost extends NativeCallbacks, HostCallbacks {
	/** Sets the native host used when sending requests to native code. */
	void setHost(NativeHost host);
}
