/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import com.google.android.apps.jam.jelly.editor.renderer.A11y$AccessibleViewList;
import com.google.apps.pectin.shared.proto.PectinAccessibility$AccessibleView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import unnamed.ProtoLists;

/** The renderer of a board: its accessible views are the board's elements, and the GL set-up and viewport it was given. */
@Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.Renderer")
public class ShadowRenderer {
    @RealObject private Object renderer;

    /** One accessible view for each element of the board: named by its title, its value the element's id. */
    @Implementation
    protected byte[] getAccessibleViewsBytes() {
        A11y$AccessibleViewList list = (A11y$AccessibleViewList) A11y$AccessibleViewList.DEFAULT_INSTANCE.newBuilder().instance;
        list.accessibleViews_ = new ProtoLists();
        for (String[] element : ShadowFrameListRendererAppProviderImpl.elementsOf((Long) JellyNative.call(renderer, "getAppPtr"))) {
            PectinAccessibility$AccessibleView view = (PectinAccessibility$AccessibleView) PectinAccessibility$AccessibleView.DEFAULT_INSTANCE.newBuilder().instance;
            view.value = element[0];
            view.name = element[1];
            list.accessibleViews_.add(view);
        }
        return list.toByteArray();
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
