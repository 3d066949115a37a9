/*
 * Holds a sort sheet's dialog width and three fields whose types depend on the constructor;
 * runListeners runs each Runnable in the listener set while holding the lock object.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.SortSpec;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SortSheetPeer {
    public int dialogWidth;
    // Each constructor gives these fields a different role.
    public final Object lock;
    public final Object listeners;
    public final Object callback;

    public SortSheetPeer(SortOptionsSheetFragment fragment, TraceFactory traceFactory, SortSpec sortSpec) {
        this.callback = fragment;
        this.listeners = traceFactory;
        this.lock = sortSpec;
    }

    public final void runListeners() {
        Availability.check();
        // Works only with the no-argument constructor, where lock is a plain Object and listeners
        // a HashSet of Runnables, which run in the set's unspecified order.
        synchronized (this.lock) {
            Iterator it = ((Set) this.listeners).iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
        }
    }

    public SortSheetPeer() {
        this.lock = new Object();
        this.listeners = new HashSet<>();
        this.callback = new PeerBinding(this);
    }
}
