/*
 * Injects the fragment once on attach and serves a wrapped host context through getContext and
 * through a cloned layout inflater. Both onAttach overloads call ensureContextWrapper before
 * inject, so the wrapper exists before getValue lazily builds the component. The Activity overload
 * also refuses a re-attach to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragmentK extends BaseFragment2 implements ValueHolder {
    /**
     * Volatile so that the unlocked null check in getValue sees a manager set by another thread.
     */
    private volatile ComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper hostContext;
    private boolean needsContextFallback;

    public InjectableFragmentK() {}

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hostContext;
        // The first attach passes because hostContext is still null.
        Checks.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object getValue() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so createComponentManager runs at most once even
                // when threads race.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = createComponentManager();
                }
            }
        }
        return this.generatedComponentManager.getComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    private final void ensureContextWrapper() {
        // Runs once; the wrapper and the fallback flag keep what the first call's context gave
        // them.
        if (this.hostContext == null) {
            this.hostContext = ComponentManager.wrapContext(super.getContext(), this);
            this.needsContextFallback = AffinityTypeUtil.needsContextFallback(super.getContext());
        }
    }

    protected final void inject() {
        // Injection happens once, even though both onAttach overloads call this method.
        if (!this.injected) {
            this.injected = true;
            getValue();
            ConfirmDialogFragment2 confirmDialogFragment2 = (ConfirmDialogFragment2) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the context wrapped for this fragment.
        return inflater.cloneInContext(ComponentManager.wrapInflaterContext(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null unless the fallback flag was set; in that case
        // it returns the stored wrapper.
        if (super.getContext() == null && !this.needsContextFallback) {
            return null;
        }
        ensureContextWrapper();
        return this.hostContext;
    }
}
