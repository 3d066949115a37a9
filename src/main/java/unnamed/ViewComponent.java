package unnamed;

import android.view.View;

/**
 * The component of one view of the editor's toolbar. The views make their peers themselves on
 * first use, from the editor fragment that inflated them, so injecting sets nothing more.
 */
public final class ViewComponent
        implements ToolbarFrameView_GeneratedInjector, BrushesCardView_GeneratedInjector, ToolbarReadyListener {
    public final View view;

    public ViewComponent(View view) {
        this.view = view;
    }

    @Override
    public void inject() {}

    @Override
    public void onReady() {}
}
