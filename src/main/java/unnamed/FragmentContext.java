/*
 * Wraps a fragment's context so that layout inflation goes through an inflater cloned for this
 * wrapper, while every other system service comes from the base context. Each constructor
 * registers a LifecycleAdapter observer on the fragment's lifecycle. getFragment passes the
 * fragment field through HashUtil.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class FragmentContext extends ContextWrapper {

    /**
     * Null when built from a plain Context; getSystemService then fills it lazily from the base
     * context's inflater service.
     */
    public LayoutInflater baseInflater = null;
    private final LifecycleEventObserver lifecycleObserver;
    public LayoutInflater clonedInflater;
    public Fragment fragment;

    public FragmentContext(LayoutInflater baseInflater, Fragment fragment) {
        // Both the inflater and its context are checked for null before the base context is set.
        super(Checks.checkNotNull(Checks.checkNotNull(baseInflater).getContext()));
        this.lifecycleObserver = new LifecycleAdapter(this, 3);
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(this.lifecycleObserver);
    }

    public FragmentContext(Context context, Fragment fragment) {
        super(Checks.checkNotNull(context));
        this.lifecycleObserver = new LifecycleAdapter(this, 3);
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(this.lifecycleObserver);
    }

    /** Returns the fragment this context belongs to. */
    public final Fragment getFragment() {
        HashUtil.checkNotNull(this.fragment, "The fragment has already been destroyed.");
        return this.fragment;
    }

    @Override
    public final Object getSystemService(String name) {
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }

        // The clone is made once and cached, so later calls return the same inflater bound to this
        // context.
        if (this.clonedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater =
                        (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.clonedInflater = this.baseInflater.cloneInContext(this);
        }

        return this.clonedInflater;
    }
}
