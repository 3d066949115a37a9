/*
 * Activity base that creates its component manager lazily on first use and returns values from it.
 * In onCreate, when the application is also a ValueHolder, it takes the manager's state holder and
 * stores the default view-model creation extras in it if the holder needs them. onDestroy clears
 * that holder.
 */
package unnamed;

import android.os.Bundle;

public class HiltComponentActivity extends CompatActivity implements ValueHolder {
    private volatile ActivityComponentSource componentManager;
    private final Object lock = new Object();
    public boolean injected = false;
    private Holder fragmentManager;

    public HiltComponentActivity() {
        // Registered in the constructor so the hook is in place before any context becomes
        // available.
        this.addOnContextAvailableListener(new ActivityHook(this, 7, null));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltSupport.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object getValue() {
        return this.getComponentManager().getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment happens only when the application check passes, so fragmentManager stays
        // null otherwise and onDestroy skips clearing it.
        if (this.getApplication() instanceof ValueHolder
                && (this.fragmentManager = this.getComponentManager().getStateHolder()).needsExtras()) {
            this.fragmentManager.extras = this.getDefaultViewModelCreationExtras();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.fragmentManager != null) {
            this.fragmentManager.clear();
        }
    }

    public final ActivityComponentSource getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read valid, and the lock
        // ensures only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Subclasses must override this. The base version throws a NullPointerException.
     */
    protected ActivityComponentSource createComponentManager() {
        throw null;
    }
}
