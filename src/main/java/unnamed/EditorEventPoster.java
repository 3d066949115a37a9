/*
 * Posts a RendererEvent of kind 3, carrying the editor and the enabled flag, onto the renderer
 * view's event queue instead of handling it on the calling thread.
 */
package unnamed;

public final class EditorEventPoster implements Runnable {
    public final EditorContentFragmentPeer editor;
    public final boolean enabled;

    public EditorEventPoster(EditorContentFragmentPeer editor, boolean enabled) {
this.editor = editor;
this.enabled = enabled;
    }

    @Override
    public final void run() {
        EditorContentFragmentPeer editorContentFragmentPeer = editor;
        editorContentFragmentPeer.getRendererView().queueEvent(new RendererEvent(editorContentFragmentPeer, enabled, 3, null));
    }
}
