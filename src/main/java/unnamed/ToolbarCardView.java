package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.jam.jelly.editor.toolbar.EditorToolbarView;
import com.google.android.material.card.MaterialCardView;

/** Card view base for {@link EditorToolbarView} that runs its injector once on construction. */
public class ToolbarCardView extends MaterialCardView implements jsh {
  private hko generatedComponent;
  private boolean injected;

  public ToolbarCardView(Context context) {
    super(context);
    inject();
  }

  /**
   * Built on first call; every constructor reaches this through inject(), so construction creates
   * it.
   */
  @Override
  public final Object aE() {
    if (generatedComponent == null) {
      generatedComponent = new hko(this, false);
    }
    return this.generatedComponent.aE();
  }

  /**
   * Runs onReady() at most once per view; the object aE() returns must be a ToolbarReadyListener
   * or the cast throws.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ToolbarReadyListener listener = (ToolbarReadyListener) aE();
      EditorToolbarView view = (EditorToolbarView) this;
      listener.onReady();
    }
  }

  public ToolbarCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public ToolbarCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }
}
