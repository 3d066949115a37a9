/*
 * Robolectric tests of JniHostImpl, with ShadowJniHostImpl installed as a shadow. The first test
 * sends a serialized client request that carries an undo/redo extension. It checks that the
 * request is published on the host's event bus, handled by the toolbar handler, and answered with
 * an empty ClientResponse. The second test checks that sendJniRequest depends on the value
 * returned by the supplier passed to setHost: 0 makes it throw, 42 does not.
 */
package com.google.android.apps.jam.cxplat.jni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeUndoRedoRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;
import com.google.android.apps.jam.jelly.jni.standin.ShadowJniHostImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ExtendableBuilder;
import unnamed.ExtensionRegistrar;
import unnamed.SheetPeer;
import unnamed.ToolbarRequestHandler;
import unnamed.UndoEventArgs;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.apps.jam", shadows = ShadowJniHostImpl.class)
public class JniHostImplTest {
    @Test
    public void nativeRequestIsParsedWithItsExtensionsPublishedAndAnswered() {
        // Registering TOOLBAR is what lets the host read the changeUndoRedoRequest extension out
        // of the request bytes.
        JniHostImpl host = new JniHostImpl(Collections.singleton(ExtensionRegistrar.TOOLBAR));
        ToolbarRequestHandler toolbar = new ToolbarRequestHandler(host);
        List<Object> undo = new ArrayList<>();
        toolbar.undoEvents.subscribe(undo::add);
        // The subscriber answers each published request by putting the toolbar handler's result
        // into the published SheetPeer's stream.
        host.getEventBus().subscribe(published -> {
            SheetPeer request = (SheetPeer) published;
            request.stream = toolbar.handleRequest((Request$ClientRequest) request.target);
        });
        Toolbar$ChangeUndoRedoRequest change = Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE.newMutableInstance();
        change.canUndo = true;
        // Marks canUndo as present, so it is written to the bytes.
        change.bitField0_ = 1;
        byte[] request = ((Request$ClientRequest) ((ExtendableBuilder) Request$ClientRequest.DEFAULT_INSTANCE.newBuilder())
                .setExtension(Toolbar$ChangeUndoRedoRequest.changeUndoRedoRequest, change).build()).toByteArray();

        byte[] response = host.respondToClientRequest(request);

        // The handler's answer is empty, so its bytes equal those of the default instance.
        assertArrayEquals(Request$ClientResponse.DEFAULT_INSTANCE.toByteArray(), response);
        // Exactly one undo event, with enabled true, shows that canUndo reached the handler.
        assertEquals(1, undo.size());
        assertTrue(((UndoEventArgs) undo.get(0)).enabled);
    }

    @Test
    public void appRequestsNeedASetUpNativeHost() {
        JniHostImpl host = new JniHostImpl(Collections.emptySet());
        // A supplier returning 0 makes sendJniRequest throw IllegalStateException.
        host.setHost(() -> 0L);
        assertThrows(IllegalStateException.class, () -> host.sendJniRequest(Request$SharedRequest.DEFAULT_INSTANCE));

        host.setHost(() -> 42L);
        host.sendJniRequest(Request$SharedRequest.DEFAULT_INSTANCE);
    }
}
