package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.jam.jelly.editor.toolbar.EditorToolbarView;
import com.google.android.material.card.MaterialCardView;

/** Card view base for {@link EditorToolbarView} that runs its injector once on construction. */
public class ToolbarCardView extends MaterialCardView implements ValueHolder {
  private ComponentManagerHolder generatedComponent;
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
  public final Object getValue() {
    if (generatedComponent == null) {
      generatedComponent = new ComponentManagerHolder(this, false);
    }
    return this.generatedComponent.getValue();
  }

  /**
   * Runs onReady() at most once per view; the object getValue() returns must be a ToolbarReadyListener
   * or the cast throws.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ToolbarReadyListener listener = (ToolbarReadyListener) getValue();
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
