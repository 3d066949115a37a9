/*
 * Turns toolbar requests from the client into events: a visibility change, undo or redo
 * availability, and a state reset are each published on their own EventSubject for listeners.
 * canHandle and handleRequest test the extensions in the same order (visibility, undo/redo,
 * reset), and the first one present wins. changeTool goes the other way, wrapping a
 * ChangeToolRequest into a SharedRequest and sending it over the channel.
 */
package unnamed;

import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolbarVisibilityRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeUndoRedoRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ResetStateRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;

public final class ToolbarRequestHandler implements ClientRequestHandler {
    /**
     * Each subject is created once per handler and receives only its own event type.
     */
    public final EventSubject visibilityEvents = EventSubject.create();
    public final EventSubject undoEvents = EventSubject.create();
    public final EventSubject redoEvents = EventSubject.create();
    public final EventSubject resetEvents = EventSubject.create();

    public final HostCallbacks channel;

    public ToolbarRequestHandler(HostCallbacks channel) {
        this.channel = channel;
    }

    /**
     * True when any one of the three extensions is present, matching the cases handleRequest
     * serves.
     */
    @Override
    public final boolean canHandle(Request$ClientRequest request) {
        ExtensionInfo visibilityExtension = Toolbar$ChangeToolbarVisibilityRequest.changeToolbarVisibilityRequest;
        request.i(visibilityExtension);
        if (!request.l.m(visibilityExtension.c)) {
            ExtensionInfo undoRedoExtension = Toolbar$ChangeUndoRedoRequest.changeUndoRedoRequest;
            request.i(undoRedoExtension);
            if (!request.l.m(undoRedoExtension.c)) {
                ExtensionInfo resetExtension = Toolbar$ResetStateRequest.resetStateRequest;
                request.i(resetExtension);
                if (!request.l.m(resetExtension.c)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Request$ClientResponse handleRequest(Request$ClientRequest request) {
        ExtensionInfo visibilityExtension = Toolbar$ChangeToolbarVisibilityRequest.changeToolbarVisibilityRequest;
        request.i(visibilityExtension);
        // Checked first, so a request carrying several extensions publishes only the visibility
        // event.
        if (request.l.m(visibilityExtension.c)) {
            request.i(visibilityExtension);
            // When the lookup gives null, the extension's d value is used instead; otherwise the
            // value is passed to l first.
            Object value = request.l.k(visibilityExtension.c);
            if (value == null) {
                value = visibilityExtension.d;
            } else {
                visibilityExtension.l(value);
            }
            int visibility = CollectionUtils.visibilityFromNumber(
                    ((Toolbar$ChangeToolbarVisibilityRequest) value).visibility);
            // Falls back to 1 when the value is not recognized.
            visibilityEvents.publish(new VisibilityEventArgs(visibility != 0 ? visibility : 1));

            return Request$ClientResponse.DEFAULT_INSTANCE;
        }
        ExtensionInfo undoRedoExtension = Toolbar$ChangeUndoRedoRequest.changeUndoRedoRequest;
        request.i(undoRedoExtension);
        if (request.l.m(undoRedoExtension.c)) {
            request.i(undoRedoExtension);
            Object value = request.l.k(undoRedoExtension.c);
            if (value == null) {
                value = undoRedoExtension.d;
            } else {
                undoRedoExtension.l(value);
            }
            Toolbar$ChangeUndoRedoRequest r = (Toolbar$ChangeUndoRedoRequest) value;
            // Each flag is published only when its presence bit is set; for example bitField0_ 2
            // publishes just a redo event, and 0 publishes nothing.
            if ((r.bitField0_ & 1) != 0) {
                undoEvents.publish(new UndoEventArgs(r.canUndo));
            }
            if ((r.bitField0_ & 2) != 0) {
                redoEvents.publish(new RedoEventArgs(r.canRedo));
            }

            return Request$ClientResponse.DEFAULT_INSTANCE;
        }
        ExtensionInfo resetExtension = Toolbar$ResetStateRequest.resetStateRequest;
        request.i(resetExtension);
        // Nothing matched, which is also the case where canHandle returns false.
        if (!request.l.m(resetExtension.c)) {
            throw new RequestHandlerException(new UnsupportedOperationException("Unsupported request type"));
        }
        resetEvents.publish(new ResetToolbarStateEventArgs());

        return Request$ClientResponse.DEFAULT_INSTANCE;
    }

    public final void changeTool(int tool) {
        MessageBuilder builder = Toolbar$ChangeToolRequest.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.C()) {
            builder.u();
        }
        Toolbar$ChangeToolRequest obj = (Toolbar$ChangeToolRequest) builder.instance;
        // The proto field holds tool minus one; for example tool 3 is sent as toolMode 2.
        int toolNumber = tool - 1;
        // Zero is not a valid tool.
        if (tool == 0) {
            throw null;
        }
        obj.toolMode = toolNumber;
        obj.bitField0_ |= 1;

        ExtendableBuilder sharedBuilder =
                Request$SharedRequest.DEFAULT_INSTANCE.newBuilder();
        // The tool request rides as an extension of a SharedRequest, the same path
        // EntityUploadHandler.sendStatus uses.
        sharedBuilder.av(
                Toolbar$ChangeToolRequest.changeToolRequest,
                (Toolbar$ChangeToolRequest) builder.r());

        channel.sendJniRequest((Request$SharedRequest) sharedBuilder.r());
    }
}
