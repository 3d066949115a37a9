/*
 * Base fragment that supplies a dependency-injection component and a wrapped context. On attach it
 * wraps the host context once, then runs inject, which asks the lazily created component manager
 * for its value a single time. getContext and the layout inflater both hand out the wrapped
 * context, so lookups from this fragment see the component. Subclasses provide the manager through
 * createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltInjectedFragment extends BaseFragment2 implements ValueHolder {
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapped context even after the base context is
     * gone.
     */
    private boolean disableGetContext;

    public HiltInjectedFragment() {}

    private final void initContext() {
        // Wraps only once, and later attaches reuse the same wrapper; this is why onAttach checks
        // that the activity hasn't changed.
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.wrapContext(super.getContext(), this);
            this.disableGetContext = AffinityTypeUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity, because the stored wrapper would still point
        // at the old one.
        Checks.checkState(this.componentContext == null || ContextUnwrapper.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object getValue() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes createComponentManager run at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.getValue();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // Both onAttach overloads call inject, so this flag keeps a second call from repeating the
        // work.
        if (!this.injected) {
            this.injected = true;
            getValue();
            // Only checks that this instance is the concrete fragment type.
            ShareFragment fragment = (ShareFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so that inflated views can find the
        // component.
        return onGetLayoutInflater.cloneInContext(ComponentManager.wrapInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix-disabled flag is set, in which case the last
        // wrapper stays available.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }
}
