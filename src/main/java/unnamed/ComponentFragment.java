/*
 * Hooks a fragment into a component system. On attach it wraps the host context, builds its
 * ComponentManager lazily and injects once. It hands out the wrapped context and a cloned layout
 * inflater, so the fragment's views see that context. Subclasses supply createComponentManager,
 * which getValue, inject and both onAttach overloads depend on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment extends BaseFragment2 implements ValueHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean hasParentContext;
    private boolean injectionDone = false;
    private ContextWrapper wrappedContext;

    public ComponentFragment() {
    }

    private final void ensureContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = ComponentManager.createContextWrapper(super.getContext(), this);
            // Lets getContext keep returning the wrapper after super.getContext() turns null, when
            // the original host passed isWrapperContext.
            this.hasParentContext = AffinityTypeUtil.isWrapperContext(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.wrappedContext;
        // The wrapper is kept across attaches, so a repeated attach passes only for the same
        // activity the wrapper unwraps to.
        Checks.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Object getValue() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field makes a manager built by one thread
            // visible to others, and the lock stops two threads from both building one.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager.getValue();
    }

    protected final void inject() {
        if (!this.injectionDone) {
            // The flag is set before getValue, so a repeated or re-entrant inject call does
            // nothing.
            this.injectionDone = true;
            getValue();
            // Fails fast if this fragment is not of the injected type.
            InjectedFragment injectedFragment = (InjectedFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(ComponentManager.createLayoutInflater(onGetLayoutInflater, this));
    }

    protected ComponentManager createComponentManager() {
        // This base version throws NullPointerException, so a subclass has to override it before
        // getValue is reached.
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.wrappedContext;
    }
}
