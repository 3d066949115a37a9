// Stand-in for the AndroidX FragmentTransaction (also named bh in this code). It records the
// operations and runs them as one platform android.app.FragmentTransaction on commit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of fragment operations that are committed together. */
public abstract class FragmentTransaction {
    final FragmentManager manager;
    final List<BackStackOp> ops = new ArrayList<>();
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** addOp. */
    public final void m(BackStackOp op) {
        ops.add(op);
    }

    /** add(containerViewId, fragment, tag). */
    public final FragmentTransaction o(int containerViewId, Fragment fragment, String tag) {
        return add(containerViewId, fragment, tag);
    }

    public final FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        m(new BackStackOp(BackStackOp.ADD, fragment, containerViewId, tag));
        return this;
    }

    public final FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public final FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    /** replace(containerViewId, fragment, tag). */
    public final FragmentTransaction r(int containerViewId, Fragment fragment, String tag) {
        return replace(containerViewId, fragment, tag);
    }

    public final FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        m(new BackStackOp(BackStackOp.REPLACE, fragment, containerViewId, tag));
        return this;
    }

    public final FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    /** remove. */
    public final FragmentTransaction l(Fragment fragment) {
        m(new BackStackOp(BackStackOp.REMOVE, fragment));
        return this;
    }

    /** hide. */
    public final FragmentTransaction k(Fragment fragment) {
        return hide(fragment);
    }

    public final FragmentTransaction hide(Fragment fragment) {
        m(new BackStackOp(BackStackOp.HIDE, fragment));
        return this;
    }

    public final FragmentTransaction show(Fragment fragment) {
        m(new BackStackOp(BackStackOp.SHOW, fragment));
        return this;
    }

    public final FragmentTransaction addToBackStack(String name) {
        if (!mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    private android.app.FragmentTransaction build() {
        android.app.FragmentTransaction platform = manager.platform.beginTransaction();
        for (BackStackOp op : ops) {
            op.applyTo(platform);
        }
        if (mAddToBackStack) {
            platform.addToBackStack(mName);
        }
        return platform;
    }

    /** commit. */
    public final int b() {
        return commit();
    }

    /** commit. */
    public final int h() {
        return commit();
    }

    /**
     * Every commit builds a new platform transaction from the recorded ops. Committing the same
     * object twice therefore runs its ops twice. AndroidX's FragmentTransaction instead throws
     * IllegalStateException on a second commit of any kind.
     */
    public final int commit() {
        return build().commit();
    }

    public final int commitAllowingStateLoss() {
        return build().commitAllowingStateLoss();
    }

    public final void commitNow() {
        build().commitNow();
    }
}
