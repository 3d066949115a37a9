/*
 * Base fragment that builds its component manager lazily and injects once per instance. getValue
 * creates the manager under componentLock, with a second null check on the volatile field, so that
 * concurrent first calls build it only once. W and f both set up the component context and call
 * inject, and the injected flag turns the second call into a no-op. x() hands out the
 * component-wrapped context, and d clones the inflater into that context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBaseFragment extends BaseFragment2 implements ValueHolder
{
    private ContextWrapper componentContext;
    private final Object componentLock;
    private boolean injected;
    /**
     * Volatile, so that after getValue's locked creation other threads see the finished manager
     * without taking the lock.
     */
    private volatile ComponentManager componentManager;
    private boolean usesParentContext;

    public HiltBaseFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper and the usesParentContext flag are both set on first use and then left alone.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.c(super.x(), this);
            this.usesParentContext = AffinityTypeUtil.N(super.x());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void W(final Activity componentContext) {
        super.W(componentContext);
        final ContextWrapper componentContext2 = this.componentContext;
        // The first attach passes because the wrapper is still null. A later attach passes only if
        // the wrapper unwraps to this same Activity.
        Checks.checkState(componentContext2 == null || ContextUnwrapper.e(componentContext2) == componentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object getValue() {
        if (this.componentManager == null) {
            // The null test is repeated inside the lock because another thread may have created
            // the manager while this one waited.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager.getValue();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // The flag is set before getValue runs, so a repeated call from W or f does nothing.
        if (!this.injected) {
            this.injected = true;
            // Builds the component once; the cast checks this fragment's concrete type.
            this.getValue();
            final NearbyBoardsFragment fragment = (NearbyBoardsFragment)this;
        }
    }

    @Override
    public LayoutInflater d(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.d(bundle);
        // Inflated views get the context that ComponentManager.d derives for this fragment.
        return onGetLayoutInflater.cloneInContext(ComponentManager.d(onGetLayoutInflater, this));
    }

    @Override
    public void f(final Context componentContext) {
        super.f(componentContext);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context x() {
        // Returns null only when the host context is gone and usesParentContext is false.
        // Otherwise it builds the wrapper on demand and returns it.
        if (super.x() == null && !this.usesParentContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
}
