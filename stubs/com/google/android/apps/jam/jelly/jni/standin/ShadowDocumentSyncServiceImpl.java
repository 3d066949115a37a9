/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** An open board: editable, available, under quota, with empty access capabilities. */
@Implements(className = "com.google.android.apps.jam.jelly.editor.dataservice.DocumentSyncServiceImpl")
public class ShadowDocumentSyncServiceImpl {
    private long syncService;
    private long undoStack;

    @Implementation
    protected long createImpl(long nativeSyncServicePtr) {
        syncService = nativeSyncServicePtr;
        undoStack = JellyNative.newHandle();
        return JellyNative.newHandle();
    }

    @Implementation
    protected boolean canEdit() {
        return true;
    }

    @Implementation
    protected boolean isUnavailable() {
        return false;
    }

    @Implementation
    protected int getQuotaStatusId() {
        return 0;
    }

    @Implementation
    protected byte[] getAccessCapabilitiesBytes() {
        return new byte[0];
    }

    @Implementation
    protected long getNativeSyncServicePtr() {
        return syncService;
    }

    @Implementation
    protected long getNativeUndoStackPtr() {
        return undoStack;
    }
}
