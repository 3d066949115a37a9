/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The native side keeps each shared request it is sent and answers it with an empty response. */
@Implements(className = "com.google.android.apps.jam.cxplat.jni.JniHostImpl")
public class ShadowJniHostImpl {
    @Implementation
    protected byte[] nativeRequest(long sharedApplication, byte[] requestSerialized) {
        JellyNative.receive(requestSerialized);
        return new byte[0];
    }
}
