/*
 * Fragment base class that lazily builds a dependency component, wraps the fragment's context and
 * layout inflater with it, and runs injection on attach. Both onAttach overloads create the
 * context wrapper and call injectOnce. injectOnce triggers component creation through getValue at
 * most once per instance. getValue uses double-checked locking on componentLock with a volatile
 * field, so concurrent first callers share one ComponentManager. getContext returns the wrapper
 * rather than the raw base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class BaseHiltFragment extends BaseFragment2 implements ValueHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read in getContext: while false, a null base context makes getContext return null instead of
     * creating a wrapper.
     */
    private boolean disableGetContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public BaseHiltFragment() {
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only on the first call, so the wrapper and the flag are both fixed by the
            // context present at that moment.
            this.contextWrapper = ComponentManager.wrapContext(super.getContext(), this);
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is allowed only if the existing wrapper still resolves to the same
        // activity. A later attach to a new activity instance fails this check.
        Checks.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final Object getValue() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // createComponent is reached only here, inside the lock and after a second
                    // null check, so exactly one manager is stored per fragment.
                    this.componentManager = createComponent();
                }
            }
        }
        return this.componentManager.getValue();
    }

    protected ComponentManager createComponent() {
        throw null;
    }

    protected final void injectOnce() {
        // The flag is set before getValue is called, so a re-entrant call from inside component
        // creation does not repeat the injection.
        if (!this.injected) {
            this.injected = true;
            getValue();
            NearbyBoardFragment fragment = (NearbyBoardFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context makes views inflated through this fragment see the
        // component-aware context.
        return layoutInflater.cloneInContext(ComponentManager.wrapInflater(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Before attachment the base context is null, so callers get null here unless the fix flag
        // was set when the wrapper was created.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

}
