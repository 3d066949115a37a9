/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The renderer has no accessible views until it draws a board: an empty list. */
@Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.Renderer")
public class ShadowRenderer {
    @Implementation
    protected byte[] getAccessibleViewsBytes() {
        return new byte[0];
    }

    private volatile int[] viewport;
    private volatile boolean glReady;

    @Implementation
    protected void setupGL(Runnable makeCurrent) {
        glReady = true;
    }

    @Implementation
    protected void setViewportSize(int width, int height, float density, float densityDpi) {
        viewport = new int[] {width, height};
    }

    public boolean glReady() {
        return glReady;
    }

    /** Width and height of the last viewport, or null. */
    public int[] viewport() {
        return viewport;
    }
}
