// Stand-in for the AndroidX FragmentTransaction.Op: one operation of a transaction.
package unnamed;

/** One operation on a fragment: its command number as androidx numbers them. */
public final class BackStackOp {
    public static final int ADD = 1;
    public static final int REPLACE = 2;
    public static final int REMOVE = 3;
    public static final int HIDE = 4;
    public static final int SHOW = 5;

    final int cmd;
    final Fragment fragment;
    final int containerViewId;
    final String tag;

    public BackStackOp(int cmd, Fragment fragment) {
        this(cmd, fragment, 0, null);
    }

    BackStackOp(int cmd, Fragment fragment, int containerViewId, String tag) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.containerViewId = containerViewId;
        this.tag = tag;
    }

    void applyTo(android.app.FragmentTransaction transaction) {
        switch (cmd) {
            case ADD:
                transaction.add(containerViewId, fragment.shell, tag);
                break;
            case REPLACE:
                transaction.replace(containerViewId, fragment.shell, tag);
                break;
            case REMOVE:
                transaction.remove(fragment.shell);
                break;
            case HIDE:
                transaction.hide(fragment.shell);
                break;
            case SHOW:
                transaction.show(fragment.shell);
                break;
            // Only the first five androidx commands run here, on a platform transaction; the
            // others, such as detach (6) and attach (7), throw here instead.
            default:
                throw new IllegalArgumentException("Unknown cmd: " + cmd);
        }
    }
}
