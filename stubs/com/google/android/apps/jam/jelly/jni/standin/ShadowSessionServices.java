/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The editor session's services that register themselves with the native side (their createImpl
 * returns nothing): the native side keeps each one and calls it back (see JellyNative.service).
 */
public final class ShadowSessionServices {
    private ShadowSessionServices() {}

    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.ImpressionsService")
    public static class ShadowImpressionsService {
        @RealObject private Object service;

        @Implementation
        protected void createImpl() {
            JellyNative.register(service);
        }
    }

    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.A11yService")
    public static class ShadowA11yService {
        @RealObject private Object service;

        @Implementation
        protected void createImpl() {
            JellyNative.register(service);
        }
    }

    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.TextService")
    public static class ShadowTextService {
        @RealObject private Object service;

        @Implementation
        protected void createImpl() {
            JellyNative.register(service);
        }
    }

    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.LocaleService")
    public static class ShadowLocaleService {
        @RealObject private Object service;

        @Implementation
        protected void createImpl() {
            JellyNative.register(service);
        }
    }

    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.PdfReader")
    public static class ShadowPdfReader {
        @RealObject private Object service;

        @Implementation
        protected void createImpl() {
            JellyNative.register(service);
        }
    }

    /** The native text service takes the text as the keyboard leaves it after each edit. */
    @Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.services.InputConnection$ForwardingEditable")
    public static class ShadowForwardingEditable {
        @Implementation
        protected static void textChanged(String text) {
            JellyNative.setText(text);
        }
    }
}
