/* Stand-in for the native editor library jelly_jni (not rebuilt): Robolectric shadows for the native methods the Java side calls. */
package com.google.android.apps.jam.jelly.jni.standin;

import java.util.Set;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The document store: boards are kept in memory. A new board is announced through the factory's
 * publishRemoteCreated, as the native side does once the server has made it.
 */
@Implements(className = "com.google.android.apps.jam.jelly.editor.dataservice.DocumentSyncServiceFactoryImpl")
public class ShadowDocumentSyncServiceFactoryImpl {
    @RealObject private Object realFactory;

    @Implementation
    protected long createImpl(String accountName, long httpService, String baseUrl, Executor executor, Executor executor2, Class<?> functorClass) {
        return JellyNative.newHandle();
    }

    @Implementation
    protected long getNative(String resourceId, String resourceKey) {
        if (resourceId != null && !resourceId.isEmpty()) {
            JellyNative.addDocument(resourceId);
        }
        return JellyNative.newHandle();
    }

    @Implementation
    protected boolean newJam(String documentId) {
        if (documentId == null || documentId.isEmpty()) {
            return false;
        }
        JellyNative.addDocument(documentId);
        JellyNative.call(realFactory, "publishRemoteCreated", documentId, "");
        return true;
    }

    @Implementation
    protected Set<String> resourceIdsOfCachedDocuments() {
        return JellyNative.documents();
    }
}
