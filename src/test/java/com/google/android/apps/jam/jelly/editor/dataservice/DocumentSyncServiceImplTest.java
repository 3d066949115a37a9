/*
 * Checks that a document built straight from a native pointer reports a live, editable state and
 * relays four kinds of native event to its streams. Subscribers are attached first, then each
 * event is fired through JellyNative.call, which invokes a method by its name. Finally each
 * captured list holds exactly the value it should. ShadowDocumentSyncServiceImpl is installed so
 * that Robolectric can take over parts of the class.
 */
package com.google.android.apps.jam.jelly.editor.dataservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.jam.jelly.jni.standin.JellyNative;
import com.google.android.apps.jam.jelly.jni.standin.ShadowDocumentSyncServiceImpl;
import com.google.apps.docs.security.AccessCapabilitiesProto;
import com.google.apps.drive.storage.api.WrappedResourceKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.JamDocument;
import unnamed.QuotaStatus;
import unnamed.RoleChange;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam", shadows = ShadowDocumentSyncServiceImpl.class)
public class DocumentSyncServiceImplTest {
    @Test
    public void openedDocumentReportsItsStateAndPassesOnNativeEvents() {
        // The pointer value goes in here unchanged and comes back out of getNativeSyncServicePtr
        // below.
        JamDocument document = new DocumentSyncServiceImpl(0x1234L);
        List<Object> quota = new ArrayList<>();
        List<Object> roles = new ArrayList<>();
        List<Object> created = new ArrayList<>();
        // A one-element array lets the lambda record the call, because a captured local must be
        // effectively final.
        boolean[] invalidated = {false};
        // Every subscription has to exist before the publish calls, or those events would go
        // unrecorded.
        document.getDeltaStore().subscribe(quota::add);
        document.getSaveQueue().subscribe(roles::add);
        document.getSyncStream().subscribe(created::add);
        document.getSyncSource().subscribe(() -> invalidated[0] = true);

        assertTrue(document.isValid());
        assertTrue(document.canEdit());
        assertFalse(document.isUnavailable());
        assertEquals(0x1234L, document.getNativeSyncServicePtr());
        assertEquals(QuotaStatus.UNDER_QUOTA, document.getDocumentModel());
        assertSame(AccessCapabilitiesProto.defaultInstance.getClass(), document.getAccessCapabilities().getClass());

        // Worked mapping that the assertions pin down: quota code 1 arrives as HARD_EXCEEDED, role
        // arguments 1 and 2 arrive as RoleChange(2, 3), and the key string arrives wrapped in a
        // WrappedResourceKey.
        JellyNative.call(document, "publishQuotaStatusChanged", 1);
        JellyNative.call(document, "publishRoleUpdate", 1, 2);
        JellyNative.call(document, "publishRemoteCreated", "resource-key");
        JellyNative.call(document, "publishInvalidated");

        assertEquals(List.of(QuotaStatus.HARD_EXCEEDED), quota);
        // Each role argument comes out one higher than it went in.
        assertEquals(List.of(new RoleChange(2, 3)), roles);
        assertEquals("resource-key", ((WrappedResourceKey) created.get(0)).key);
        assertTrue(invalidated[0]);
    }
}
