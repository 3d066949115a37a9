package unnamed;

/** Runs on the renderer's thread: the toolbar covers the bottom of the drawing area in portrait. */
public final class ResizeTask implements Runnable {
    private final EditorContentFragmentPeer editor;
    private final boolean landscape;
    private final float toolbarHeight;

    public ResizeTask(EditorContentFragmentPeer editor, boolean landscape, float toolbarHeight) {
        this.editor = editor;
        this.landscape = landscape;
        this.toolbarHeight = toolbarHeight;
    }

    @Override
    public void run() {
        EditorHost host = editor.editor;
        if (host != null) {
            host.setBottomInset(landscape ? 0f : toolbarHeight);
        }
    }
}
