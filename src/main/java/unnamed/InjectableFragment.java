/*
 * Base fragment that attaches a dependency component: the component manager is made lazily and
 * only once, the host context is wrapped when first needed, and injection happens once, started by
 * either attach callback. Because createComponentManager here throws NullPointerException,
 * getValue works only in subclasses that override it, and the cast in inject requires the instance
 * to be an AuthRetryFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class InjectableFragment extends BaseFragment2 implements ValueHolder {
    private final Object componentLock;
    /**
     * Read without the lock first and checked again inside it. volatile lets a second thread see
     * the manager that the first one stored.
     */
    private volatile ComponentManager componentManager;
    private boolean injected;
    private ContextWrapper contextWrapper;
    private boolean contextReady;

    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Built once from the first host context. contextReady keeps the result of AffinityTypeUtil.needsContextFallback at
            // that moment.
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
        // A repeated attach is accepted only when the wrapper built earlier leads back to this
        // same activity.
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

    protected final void inject() {
        if (!this.injected) {
            // Marked before getValue runs, so a failed component lookup is not retried on the next
            // attach callback.
            this.injected = true;
            getValue();
            AuthRetryFragment fragment = (AuthRetryFragment) this;
        }
    }

    @Override
    public void f(Context context) {
        super.f(context);
        ensureContext();
        inject();
    }

    @Override
    public Context x() {
        // Returns null only when there is no host context and AffinityTypeUtil.needsContextFallback was false when the wrapper was
        // built.
        if (super.x() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
