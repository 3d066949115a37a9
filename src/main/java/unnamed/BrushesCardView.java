package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.jam.jelly.editor.toolbar.BrushesView;
import com.google.android.material.card.MaterialCardView;

/** Card view base for {@link BrushesView} that runs its injector once on construction. */
public class BrushesCardView extends MaterialCardView implements jsh {
  private hko generatedComponent;
  private boolean injected;

  public BrushesCardView(Context context) {
    super(context);
    inject();
  }

  /**
   * Built on first call; inject() calls this from every constructor, so it exists once
   * construction ends.
   */
  @Override
  public final Object aE() {
    if (generatedComponent == null) {
      generatedComponent = new hko(this, false);
    }
    return this.generatedComponent.aE();
  }

  /**
   * Every constructor runs this; the flag keeps injection to one run even if called again.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      BrushesCardView_GeneratedInjector injector = (BrushesCardView_GeneratedInjector) aE();
      BrushesView view = (BrushesView) this;
      injector.inject();
    }
  }

  public BrushesCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public BrushesCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }
}
