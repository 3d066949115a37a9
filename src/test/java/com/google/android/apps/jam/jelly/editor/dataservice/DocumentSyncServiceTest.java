/*
 * Drives DocumentSyncServiceFactoryImpl as a whole: opening a document by resource id and key, and
 * creating a new board. Shadows are installed for the factory, the document and HttpService. Both
 * executors run inline, so all the factory's work finishes before the assertions run. Each test
 * makes its own factory, so the cached ids of one test never reach the other.
 */
package com.google.android.apps.jam.jelly.editor.dataservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.jam.jelly.jni.standin.ShadowDocumentSyncServiceFactoryImpl;
import com.google.android.apps.jam.jelly.jni.standin.ShadowDocumentSyncServiceImpl;
import com.google.android.apps.jam.jelly.jni.standin.ShadowHttpService;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.JamDocument;
import unnamed.QuotaStatus;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam", shadows = {
        ShadowDocumentSyncServiceFactoryImpl.class, ShadowDocumentSyncServiceImpl.class,
        ShadowHttpService.class})
public class DocumentSyncServiceTest {
    // Runs each task on the calling thread, which makes the factory's asynchronous work
    // synchronous for the test.
    private final Executor direct = Runnable::run;

    private DocumentSyncServiceFactoryImpl newFactory() {
        // An empty host set, a plain user-agent string and null for the remaining collaborators
        // are enough here, because HttpService is shadowed.
        HttpService http = new HttpService(new unnamed.HttpClient(), java.util.Collections.emptySet(), "test", null, null, null, null);
        return new DocumentSyncServiceFactoryImpl("user@example.com", http, direct, direct);
    }

    @Test
    public void openDocumentGivesAnEditableLiveDocument() {
        DocumentSyncServiceFactoryImpl factory = newFactory();

        JamDocument document = factory.openDocument("board-1", "key-1");

        assertTrue(document.isValid());
        assertTrue(document.canEdit());
        assertFalse(document.isUnavailable());
        assertEquals(QuotaStatus.UNDER_QUOTA, document.getDocumentModel());
        // Only checks that the pointer is non-zero. Unlike the Impl test, its value is chosen
        // inside the factory.
        assertTrue(document.getNativeSyncServicePtr() != 0);
        assertTrue(factory.resourceIdsOfCachedDocuments().contains("board-1"));
    }

    @Test
    public void newJamAnnouncesTheCreatedBoard() {
        DocumentSyncServiceFactoryImpl factory = newFactory();
        List<Object> created = new ArrayList<>();
        // The subscription must come before newJam, because the created item is announced during
        // that call.
        factory.getDocumentStore().subscribe(created::add);

        assertTrue(factory.newJam("board-2"));

        assertEquals(1, created.size());
        // The announced AuthorizedItemId carries the same id that was passed to newJam.
        assertEquals("board-2", ((AuthorizedItemId) created.get(0)).itemId_);
        assertTrue(factory.resourceIdsOfCachedDocuments().contains("board-2"));
    }
}
