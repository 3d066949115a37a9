/*
 * Fragment base that builds one component manager lazily, wraps its host context once, and injects
 * once on first attach, whichever of the two attach callbacks arrives first. getValue succeeds
 * only when a subclass overrides createComponentManager, since this version throws
 * NullPointerException, and inject requires the instance to be a HomeContentFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableDialogFragment extends BaseFragment2 implements ValueHolder {
    private final Object componentLock = new Object();
    /**
     * It is volatile so that the double-checked locking in getValue publishes a fully built
     * manager, and at most one manager is ever created.
     */
    private volatile ComponentManager componentManager;
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextReady;

    public InjectableDialogFragment() {
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Created on first use from the host context, and kept afterwards. contextReady
            // records AffinityTypeUtil.needsContextFallback for that context.
            this.contextWrapper = ComponentManager.wrapContext(super.x(), this);
            this.contextReady = AffinityTypeUtil.needsContextFallback(super.x());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ActivityUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void W(Activity activity) {
        super.W(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a later attach the existing wrapper must unwrap to the same activity; the first
        // attach passes because the wrapper is still null.
        Checks.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Object getValue() {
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

    @Override
    public void f(Context context) {
        super.f(context);
        ensureContext();
        inject();
    }

    protected final void inject() {
        if (!this.injected) {
            // The flag is set before getValue, so if component creation throws, later attaches do
            // not retry injection.
            this.injected = true;
            getValue();
            HomeContentFragment fragment = (HomeContentFragment) this;
        }
    }

    @Override
    public Context x() {
        // Without a host context, the wrapper is returned only if AffinityTypeUtil.needsContextFallback was true when it was
        // built.
        if (super.x() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
