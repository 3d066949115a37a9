/*
 * Checks a toolbar request handler whose output goes to a list. Changing the tool sends one shared
 * request carrying a ChangeToolRequest extension, and a client request without a toolbar extension
 * is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolbarRequestHandlerTest {
    private final List<Request$SharedRequest> sent = new ArrayList<>();
    /**
     * sent::add captures every shared request the handler emits, in order.
     */
    private final ToolbarRequestHandler handler = new ToolbarRequestHandler(sent::add);

    @Test
    public void toolChangeGoesToNativeAsASharedRequest() {
        handler.changeTool(3);

        assertEquals(1, sent.size());
        Toolbar$ChangeToolRequest tool = (Toolbar$ChangeToolRequest) ((ExtendableBuilder) sent.get(0).toBuilder())
                .getExtension(Toolbar$ChangeToolRequest.changeToolRequest);
        // The tool passed as 3 arrives as toolMode 2, so the handler does not pass the value
        // through unchanged.
        assertEquals(2, tool.toolMode);
    }

    @Test
    public void requestWithoutAToolbarExtensionIsRefused() {
        // The default instance carries no extension, so canHandle answers false and handleRequest
        // throws.
        assertFalse(handler.canHandle(Request$ClientRequest.DEFAULT_INSTANCE));
        assertThrows(RequestHandlerException.class, () -> handler.handleRequest(Request$ClientRequest.DEFAULT_INSTANCE));
    }
}
