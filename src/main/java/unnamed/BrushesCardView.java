/*
 * Injects a material card view once from its generated component. Every constructor calls inject()
 * right after super. inject() gets the injector through getValue(), which builds a
 * ComponentManagerHolder on first call. The injected flag makes later inject() calls do nothing,
 * and the casts throw if the component or this view isn't the expected type.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.jam.jelly.editor.toolbar.BrushesView;
import com.google.android.material.card.MaterialCardView;

/** Card view base for {@link BrushesView} that runs its injector once on construction. */
public class BrushesCardView extends MaterialCardView implements ValueHolder {
  private ComponentManagerHolder generatedComponent;
  private boolean injected;

  public BrushesCardView(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object getValue() {
    if (generatedComponent == null) {
      generatedComponent = new ComponentManagerHolder(this, false);
    }
    return this.generatedComponent.getValue();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      BrushesCardView_GeneratedInjector injector = (BrushesCardView_GeneratedInjector) getValue();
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
