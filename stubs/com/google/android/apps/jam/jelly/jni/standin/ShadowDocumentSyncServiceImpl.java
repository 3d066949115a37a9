/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import com.google.apps.docs.security.AccessCapabilitiesProto;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * An open board: editable, available, with the quota status that Drive last reported for it (under
 * quota until then); its access capabilities say whether it can be edited.
 */
@Implements(className = "com.google.android.apps.jam.jelly.editor.dataservice.DocumentSyncServiceImpl")
public class ShadowDocumentSyncServiceImpl {
    @RealObject private Object document;
    private long syncService;
    private long undoStack;
    private volatile int quotaStatus;

    /** Drive reports the board's quota status (a QuotaStatus number): it is held and published. */
    public void reportQuotaStatus(int statusId) {
        quotaStatus = statusId;
        JellyNative.call(document, "publishQuotaStatusChanged", statusId);
    }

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
        return quotaStatus;
    }

    @Implementation
    protected byte[] getAccessCapabilitiesBytes() {
        AccessCapabilitiesProto capabilities = (AccessCapabilitiesProto) AccessCapabilitiesProto.defaultInstance.newBuilder().instance;
        capabilities.enabled = canEdit();
        return capabilities.toByteArray();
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
