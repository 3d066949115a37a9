/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.apps.jam.jelly.editor.dataservice.HttpService")
public class ShadowHttpService {
    @Implementation
    protected long createImpl() {
        return JellyNative.newHandle();
    }
}
