package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.jam.jelly.editor.toolbar.ViewerToolbarView;

/** Frame layout base for {@link ViewerToolbarView} that runs its injector once on construction. */
public class ViewerToolbarFrameView extends FrameLayout implements ValueHolder {
  private ComponentManagerHolder generatedComponent;
  private boolean injected;

  public ViewerToolbarFrameView(Context context) {
    super(context);
    inject();
  }

  /**
   * All four constructors call this; the flag limits injection to one run. The object getValue() returns
   * must be the generated injector type or the cast throws.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ViewerToolbarFrameView_GeneratedInjector injector =
          (ViewerToolbarFrameView_GeneratedInjector) getValue();
      ViewerToolbarView view = (ViewerToolbarView) this;
      injector.inject();
    }
  }

  /**
   * Built on first call, which inject() makes during construction.
   */
  @Override
  public final Object getValue() {
    if (generatedComponent == null) {
      generatedComponent = new ComponentManagerHolder(this, false);
    }
    return this.generatedComponent.getValue();
  }

  public ViewerToolbarFrameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public ViewerToolbarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public ViewerToolbarFrameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
