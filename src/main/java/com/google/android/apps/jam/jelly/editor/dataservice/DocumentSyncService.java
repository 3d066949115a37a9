package com.google.android.apps.jam.jelly.editor.dataservice;

import unnamed.DocumentRole;
import unnamed.EventPublisher;
import unnamed.ValuePublisher;

/**
 * Jelly document syncer to coordinate between the jelly java UI and a Jelly C++ Document.
 * The publish methods are called from native code.
 */
public final class DocumentSyncService {
    private static native void cacheJavaFunctionPointers();

    /**
     * Handle returned by createImpl. It is final, so it still holds the same value after
     * freeCObject has run.
     */
    public final long nativePtr;

    public final ValuePublisher<DocumentRole> roleUpdates = ValuePublisher.create();
    public final EventPublisher unavailableEvents = EventPublisher.create();
    public final EventPublisher trashedEvents = EventPublisher.create();
    public final EventPublisher invalidatedEvents = EventPublisher.create();
    public final EventPublisher remoteCreatedEvents = EventPublisher.create();
    public final ValuePublisher<String> renamedEvents = ValuePublisher.create();

    private native long createImpl(long documentPtr);

    public DocumentSyncService(long documentPtr) {
        this.nativePtr = createImpl(documentPtr);
    }

    public native boolean isUnavailable();

    public native void freeCObject();

    public native long getNativeSyncServicePtr();

    public native long getNativeUndoStackPtr();

    /** Publish to role updates */
    private void publishRoleUpdate(final int role) {
        // Native code passes the role as an int, which is converted with DocumentRole.fromNumber
        // before subscribers see it.
        roleUpdates.publish(DocumentRole.fromNumber(role));
    }

    /** Publish to unavailable events */
    private void publishUnavailable() {
        unavailableEvents.publish();
    }

    /** Publish to trashed events */
    private void publishTrashed() {
        trashedEvents.publish();
    }

    /** Publish to invalidated events */
    private void publishInvalidated() {
        invalidatedEvents.publish();
    }

    /** Publish to remote created events */
    private void publishRemoteCreated() {
        remoteCreatedEvents.publish();
    }

    /** Publish to renamed events */
    private void publishRenamed(final String title) {
        renamedEvents.publish(title);
    }

    @Override
    protected final void finalize() {
        // Native memory is released only when the garbage collector finalizes this object, not at
        // any fixed point.
        freeCObject();
    }

    static {
        // Runs once when the class is initialised, so the native lookups are cached before any
        // constructor calls createImpl and before native code calls the publish methods.
        cacheJavaFunctionPointers();
    }
}
