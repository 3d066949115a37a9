// Stand-in for the AndroidX FragmentManager's BackStackRecord: the transaction a manager begins.
package unnamed;

/** A transaction begun by a manager, which it keeps as mManager. */
public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManager mManager;

    BackStackRecord(FragmentManager manager) {
        super(manager);
        this.mManager = manager;
    }
}
