/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Loading the library always succeeds: there is nothing to load. */
@Implements(className = "com.google.android.apps.jam.jelly.jni.ProdJniLoaderModule")
public class ShadowProdJniLoaderModule {
    @Implementation
    protected static void load(ClassLoader classLoader, unnamed.CompletionEmitter providerRef) {
        providerRef.complete();
    }
}
