/*
 * Wraps one native document object and relays its events to Java observers. The constructor turns
 * the factory-supplied pointer into this document's own native pointer through createImpl. The
 * private publish methods convert raw ints and strings into typed values and push them onto seven
 * subjects. The three signal subjects, for invalidated, trashed and unavailable, are completed
 * rather than given values. The getters hand out those subjects under names that do not match the
 * events they carry. Synchronous queries such as canEdit, getAccessCapabilities and
 * getDocumentModel read native state directly on each call.
 */
package com.google.android.apps.jam.jelly.editor.dataservice;

import com.google.apps.docs.security.AccessCapabilitiesProto;
import com.google.apps.drive.storage.api.WrappedResourceKey;

import unnamed.GoogleLogger;
import unnamed.JamDocument;
import unnamed.EventStream;
import unnamed.EventSubject;
import unnamed.LogUtil;
import unnamed.MessageBuilder;
import unnamed.ProtoParseException;
import unnamed.ExtensionRegistry;
import unnamed.QuotaStatus;
import unnamed.RoleMapper;
import unnamed.RoleChange;
import unnamed.SignalSource;
import unnamed.SignalSubject;
import unnamed.ValueSource;
import unnamed.ValueSubject;

public final class DocumentSyncServiceImpl implements JamDocument {
    private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/apps/jam/jelly/editor/dataservice/DocumentSyncServiceImpl");
    private final long nativePtr;
    private final EventSubject roleUpdates;
    private final SignalSubject unavailableEvents;
    private final SignalSubject trashedEvents;
    private final SignalSubject invalidatedEvents;
    private final ValueSubject remoteCreatedEvents;
    private final EventSubject renamedEvents;
    private final EventSubject quotaStatusEvents;

    static {
        cacheJavaFunctionPointers();
    }

    public DocumentSyncServiceImpl(long nativePtr) {
        this.roleUpdates = EventSubject.create();
        this.unavailableEvents = SignalSubject.create();
        this.trashedEvents = SignalSubject.create();
        this.invalidatedEvents = SignalSubject.create();
        this.remoteCreatedEvents = new ValueSubject();
        this.renamedEvents = EventSubject.create();
        this.quotaStatusEvents = EventSubject.create();
        // All subjects are assigned before createImpl runs. The stored pointer is createImpl's
        // result, not the constructor argument.
        this.nativePtr = createImpl(nativePtr);
    }

    private static native void cacheJavaFunctionPointers();

    private native int getQuotaStatusId();

    private native long createImpl(long nativeSyncServicePtr);

    private void publishInvalidated() {
        this.invalidatedEvents.complete();
    }

    /**
     * The int goes through QuotaStatus.forNumber with no range check here, so whatever that
     * returns for an unknown number is what gets published.
     */
    private void publishQuotaStatusChanged(int statusId) {
        this.quotaStatusEvents.publish(QuotaStatus.forNumber(statusId));
    }

    /**
     * Wraps the key in a WrappedResourceKey with has-bit 1 set and delivers it through succeed on
     * the value subject. A null string throws NullPointerException before anything is delivered.
     */
    private void publishRemoteCreated(String str) {
        MessageBuilder createBuilder = WrappedResourceKey.defaultInstance.newBuilder();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ValueSubject remoteCreated = this.remoteCreatedEvents;
        WrappedResourceKey wrappedResourceKey = (WrappedResourceKey) createBuilder.instance;
        str.getClass();
        wrappedResourceKey.keyType |= 1;
        wrappedResourceKey.key = str;
        remoteCreated.succeed((WrappedResourceKey) createBuilder.build());
    }

    private void publishRenamed(String str) {
        this.renamedEvents.publish(str);
    }

    private void publishRoleUpdate(int i, int i2) {
        // The first int becomes the first RoleChange argument and the second int the second, both
        // mapped by RoleMapper.fromNumber.
        RoleChange update = new RoleChange(RoleMapper.fromNumber(i), RoleMapper.fromNumber(i2));
        this.roleUpdates.publish(update);
    }

    private void publishTrashed() {
        this.trashedEvents.complete();
    }

    private void publishUnavailable() {
        this.unavailableEvents.complete();
    }

    private native byte[] getAccessCapabilitiesBytes();

    @Override
    public native boolean canEdit();

    @Override
    public native long getNativeSyncServicePtr();

    @Override
    public native long getNativeUndoStackPtr();

    @Override
    public native boolean isUnavailable();

    @Override
    public native void freeCObject();

    @Override
    public final AccessCapabilitiesProto getAccessCapabilities() {
        try {
            // Parses the native bytes with an empty extension registry. A buffer that fails to
            // parse is logged and yields the default instance instead of an exception.
            return (AccessCapabilitiesProto) AccessCapabilitiesProto.defaultInstance.newBuilder().mergeFrom(getAccessCapabilitiesBytes(), ExtensionRegistry.getEmptyRegistry()).build();
        } catch (ProtoParseException e) {
            LogUtil.logWithCause(logger.atWarning(), "Failed to deserialize AccessCapabilities.", "com/google/android/apps/jam/jelly/editor/dataservice/DocumentSyncServiceImpl", "getAccessCapabilities", ']', "DocumentSyncServiceImpl.java", e);
            return AccessCapabilitiesProto.defaultInstance;
        }
    }

    @Override
    public final QuotaStatus getDocumentModel() {
        // Queries native state on every call, so it returns the current quota status, not the last
        // value published to quotaStatusEvents.
        return QuotaStatus.forNumber(getQuotaStatusId());
    }

    @Override
    public final SignalSource getSyncSource() {
        // Returns the invalidated signal, which publishInvalidated completes.
        return this.invalidatedEvents;
    }

    @Override
    public final SignalSource getPendingChanges() {
        // Returns the trashed signal, which publishTrashed completes.
        return this.trashedEvents;
    }

    @Override
    public final SignalSource getUndoSource() {
        // Returns the unavailable signal, which publishUnavailable completes.
        return this.unavailableEvents;
    }

    @Override
    public final EventStream getDeltaStore() {
        // Returns the stream of QuotaStatus values published by publishQuotaStatusChanged.
        return this.quotaStatusEvents;
    }

    @Override
    public final EventStream getSnapshotStore() {
        // Returns the stream of new names published by publishRenamed.
        return this.renamedEvents;
    }

    @Override
    public final EventStream getSaveQueue() {
        // Returns the stream of RoleChange pairs published by publishRoleUpdate.
        return this.roleUpdates;
    }

    @Override
    public final ValueSource getSyncStream() {
        // Returns the value subject that publishRemoteCreated fills with a WrappedResourceKey.
        return this.remoteCreatedEvents;
    }

    @Override
    public final boolean isValid() {
        // nativePtr is final, so the result reflects only whether createImpl returned non-zero; it
        // does not change after freeCObject.
        return this.nativePtr != 0;
    }

    @Override
    protected final void finalize() {
        freeCObject();
    }
}
