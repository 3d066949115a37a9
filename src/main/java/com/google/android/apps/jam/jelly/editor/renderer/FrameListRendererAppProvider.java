/*
 * Bridges the frame list renderer to a native app object. The constructor reads the screen density
 * and collects the native pointers of the HTTP, sync, undo-stack, clipboard and element-overflow
 * services, then passes them to createImpl. It keeps the returned handle in implPtr and registers
 * itself with the JniHost. Editing and query calls such as addImage, eraseAll and setBottomInset
 * are declared native, and finalize calls freeCObject.
 */
package com.google.android.apps.jam.jelly.editor.renderer;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.apps.jam.cxplat.jni.JniHost;
import com.google.android.apps.jam.jelly.editor.dataservice.DocumentSyncService;
import com.google.android.apps.jam.jelly.editor.dataservice.HttpService;
import com.google.android.apps.jam.jelly.editor.renderer.services.ClipboardService;
import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;
import com.google.android.apps.jam.jelly.editor.renderer.services.ImageData;

import java.util.concurrent.Callable;

import unnamed.AppProvider;

/**
 * Jelly app provider for the frame list renderer.
 */
public final class FrameListRendererAppProvider implements AppProvider {
    private static native void cacheJavaFunctionPointers();

    /**
     * Its return value is stored in implPtr, where isImplReady treats zero as not ready.
     */
    private native long createImpl(
            JniHost jniHost,
            long httpServicePtr,
            long syncServicePtr,
            long undoServicePtr,
            long clipboardServicePtr,
            long elementOverflowServicePtr,
            float density,
            float densityDpi,
            long currentFrameIndex,
            boolean isEditorMode,
            boolean readonly);

    @Override
    public native long getApp();

    public native void freeCObject();

    @Override
    public native long getSharedApplication();

    /**
     * Set once in the constructor from createImpl and never reassigned.
     */
    public final long implPtr;

    /** Whether the implementation is ready */
    public final boolean isImplReady() { return implPtr != 0; }

    public FrameListRendererAppProvider(
            JniHost jniHost,
            WindowManager windowManager,
            ClipboardService clipworkService,
            HttpService httpService,
            ElementOverflowServiceImpl elementOverflowService,
            DocumentSyncService syncService,
            long frameIndex,
            boolean isEditorMode,
            boolean readonly) {
        // Filled from the default display so createImpl receives the screen's density. On a 320
        // dpi screen that is density 2.0 and densityDpi 320, which is widened to 320.0f for the
        // float parameter.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        // The sync and undo-stack pointers are both read from the one DocumentSyncService passed
        // in, so that service's native side must already exist.
        this.implPtr = this.createImpl(
                jniHost,
                httpService.nativePtr,
                syncService.getNativeSyncServicePtr(),
                syncService.getNativeUndoStackPtr(),
                clipworkService.getNativePtr(),
                elementOverflowService.getNativePtr(),
                displayMetrics.density,
                displayMetrics.densityDpi,
                frameIndex,
                isEditorMode,
                readonly);

        // Registration comes after implPtr is assigned, so the host is handed a provider that
        // already holds its native handle.
        jniHost.attachAppProvider(this);
    }

    public native void setIsEditable(boolean isEditable);

    public native void endEditing();

    public native boolean hasOpenUi();

    public native void addImage(ImageData imageData, Callable<Object> doneImplCallable);

    public native void addDriveElement(String elementName, String documentId, String documentUrl);

    public native void eraseAll();

    public native long getCurrentFrameIndex();

    public native void setBottomInset(float bottomInset);

    /**
     * Runs freeCObject when the garbage collector finalizes this wrapper.
     */
    @Override
    protected final void finalize() {
        freeCObject();
    }

    static {
        // Runs once when the class is initialized, which happens before the constructor's native
        // createImpl call.
        cacheJavaFunctionPointers();
    }
}
