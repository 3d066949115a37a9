/*
 * Fragment base that lazily builds a dependency component and serves a wrapped context. Each
 * onAttach overload wraps the host context once, then runs inject, which fetches the component
 * through getValue once per instance. getContext returns that wrapper, and the default view-model
 * factory is wrapped together with this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectingListFragment extends BaseFragment2 implements ValueHolder {
    private ContextWrapper componentContext;
    private boolean hiltContextFlag;
    /**
     * Volatile so the unlocked null check in getValue sees a manager that another thread has fully
     * built.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectingListFragment() {
        super();
    }

    /**
     * Double-checked locking: the manager is created once under componentLock, and later calls
     * skip the lock.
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
        return componentManager.getComponent();
    }

    /**
     * As written this throws NullPointerException, so getValue needs a subclass override to return
     * anything.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach; a later attach must bring the Activity behind the cached
        // wrapper, since componentContext is never rebuilt.
        Checks.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        inject();
    }

    @Override
    public Context getContext() {
        // Without a host this returns null unless an earlier wrap set the fallback flag, in which
        // case the cached wrapper comes back.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        injectContextIfNeeded();
        return componentContext;
    }

    private final void injectContextIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.wrapContext(super.getContext(), this);
            this.hiltContextFlag = AffinityTypeUtil.needsContextFallback(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void inject() {
        // The flag is set before getValue, so a nested inject during component creation does
        // nothing.
        if (!injected) {
            injected = true;
            getValue();
            // Checks that this fragment is the expected injection target.
            AuthErrorDialogFragment authErrorDialogFragment = (AuthErrorDialogFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment use a clone of the inflater whose context comes from
        // wrapInflaterContext.
        return onGetLayoutInflater.cloneInContext(ComponentManager.wrapInflaterContext(onGetLayoutInflater, this));
    }
}
