/*
 * Base fragment with the same lazy component setup and one-time injection as its sibling base
 * class. getValue creates the manager once under componentLock, using a second null check on a
 * volatile field. W and f both prepare the component context and then call inject, which acts only
 * on its first call. x() and d expose the component-wrapped context and an inflater cloned into
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBaseFragmentAlt extends BaseFragment2 implements ValueHolder
{
    private ContextWrapper componentContext;
    private final Object componentLock;
    private boolean injected;
    /**
     * Volatile, so a manager created under the lock is visible to threads that read it outside the
     * lock.
     */
    private volatile ComponentManager componentManager;
    private boolean usesParentContext;

    public HiltBaseFragmentAlt() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the wrapper and records usesParentContext together, only while the wrapper is still
     * unset.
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
        // Rejects a second attach to a different Activity than the one the existing wrapper came
        // from. The first attach has no wrapper yet and passes.
        Checks.checkState(componentContext2 == null || ContextUnwrapper.e(componentContext2) == componentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object getValue() {
        if (this.componentManager == null) {
            // The check is repeated under the lock so that two racing first calls create only one
            // manager.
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
        // Injection runs once. The flag is set before the work, so a second call from W or f
        // returns at once.
        if (!this.injected) {
            this.injected = true;
            // Builds the component once; the cast checks this fragment's concrete type.
            this.getValue();
            final ConfirmDialogFragment fragment = (ConfirmDialogFragment)this;
        }
    }

    @Override
    public LayoutInflater d(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.d(bundle);
        // The cloned inflater carries the context that ComponentManager.d derives for this
        // fragment.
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
        // A null result requires both a missing host context and usesParentContext being false. In
        // every other case the wrapper is created if needed and returned.
        if (super.x() == null && !this.usesParentContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
}
