// Stand-in for the AndroidX FragmentManager (under another name in a few files). It hands
// on to the platform android.app.FragmentManager that holds the fragments' shells.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Adds, finds and removes fragments of one host through the framework's FragmentManager. */
public class FragmentManager {
    private static final Map<android.app.FragmentManager, FragmentManager> managers = new WeakHashMap<>();

    final android.app.FragmentManager platform;
    /** Launches made for fragments, oldest first, until their results come back. */
    public final java.util.ArrayDeque<PendingLaunch> pendingLaunches = new java.util.ArrayDeque<>();
    public final FragmentLookup fragmentStore = new FragmentLookup();

    private FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }

    /** The one manager for the platform manager, so that managers compare by identity. */
    static synchronized FragmentManager of(android.app.FragmentManager platform) {
        FragmentManager manager = managers.get(platform);
        if (manager == null) {
            manager = new FragmentManager(platform);
            managers.put(platform, manager);
        }
        return manager;
    }

    /** beginTransaction. */
    public final FragmentTransaction k() {
        return beginTransaction();
    }

    public final FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    /** findFragmentByTag. */
    public final Fragment e(String tag) {
        return findFragmentByTag(tag);
    }

    public final Fragment findFragmentByTag(String tag) {
        return Fragment.of(platform.findFragmentByTag(tag));
    }

    public final Fragment findFragmentById(int id) {
        return Fragment.of(platform.findFragmentById(id));
    }

    /** popBackStack. */
    public final void aa() {
        platform.popBackStack();
    }

    /** executePendingTransactions. */
    public final boolean ac() {
        return executePendingTransactions();
    }

    public final boolean executePendingTransactions() {
        return platform.executePendingTransactions();
    }

    public final boolean isStateSaved() {
        return platform.isStateSaved();
    }
}
