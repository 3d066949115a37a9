package unnamed;

import android.view.View;

import com.google.android.apps.jam.jelly.editor.renderer.RendererView;

/**
 * The component of one view of the editor. The renderer view gets its peer, which owns the GL
 * renderer, when it is ready; the toolbar views make their peers themselves on first use, from the
 * editor fragment that inflated them.
 */
public final class ViewComponent
        implements ToolbarFrameView_GeneratedInjector, BrushesCardView_GeneratedInjector, ToolbarReadyListener,
        ViewReadyListener, AccessViewUpdater {
    public final View view;

    public ViewComponent(View view) {
        this.view = view;
    }

    @Override
    public void inject() {}

    /** Gives the who-has-access view of the share screen its peer. */
    @Override
    public void refresh() {
        ((com.google.android.apps.jam.jelly.share.WhoHasAccessView) view).peer();
    }

    @Override
    public void onReady() {
        if (view instanceof RendererView) {
            RendererView rendererView = (RendererView) view;
            EditorContentFragmentPeer editor = ToolbarController.editorOf(rendererView.getContext());
            Provider viewProvider = () -> rendererView;
            GlRenderer glRenderer = new GlRenderer(rendererView, viewProvider,
                    new AccessibilityManagerProvider(rendererView.getContext()), viewProvider,
                    StreamScheduler::mainThread, editor.clock);
            rendererView.peer = new JamRendererViewApiInternal(rendererView, glRenderer);
        }
    }
}
