package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** A base class for Fragments using components injected by Hilt. */
class ComponentFragment2
    extends BaseFragment2
    implements ValueHolder {

  private ContextWrapper componentContext;
  private boolean contextInitialized;
  // Created lazily in getValue().
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public ComponentFragment2() {}

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context is built once and kept, so reattaching to a different activity is
    // rejected rather than reusing a stale wrapper.
    Checks.checkState(componentContext == null
            || ContextUnwrapper.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }

  /**
   * Double-checked locking: componentManager is volatile, so a thread that sees it non-null sees a
   * fully built instance.
   */
  @Override
  public final Object getValue() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager.getValue();
  }

  /**
   * Wraps the base context once it is available.
   */
  private void initComponentContext() {
    // Only the first call wraps; later attaches reuse this wrapper, which is why onAttach checks
    // the activity.
    if (componentContext == null) {
      componentContext = ComponentManager.wrapContext(super.getContext(), this);
      // This flag lets getContext() keep returning the wrapper after super.getContext() turns
      // null.
      contextInitialized = AffinityTypeUtil.needsContextFallback(super.getContext());
    }
  }

  /**
   * Supplies the component manager; subclasses are expected to override it.
   */
  protected ComponentManager createComponentManager() {
    throw null;
  }

  /** Called from onAttach; runs at most once. */
  protected final void injectIfNeeded() {
    // Both onAttach overloads call this; the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      getValue();
      AddContentDialogFragment fragment = (AddContentDialogFragment) this;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The parent's inflater is cloned, not changed, so only this fragment's inflation sees the
    // ComponentManager.d context.
    return superLayoutInflater.cloneInContext(ComponentManager.wrapContext(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    if (super.getContext() != null || contextInitialized) {
      initComponentContext();
      return componentContext;
    }
    return null;
  }
}
