/*
 * Fronts a native renderer that handles touch input, viewport size, GL setup and teardown, and
 * accessible view bytes. The private getAppPtr reads the app handle from the provider on every
 * call rather than caching it.
 */
package com.google.android.apps.jam.jelly.editor.renderer;

import unnamed.AppAware;
import unnamed.GoogleLogger;

public final class Renderer {
    private final AppAware appProvider;
    public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/renderer/Renderer");

    static {
        Renderer.cacheJavaFunctionPointers();
    }

    public Renderer(AppAware appProvider) {
        this.appProvider = appProvider;
    }

    private long getAppPtr() {
        return this.appProvider.getApp();
    }

    private static native void cacheJavaFunctionPointers();

    public native byte[] getAccessibleViewsBytes();

    public native void handleTouchEventBytes(byte[] arg1);

    public native void setViewportSize(int arg1, int arg2, float arg3, float arg4);

    public native void setupGL(Runnable arg1);

    public native void teardownGL(Runnable arg1);

    public native void updateUI();
}
