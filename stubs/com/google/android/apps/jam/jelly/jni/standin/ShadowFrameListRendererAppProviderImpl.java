/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import com.google.android.apps.jam.cxplat.jni.JniHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The editor of one board: a handle, the frame it shows and whether it may be edited. */
@Implements(className = "com.google.android.apps.jam.jelly.editor.renderer.FrameListRendererAppProviderImpl")
public class ShadowFrameListRendererAppProviderImpl {
    private long app;
    private long frameIndex;
    private boolean editable;

    @Implementation
    protected long createImpl(JniHost javaHost,
            long dataService, long syncService, long undoStack, long clipboard, long overflow,
            float density, float densityDpi, long frameToDisplay, boolean isGmailAddOnMode, boolean editingEnabledOnUi) {
        app = JellyNative.newHandle();
        frameIndex = frameToDisplay;
        editable = editingEnabledOnUi;
        return app;
    }

    @Implementation
    protected long getApp() {
        return app;
    }

    @Implementation
    protected long getSharedApplication() {
        return app;
    }

    @Implementation
    protected long getCurrentFrameIndex() {
        return frameIndex;
    }

    @Implementation
    protected void setIsEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }
}
