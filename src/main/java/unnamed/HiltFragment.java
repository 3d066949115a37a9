/*
 * Fragment base that wraps its context, creates a component manager lazily and injects once when
 * attached. Both onAttach overloads build the wrapped context, then call inject. inject marks
 * injection as done and forces the manager to exist. getContext and the layout inflater both hand
 * out the wrapped context instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragment extends BaseFragment2 implements ValueHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    boolean injected = false;

    public HiltFragment() {
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            // Built only once. Later calls keep the first wrapper, which is why onAttach rejects a
            // different activity.
            this.componentContext = ContextUnwrapper.wrapContext(super.getContext(), this);
            this.disableGetContext = AffinityTypeUtil.needsContextFallback(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment reattached to a different activity fails here, because its cached wrapper
        // still resolves to the old activity.
        Checks.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object getValue() {
        // Double-checked locking on the volatile field: once the manager is set, callers skip the
        // lock.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager.getValue();
    }

    protected final void inject() {
        // The flag is set before the work, so repeated onAttach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            this.getValue();
            // The cast fails fast when this base is used by another fragment type.
            ModalAccountSelectorFragment fragment = (ModalAccountSelectorFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the fragment get the wrapped context too, not the plain host
        // context.
        return layoutInflater.cloneInContext(ContextUnwrapper.wrapInflaterContext(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, so this returns null unless the fallback flag was
        // set. With the flag set, the cached wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initializeContext();
            return this.componentContext;
        }
    }
}
