package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.jam.jelly.editor.toolbar.ToolbarView;

/** Frame layout base for {@link ToolbarView} that runs its injector once on construction. */
public class ToolbarFrameView extends FrameLayout implements ValueHolder {
  private ComponentManagerHolder generatedComponent;
  private boolean injected;

  public ToolbarFrameView(Context context) {
    super(context);
    inject();
  }

  /**
   * All four constructors call this; the flag limits injection to one run. getValue() is defined below
   * but works here because it builds the component lazily.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ToolbarFrameView_GeneratedInjector injector = (ToolbarFrameView_GeneratedInjector) getValue();
      ToolbarView view = (ToolbarView) this;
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

  public ToolbarFrameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public ToolbarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public ToolbarFrameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
