/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The native side keeps the app's asset manager, through which it reads its assets. */
@Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.NdkAssetLoader")
public class ShadowNdkAssetLoader {
    @Implementation
    protected void createImpl(AssetManager assetManager) {
        JellyNative.registerAssets(assetManager);
    }
}
