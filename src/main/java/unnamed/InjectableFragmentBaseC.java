/*
 * Defers building the fragment's dependency component until first use and triggers injection on
 * attach, exposing a context and inflater bound to that component. Attaching through either
 * overload creates the context wrapper and then calls injectIfNecessary, which reads getValue
 * once. The manager is created lazily under a lock; createComponentManager throws
 * NullPointerException here and must be overridden.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragmentBaseC extends BaseFragment2 implements ValueHolder {
    private final Object componentLock;
    /**
     * The flag is raised before getValue, so a failed injection is not retried on a later attach.
     */
    private boolean injectionStarted;
    private volatile ComponentManager componentManager;
    private ContextWrapper wrappedContext;
    private boolean injected;
    
    public InjectableFragmentBaseC() {
        this.componentLock = new Object();
        this.injectionStarted = false;
    }
    
    private final void initWrapper() {
        if (this.wrappedContext == null) {
            // Only the first call builds the wrapper; injected records whether the base context
            // itself was already wrapped.
            this.wrappedContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = AffinityTypeUtil.hasWrappedContext(super.getContext());
        }
    }
    
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedContext = this.wrappedContext;
        // The wrapper from an earlier attach must unwrap to this same activity; otherwise the
        // state check fails.
        Checks.checkState(wrappedContext == null || ContextUnwrapper.unwrap(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initWrapper();
        this.injectIfNecessary();
    }
    
    @Override
    public final Object getValue() {
        if (this.componentManager == null) {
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
    
    protected final void injectIfNecessary() {
        if (!this.injectionStarted) {
            this.injectionStarted = true;
            // The value is not kept; the call creates the manager and its component.
            this.getValue();
            final OverflowWaitDialogFragment fragment = (OverflowWaitDialogFragment)this;
        }
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContext(onGetLayoutInflater, this));
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initWrapper();
        this.injectIfNecessary();
    }
    
    @Override
    public Context getContext() {
        // Returns null until attach unless injected is true; otherwise the wrapper is built if
        // needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initWrapper();
        return this.wrappedContext;
    }
}
