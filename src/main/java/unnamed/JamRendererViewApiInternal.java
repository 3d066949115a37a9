package unnamed;

import com.google.android.apps.jam.jelly.editor.renderer.RendererView;

/**
 * Peer of the renderer view: owns the view's GL renderer, hands it the editor to draw, and exposes
 * the renderer's state (uninitialized, initialized, rendering) as a stream.
 */
public final class JamRendererViewApiInternal implements GlRendererProvider {
    public final RendererView view;
    private final GlRenderer glRenderer;
    public final StateHolder exportEvents;

    public JamRendererViewApiInternal(RendererView view, GlRenderer glRenderer) {
        this.view = view;
        this.glRenderer = glRenderer;
        this.exportEvents = glRenderer.stateHolder;
    }

    /** The renderer draws this editor from now on. */
    public void setEditor(EditorHost editor) {
        glRenderer.initRenderer(editor);
    }

    @Override
    public GlRenderer getGlRenderer() {
        return glRenderer;
    }
}
