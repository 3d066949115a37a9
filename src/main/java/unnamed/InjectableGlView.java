/*
 * A GLSurfaceView that looks up its injected component lazily and signals readiness to it right
 * after construction. Both constructors call initialize, which casts the component value to
 * ViewReadyListener and calls onReady once.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.google.android.apps.jam.jelly.editor.renderer.RendererView;

public class InjectableGlView extends GLSurfaceView implements ValueHolder {
    private ComponentManagerHolder component;
    /**
     * Guards initialize so onReady fires only once per view.
     */
    private boolean initialized;

    public InjectableGlView(Context context) {
        super(context);
        initialize();
    }

    @Override
    public final Object getValue() {
        // Created on first request; later calls reuse the same holder.
        if (this.component == null) {
            this.component = new ComponentManagerHolder(this, false);
        }
        return this.component.getValue();
    }

    protected final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            ViewReadyListener listener = (ViewReadyListener) getValue();
            // Fails fast when this view is not a RendererView.
            RendererView view = (RendererView) this;
            listener.onReady();
        }
    }

    public InjectableGlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }
}
