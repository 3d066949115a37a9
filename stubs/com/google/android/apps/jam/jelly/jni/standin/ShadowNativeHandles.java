/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Services whose native side is only a handle that the editor keeps. */
public final class ShadowNativeHandles {
    private ShadowNativeHandles() {}

    @Implements(className = "com.google.android.apps.jam.jelly.editor.dataservice.HttpService")
    public static class ShadowHttpService {
        @Implementation
        protected long createImpl() {
            return JellyNative.newHandle();
        }
    }

    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.ClipboardService")
    public static class ShadowClipboardService {
        private long handle;

        @Implementation
        protected long createImpl() {
            handle = JellyNative.newHandle();
            return handle;
        }

        @Implementation
        protected long getNativePtr() {
            return handle;
        }
    }

    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl")
    public static class ShadowElementOverflowServiceImpl {
        private long handle;

        @Implementation
        protected long createImpl() {
            handle = JellyNative.newHandle();
            return handle;
        }

        @Implementation
        protected long getNativePtr() {
            return handle;
        }
    }

    /** The renderer has no accessible views until it draws a board: an empty list. */
    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.Renderer")
    public static class ShadowRenderer {
        @Implementation
        protected byte[] getAccessibleViewsBytes() {
            return new byte[0];
        }
    }

    /** The native side answers each shared request with an empty response. */
    @Implements(className = "com.google.android.apps.jam.cxplat.jni.JniHostImpl")
    public static class ShadowJniHostImpl {
        @Implementation
        protected byte[] nativeRequest(long sharedApplication, byte[] requestSerialized) {
            return new byte[0];
        }
    }

    /** The PDF builder factory registers itself, as the native side keeps it for exports. */
    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.PdfBuilderFactory")
    public static class ShadowPdfBuilderFactory {
        @org.robolectric.annotation.RealObject private Object realFactory;

        @Implementation
        protected void createImpl() {
            JellyNative.registerPdfBuilderFactory(realFactory);
        }
    }
}
