/*
 * Activity base that builds its component lazily through createComponent and serves values from
 * it. The constructor registers an InjectionListener for when a context becomes available. When
 * the application implements ValueHolder, onCreate keeps the component's Holder and seeds it with
 * default creation extras if it is empty; onDestroy clears that Holder.
 */
package unnamed;

import android.os.Bundle;

public class BaseInjectedActivity extends CompatActivity implements ValueHolder {
    private final Object componentLock = new Object();
    private Holder holder;
    /**
     * volatile so the unlocked first read in getComponent sees a fully built instance.
     */
    private volatile ActivityComponentManager component;
    public boolean injected = false;

    public BaseInjectedActivity() {
        addOnContextAvailableListener(new InjectionListener(this, 5, null));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object getValue() {
        return getComponent().getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueHolder) {
            Holder holder = getComponent().getHolder();
            this.holder = holder;
            if (holder.isEmpty()) {
                this.holder.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Holder holder = this.holder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Throws NullPointerException by default, so subclasses must override it before getComponent
     * is first called.
     */
    protected ActivityComponentManager createComponent() {
        throw null;
    }

    public final ActivityComponentManager getComponent() {
        // Double-checked: the second null test inside the lock stops two threads from each calling
        // createComponent.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }
}
