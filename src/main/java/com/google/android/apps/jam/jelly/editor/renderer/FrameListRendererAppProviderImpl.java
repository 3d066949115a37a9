/*
 * Builds and owns a native editor host for a frame list and exposes its operations as native
 * methods. The constructor gathers native pointers from the passed services and document plus
 * display density, stores the handle returned by the native constructor, and only then registers
 * itself with the JNI host. UI changes are turned into proto messages and published on the change
 * subject, and the native object is freed when the instance is finalized.
 */
package com.google.android.apps.jam.jelly.editor.renderer;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.apps.jam.common.proto.ui.NativeUi$NativeUiChange;
import com.google.android.apps.jam.cxplat.jni.JniHost;
import com.google.android.apps.jam.jelly.editor.dataservice.HttpService;
import com.google.android.apps.jam.jelly.editor.renderer.services.ClipboardService;
import com.google.android.apps.jam.jelly.editor.renderer.services.ElementOverflowServiceImpl;
import com.google.android.apps.jam.jelly.editor.renderer.services.ImageData;

import java.util.concurrent.Callable;

import unnamed.EditorHost;
import unnamed.EventSubject;
import unnamed.JamDocument;
import unnamed.MessageBuilder;
import unnamed.UiChangeTypes;

public final class FrameListRendererAppProviderImpl implements EditorHost {
    public final EventSubject changeSubject;
    public final long implPtr;

    static {
        FrameListRendererAppProviderImpl.cacheJavaFunctionPointers();
    }

    public FrameListRendererAppProviderImpl(JniHost javaHost, Context appContext, ClipboardService clipboardService, HttpService dataService, ElementOverflowServiceImpl elementOverflowService, JamDocument document, long frameToDisplay, boolean isGmailAddOnMode, boolean editingEnabledOnUi) {
        // The subject is created before the native object and before host registration.
        this.changeSubject = EventSubject.create();
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        // densityDpi is an int widened to float here, while density is already a float scale
        // factor.
        this.implPtr = this.createImpl(javaHost, dataService.nativePtr, document.getNativeSyncServicePtr(), document.getNativeUndoStackPtr(), clipboardService.getNativePtr(), elementOverflowService.getNativePtr(), metrics.density, ((float)metrics.densityDpi), frameToDisplay, isGmailAddOnMode, editingEnabledOnUi);
        // Registration comes after implPtr is set, so the host receives this object with its
        // native handle already stored.
        javaHost.setHost(this);
    }

    private native long createImpl(JniHost arg1, long arg2, long arg3, long arg4, long arg5, long arg6, float arg7, float arg8, long arg9, boolean arg10, boolean arg11);

    @Override
    public native void addDriveElement(String arg1, String arg2, String arg3, String arg4);

    @Override
    public native void addImage(ImageData arg1, Callable<Object> arg2);

    @Override
    public native void endEditing();

    @Override
    public native void eraseAll();

    @Override
    public native void freeCObject();

    @Override
    public native long getApp();

    @Override
    public native long getCurrentFrameIndex();

    @Override
    public native long getSharedApplication();

    @Override
    public final boolean isReady() {
        // A zero handle means the native constructor returned no object.
        return this.implPtr != 0;
    }

    @Override
    protected final void finalize() {
        // Native memory is released here when the garbage collector finalizes the object.
        this.freeCObject();
    }

    private static native void cacheJavaFunctionPointers();

    @Override
    public native void setBottomInset(float arg1);

    @Override
    public native void setIsEditable(boolean arg1);

    private void publishNativeUiChangedEvent(int value, boolean isEnabled) {
        // Starts from the default instance's builder and copies on write whenever the held
        // instance is immutable, so edits go to a private copy.
        MessageBuilder builder = NativeUi$NativeUiChange.DEFAULT_INSTANCE.createBuilder();
        if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        // The stored value is one less than the change type, so a change type of 3 stores 2, and
        // bit 1 of changeKind marks that value as set.
        int changeType = UiChangeTypes.fromValue(value);
        // Zero stands for a value without a known change type
        if (changeType == 0) {
            throw new NullPointerException();
        }
        ((NativeUi$NativeUiChange)builder.instance).changeValue = changeType - 1;
        ((NativeUi$NativeUiChange)builder.instance).changeKind |= 1;
        // Checked again before the enabled flag is written, which bit 2 of changeKind marks as
        // set.
        if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        ((NativeUi$NativeUiChange)builder.instance).changeKind |= 2;
        ((NativeUi$NativeUiChange)builder.instance).changeEnabled = isEnabled;
        this.changeSubject.publish((NativeUi$NativeUiChange) builder.build());
    }
}
