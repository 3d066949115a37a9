/*
 * Wraps a native document-sync factory and turns its callbacks into Java events. The constructor
 * hands the HttpService's native pointer and two executors to native createImpl, and the returned
 * pointer backs every native method on this class. openDocument asks the native factory for a
 * per-document pointer and wraps it in a fresh DocumentSyncServiceImpl. publishRemoteCreated is
 * never called from Java in this class; it pushes AuthorizedItemId messages onto the subject
 * returned by getDocumentStore. Native memory is released through freeCObject, which finalize also
 * calls.
 */
package com.google.android.apps.jam.jelly.editor.dataservice;

import com.google.android.apps.jam.jelly.jni.utils.SelfDestructingCFunctorRunnable;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.JamDocument;
import unnamed.JamDocumentService;
import unnamed.EventStream;
import unnamed.EventSubject;
import unnamed.NativeObject;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;

public final class DocumentSyncServiceFactoryImpl implements JamDocumentService, NativeObject {
    private final EventSubject remoteCreatedPublisher;

    private final long nativeFactoryPtr;

    static {
        // Runs once when the class loads, so it completes before any constructor can reach
        // createImpl.
        cacheJavaFunctionPointers();
    }

    public DocumentSyncServiceFactoryImpl(String str, HttpService httpService, Executor executor, Executor executor2) {
        this.remoteCreatedPublisher = EventSubject.create();
        // The subject is assigned before the native object is created, so it already exists by the
        // time that object is built. The class object is passed as a value, not an instance.
        this.nativeFactoryPtr = createImpl(str, httpService.nativePtr, "https://jamboard.google.com", executor, executor2, SelfDestructingCFunctorRunnable.class);
    }

    private static native void cacheJavaFunctionPointers();

    private native long createImpl(String str, long j, String str2, Executor executor, Executor executor2, Class<?> cls);

    private native long getNative(String str, String str2);

    /**
     * Sets has-bit 1 with the item id and has-bit 2 with the resource key, then publishes the
     * built message. A null argument throws NullPointerException at its getClass() call, so
     * nothing is published.
     */
    private void publishRemoteCreated(String itemId, String resourceKey) {
        MessageBuilder createBuilder = AuthorizedItemId.defaultInstance.newBuilder();
        // Copying a builder instance that is not mutable keeps the field writes off the shared
        // default instance.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        ProtoMessage instance = createBuilder.instance;
        AuthorizedItemId authorizedItemId = (AuthorizedItemId) instance;
        itemId.getClass();
        authorizedItemId.bitField0_ |= 1;
        authorizedItemId.itemId_ = itemId;
        if (!instance.isMutable()) {
            createBuilder.copyOnWrite();
        }
        AuthorizedItemId authorizedItemId2 = (AuthorizedItemId) createBuilder.instance;
        resourceKey.getClass();
        authorizedItemId2.bitField0_ |= 2;
        authorizedItemId2.resourceKey_ = resourceKey;
        this.remoteCreatedPublisher.publish((AuthorizedItemId) createBuilder.build());
    }

    @Override
    public native void freeCObject();

    @Override
    public final JamDocument openDocument(String str, String str2) {
        // Each call builds a new wrapper with its own subjects, so two calls with the same
        // arguments give independent event streams.
        return new DocumentSyncServiceImpl(getNative(str, str2));
    }

    @Override
    public native boolean newJam(String str);

    @Override
    public native void uploadLocalChanges();

    @Override
    public final EventStream getDocumentStore() {
        // Returns the subject itself, so subscribers receive every AuthorizedItemId that
        // publishRemoteCreated sends.
        return this.remoteCreatedPublisher;
    }

    @Override
    public native Set<String> resourceIdsOfCachedDocuments();

    @Override
    protected final void finalize() {
        // Frees the native object when the wrapper is garbage-collected, so an explicit
        // freeCObject call is not the only release path.
        freeCObject();
    }
}
