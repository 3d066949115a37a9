package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeUndoRedoRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolbarRequestHandlerTest {
    private final List<Request$SharedRequest> sent = new ArrayList<>();
    private final ToolbarRequestHandler handler = new ToolbarRequestHandler(sent::add);

    @Test
    public void undoRedoRequestFromNativeReachesTheToolbar() {
        Toolbar$ChangeUndoRedoRequest change = Toolbar$ChangeUndoRedoRequest.DEFAULT_INSTANCE.newMutableInstance();
        change.canUndo = true;
        change.bitField0_ = 1;
        Request$ClientRequest request = (Request$ClientRequest) ((ExtendableBuilder) Request$ClientRequest.DEFAULT_INSTANCE.newBuilder())
                .setExtension(Toolbar$ChangeUndoRedoRequest.changeUndoRedoRequest, change).build();
        List<Object> undo = new ArrayList<>();
        List<Object> redo = new ArrayList<>();
        handler.undoEvents.subscribe(undo::add);
        handler.redoEvents.subscribe(redo::add);

        assertTrue(handler.canHandle(request));
        assertSame(Request$ClientResponse.DEFAULT_INSTANCE, handler.handleRequest(request));

        assertEquals(1, undo.size());
        assertTrue(((UndoEventArgs) undo.get(0)).enabled);
        assertTrue(redo.isEmpty());
    }

    @Test
    public void toolChangeGoesToNativeAsASharedRequest() {
        handler.changeTool(3);

        assertEquals(1, sent.size());
        Toolbar$ChangeToolRequest tool = (Toolbar$ChangeToolRequest) ((ExtendableBuilder) sent.get(0).toBuilder())
                .getExtension(Toolbar$ChangeToolRequest.changeToolRequest);
        assertEquals(2, tool.toolMode);
    }

    @Test
    public void requestWithoutAToolbarExtensionIsRefused() {
        assertFalse(handler.canHandle(Request$ClientRequest.DEFAULT_INSTANCE));
        assertThrows(RequestHandlerException.class, () -> handler.handleRequest(Request$ClientRequest.DEFAULT_INSTANCE));
    }
}
