package unnamed;

/** Runs on the renderer's thread: tells the editor whether the board can be edited. */
public final class RendererEvent implements Runnable {
    private final EditorContentFragmentPeer editor;
    private final boolean enabled;
    private final int kind;

    public RendererEvent(EditorContentFragmentPeer editor, boolean enabled, int kind, Object unused) {
        this.editor = editor;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditorHost host = editor.editor;
        if (host != null) {
            host.setIsEditable(enabled);
        }
    }
}
