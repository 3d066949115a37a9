/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl")
public class ShadowElementOverflowServiceImpl {
    private static final java.util.Map<Long, Object> services = new java.util.concurrent.ConcurrentHashMap<>();
    @org.robolectric.annotation.RealObject private Object service;
    private long handle;

    @Implementation
    protected long createImpl() {
        handle = JellyNative.newHandle();
        services.put(handle, service);
        return handle;
    }

    @Implementation
    protected long getNativePtr() {
        return handle;
    }

    static Object byHandle(long handle) {
        return services.get(handle);
    }
}
