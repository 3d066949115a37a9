package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.jam.jelly.editor.toolbar.BrushesView;
import com.google.android.apps.jam.jelly.editor.toolbar.EditorToolbarView;
import com.google.android.apps.jam.jelly.editor.toolbar.ToolbarView;

/**
 * Peer of the editor's bottom toolbar. Mode 1 shows the drawing tools for editing, mode 2 is
 * viewing, and mode 3 opens the brushes panel over the tools. Tools and commands go to the native
 * editor through the request handler, once the editor session hands one over.
 */
public final class ToolbarController {
    /** Sends a tool or command number to the native editor. */
    public interface CommandHandler {
        void handle(int tool);
    }

    public final ToolbarView view;
    public final View toolbarRoot;
    public final View toolbarLayout;
    public final View undoButton;
    public final View redoButton;
    public final View editButton;
    public final EditorToolbarView toolPicker;
    public final EditorToolbarView toolbar;
    public final BrushesView brushesView;
    public final AccessDeniedData documentKey;
    public final ImpressionListener eventLogger;
    public final CommandHandler commandHandler = this::sendTool;
    public int mode = 2;
    public int sizeLevel;
    public int densityLevel;
    private boolean resumed;
    private ToolbarRequestHandler requestHandler;

    public ToolbarController(ToolbarView view) {
        this.view = view;
        LayoutInflater.from(view.getContext()).inflate(R.layout.editor_toolbar, view, true);
        this.toolbarRoot = view.findViewById(R.id.editor_toolbar_root);
        this.toolbarLayout = view.findViewById(R.id.editor_toolbar_layout);
        this.undoButton = view.findViewById(R.id.editor_undo);
        this.redoButton = view.findViewById(R.id.editor_redo);
        this.editButton = view.findViewById(R.id.editor_edit);
        this.toolPicker = (EditorToolbarView) view.findViewById(R.id.editor_tool_picker);
        this.toolbar = toolPicker;
        this.brushesView = (BrushesView) view.findViewById(R.id.editor_brushes);
        EditorContentFragmentPeer editor = editorOf(view.getContext());
        this.documentKey = editor.accountId;
        this.eventLogger = editor.eventRecorder;
        undoButton.setOnClickListener(editor.clock.wrapClickListener(new ToolbarClickListener(this, 0), "Undo"));
        redoButton.setOnClickListener(editor.clock.wrapClickListener(new ToolbarClickListener(this, 1), "Redo"));
        // Tools and commands go to the native editor through the account's toolbar request handler.
        setRequestHandler((ToolbarRequestHandler) ((EntryPointComponent) editor.fragment.getValue()).accountComponent.toolbarRequestHandlerProvider.a());
        // The native side's toolbar requests set the undo and redo buttons and the toolbar's visibility.
        editor.sourcePolicyBuilder.subscribe((PageRequest) ((EntryPointComponent) editor.fragment.getValue()).accountComponent.toolbarStatusProvider.a(), new ToolbarStatusObserver(this));
        EventDispatcher.addListener(view, ToolbarToggleEvent.class, new FragmentEventHandler(this, 9));
        EventDispatcher.addListener(view, ToolSizeEvent.class, new FragmentEventHandler(this, 10));
        EventDispatcher.addListener(view, StyleEvent.class, new FragmentEventHandler(this, 11));
        // The tool buttons are made with the toolbar; the brushes panel styles the brush tool.
        toolbar.getPeer();
        brushesView.getPeer();
        setMode(2);
    }

    /** The peer of the editor whose fragment made the views of this context. */
    public static EditorContentFragmentPeer editorOf(Context context) {
        for (Context at = context; at instanceof ContextWrapper; at = ((ContextWrapper) at).getBaseContext()) {
            if (at instanceof FragmentContext && ((FragmentContext) at).fragment instanceof JamListFragment) {
                return ((JamListFragment) ((FragmentContext) at).fragment).getPeer();
            }
        }
        throw new IllegalStateException("The editor toolbar must be inflated by the editor's fragment");
    }

    /** The handler of the native editor's toolbar requests, through which tools are sent. */
    public void setRequestHandler(ToolbarRequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }

    private void sendTool(int tool) {
        if (requestHandler != null && resumed) {
            requestHandler.changeTool(tool);
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        toolbarLayout.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        editButton.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        if (mode == 3) {
            brushesView.getPeer();
        }
        brushesView.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
    }

    /** Chooses a tool by its number, with its color or variant. */
    public void setMode(int tool, int variant) {
        applySize(tool, variant);
    }

    /** 1 edits with the tools, 2 views. */
    public void setContextualMode(int contextualMode) {
        setMode(contextualMode == 1 ? 1 : 2);
    }

    /** Whether the document can be edited; undo and redo work only then. */
    public void setEditable(boolean editable) {
        // In view mode, the edit button enters edit mode, or says that the board can only be viewed.
        editButton.setOnClickListener(new ToolbarClickListener(editButton, editable ? 2 : 3));
        undoButton.setEnabled(editable);
        redoButton.setEnabled(editable);
    }

    /** Enabled once the editor session is set up: tools go to it from then on. */
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
        toolbarRoot.setEnabled(enabled);
        resumed = enabled;
    }

    /** Tools go to the editor only while its fragment is resumed. */
    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    /** Sends the chosen tool and its color or variant to the editor. */
    public void applySize(int sizeLevel, int densityLevel) {
        this.sizeLevel = sizeLevel;
        this.densityLevel = densityLevel;
        sendTool(sizeLevel);
    }
}
