/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** The PDF builder factory registers itself, as the native side keeps it for exports. */
@Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.PdfBuilderFactory")
public class ShadowPdfBuilderFactory {
    @RealObject private Object realFactory;

    @Implementation
    protected void createImpl() {
        JellyNative.registerPdfBuilderFactory(realFactory);
    }
}
