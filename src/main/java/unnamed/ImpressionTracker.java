/*
 * Holds one untyped field, listeners, whose meaning changes per method. loadFile reads it as a
 * Context. recordVisualElements, removeFromTrackers and hasListeners read it as a Set of
 * OptionalHolder values wrapping VeListener. waitForAll reads it as an Executor and as a
 * ScheduledExecutorService. The two visual-element methods stamp an ImpressionEvent's snapshot
 * with the time and feed it to each listener's VeState. They notify the listener when that state
 * changes. waitForAll runs a main callable alongside one monitor per item and joins them under a
 * 10-second timeout.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ImpressionTracker {
    /**
     * Cast at each use, so the constructor argument must suit every method later called on this
     * instance.
     */
    public final Object listeners;

    public ImpressionTracker(BackgroundExecutor executor) {
        this.listeners = executor;
    }

    public ImpressionTracker(Object obj) {
        this.listeners = obj;
    }

    public final Task loadFile(String str) {
        try {
            // The loader's result is wrapped in a completed Task. IOException and ServiceException
            // become a failed Task instead of being thrown, while other exceptions still
            // propagate.
            return PeopleUtils.completedTask(ContentLoader.load((Context) this.listeners, str));
        } catch (IOException | ServiceException e) {
            return PeopleUtils.failedTask(e);
        }
    }

    public final void recordVisualElements(Object obj) {
        // With no listeners the method returns at once, and the event's snapshot is not even
        // timestamped.
        if (!((Set) this.listeners).isEmpty()) {
            for (Iterator it = ((Set) this.listeners).iterator(); it.hasNext();) {
                OptionalHolder optionalHolder = (OptionalHolder) it.next();
                long currentTimeMillis = System.currentTimeMillis();
                // The stamp is rewritten once per listener, so the last listener's clock read
                // wins. For example, 1,234 ms becomes 1,234,000 µs in field e, with presence bit 4
                // set in a.
                if (currentTimeMillis != -1L) {
                    // Stamp the snapshot with the current time in microseconds.
                    ExtendableBuilder snapshotBuilder = ((ImpressionEvent) obj).snapshotBuilder;
                    long timestampMicros = currentTimeMillis * 1000L;
                    if (!snapshotBuilder.instance.C()) {
                        snapshotBuilder.u();
                    }
                    VeSnapshot snapshot = (VeSnapshot) snapshotBuilder.instance;
                    snapshot.a |= 4;
                    snapshot.e = timestampMicros;
                }
                ImpressionEvent impressionEvent = (ImpressionEvent) obj;
                VeNode node = impressionEvent.node;
                // veState defaults to 1. It is replaced by typeFromNumber of the snapshot's d only
                // when that mapping is non-zero.
                int veState = 1;
                if (node != null) {
                    // The node's mark mirrors the snapshot: marked when the MARKER extension is
                    // present, unmarked when absent. A null node is left alone.
                    if (impressionEvent.snapshotBuilder.au(VeExtensions.MARKER)) {
                        if (!node.isMarked()) {
                            node.setMarked(true);
                        }
                    } else {
                        node.setMarked(false);
                    }
                }
                VeState state = ((VeListener) optionalHolder.value).state;
                ExtendableBuilder snapshotBuilder = impressionEvent.snapshotBuilder;
                ClickTrackingCgi$ClickTrackingCGI cgi = ((VeSnapshot) snapshotBuilder.instance).c;
                if (cgi == null) {
                    cgi = ClickTrackingCgi$ClickTrackingCGI.e;
                }
                // Bit 0x800 of the click-tracking data picks the path. When set, the snapshot's
                // state is compared with the node's. When clear, the event is queued in
                // pendingEvents and the listener is always notified.
                if ((cgi.a & 0x800) != 0) {
                    int nodeState = impressionEvent.node.stateNumber();
                    int snapshotState = CollectionUtils.typeFromNumber(((VeSnapshot) snapshotBuilder.instance).d);
                    if (snapshotState != 0) {
                        veState = snapshotState;
                    }
                    // Nothing to report when the state is unchanged or the update was not accepted.
                    if (veState == nodeState || !state.updateState(impressionEvent, nodeState)) {
                        continue;
                    }
                } else {
                    state.pendingEvents.add(obj);
                }
                ((VeListener) optionalHolder.value).onChanged();
            }
        }
    }

    /**
     * The outer loop walks this tracker's listeners, but the inner loop walks the listeners of the
     * event's own tracker. With n and m listeners, the inner body runs n×m times and the
     * click-tracking reset runs n times.
     */
    public final void removeFromTrackers(Object obj) {
        if (!((Set) this.listeners).isEmpty()) {
            for (Iterator it = ((Set) this.listeners).iterator(); it.hasNext();) {
                OptionalHolder optionalHolder = (OptionalHolder) it.next();
                ImpressionEvent impressionEvent = (ImpressionEvent) obj;
                ImpressionTracker tracker = impressionEvent.tracker;
                if (!((Set) tracker.listeners).isEmpty()) {
                    for (Iterator it2 = ((Set) tracker.listeners).iterator(); it2.hasNext();) {
                        OptionalHolder optionalHolder2 = (OptionalHolder) it2.next();
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis != -1L) {
                            ExtendableBuilder snapshotBuilder = impressionEvent.snapshotBuilder;
                            long timestampMicros = currentTimeMillis * 1000L;
                            if (!snapshotBuilder.instance.C()) {
                                snapshotBuilder.u();
                            }
                            VeSnapshot snapshot = (VeSnapshot) snapshotBuilder.instance;
                            snapshot.a |= 4;
                            snapshot.e = timestampMicros;
                        }
                        VeState state = ((VeListener) optionalHolder2.value).state;
                        detach: {
                            // Unless trackAll is set, only events whose click-tracking c is in
                            // trackedIds are regrouped. The labeled break skips regrouping, but
                            // the removals from pendingEvents and loggedEvents below still run.
                            if (!state.trackAll) {
                                Set trackedIds = state.trackedIds;
                                ClickTrackingCgi$ClickTrackingCGI cgi = impressionEvent.snapshot().c;
                                if (cgi == null) {
                                    cgi = ClickTrackingCgi$ClickTrackingCGI.e;
                                }
                                if (!trackedIds.contains(cgi.c)) {
                                    break detach;
                                }
                            }
                            // The event's own child list is dropped. Its emptied collection is
                            // kept as the single spare slot for the next new parent entry.
                            Collection children = state.childrenByParent.remove(obj);
                            if (children != null) {
                                // Keep the emptied collection for reuse.
                                children.clear();
                                state.spareChildren = children;
                            }
                            // An attached event is filed under its parent's child list when the
                            // node is marked or the parent exists and is attached.
                            if (impressionEvent.isAttached()) {
                                ImpressionEvent parent = impressionEvent.node.parentEvent();
                                if (impressionEvent.node.isMarked() || parent != null && parent.isAttached()) {
                                    Collection siblings = state.childrenByParent.get(parent);
                                    if (siblings != null) {
                                        siblings.add(impressionEvent.snapshot());
                                    } else {
                                        // The spare is taken and the slot nulled, so two parents
                                        // never share one collection. A fresh ArrayList is used
                                        // only when no spare exists.
                                        Collection spare = state.spareChildren;
                                        if (spare != null) {
                                            state.spareChildren = null;
                                        } else {
                                            spare = new ArrayList<>();
                                        }
                                        spare.add(impressionEvent.snapshot());
                                        state.childrenByParent.put(parent, spare);
                                    }
                                }
                            }
                        }
                        state.pendingEvents.remove(obj);
                        state.loggedEvents.remove(obj);
                        // The listener is notified only while some parent still has a child list.
                        if (!state.childrenByParent.isEmpty()) {
                            ((VeListener) optionalHolder2.value).onChanged();
                        }
                    }
                }
                // Clear fields of the snapshot's click-tracking data.
                ExtendableBuilder snapshotBuilder = impressionEvent.snapshotBuilder;
                ClickTrackingCgi$ClickTrackingCGI cgi = ((VeSnapshot) snapshotBuilder.instance).c;
                if (cgi == null) {
                    cgi = ClickTrackingCgi$ClickTrackingCGI.e;
                }
                MessageBuilder cgiBuilder = (MessageBuilder) cgi.D(5);
                cgiBuilder.x(cgi);
                if (!cgiBuilder.instance.C()) {
                    cgiBuilder.u();
                }
                ClickTrackingCgi$ClickTrackingCGI mutableCgi = (ClickTrackingCgi$ClickTrackingCGI) cgiBuilder.instance;
                mutableCgi.d = null;
                mutableCgi.a &= ~0x800;
                if (!cgiBuilder.instance.C()) {
                    cgiBuilder.u();
                }
                ClickTrackingCgi$ClickTrackingCGI mutableCgi2 = (ClickTrackingCgi$ClickTrackingCGI) cgiBuilder.instance;
                mutableCgi2.a &= ~1;
                mutableCgi2.b = -1;
                ClickTrackingCgi$ClickTrackingCGI clearedCgi = (ClickTrackingCgi$ClickTrackingCGI) cgiBuilder.r();
                if (!snapshotBuilder.instance.C()) {
                    snapshotBuilder.u();
                }
                VeSnapshot snapshot = (VeSnapshot) snapshotBuilder.instance;
                clearedCgi.getClass();
                snapshot.c = clearedCgi;
                snapshot.a |= 1;
            }
        }
    }

    public final boolean hasListeners() {
        return !((Set) this.listeners).isEmpty();
    }

    /**
     * The start time is read before anything is scheduled, so the elapsed time passed to
     * ElapsedTimeFunction includes the setup of every monitor.
     */
    public final ListenableFuture waitForAll(AsyncCallable asyncCallable, ImmutableSet monitoredItems) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashSet hashSet = new HashSet();
        Iterator it = monitoredItems.iterator();
        while (it.hasNext()) {
            Object obj = this.listeners;
            MonitoredItem monitoredItem = (MonitoredItem) it.next();
            monitoredItem.getClass();
            // Each item's monitor is submitted on listeners used as an Executor, and its failures
            // are logged. Entries pair each item with its future.
            ListenableFuture submitAsync = Futures.submitAsync(FutureWrapper.wrapAsync(new MonitorCallable(monitoredItem, 19)), (Executor) obj);
            FutureMonitor.logFailures(submitAsync, "Future Monitor failed");
            hashSet.add(new MonitorEntry(monitoredItem, submitAsync));
        }
        // The main callable runs on DirectExecutor, and its result is then mapped through
        // ElapsedTimeFunction from the captured start time.
        ListenableFuture submitAsync2 = Futures.submitAsync(FutureWrapper.wrapAsync(asyncCallable), DirectExecutor.INSTANCE);
        ListenableFuture transform = Futures.transform(submitAsync2, FutureWrapper.wrapCallable(new ElapsedTimeFunction(elapsedRealtime, 0)), DirectExecutor.INSTANCE);
        Object obj2 = this.listeners;
        HashSet hashSet2 = new HashSet();
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            MonitorEntry monitorEntry = (MonitorEntry) it2.next();
            // Each entry's MonitorFunction runs on the listeners executor once that monitor, the
            // main future and the timed transform are all combined.
            ListenableFuture call = Futures.whenAllSucceed(monitorEntry.future, transform, submitAsync2).callAsync(new MonitorFunction(monitorEntry, transform, 4), (Executor) obj2);
            FutureMonitor.logFailures(call, "Future Monitor failed");
            hashSet2.add(call);
        }
        // The per-entry futures are joined with whenAllComplete and the identity callable. With an
        // empty monitoredItems set, this join has no inputs.
        ListenableFuture call2 = Futures.whenAllComplete(hashSet2).call(FutureWrapper.wrapCallable(MonitorUtils.identity), DirectExecutor.INSTANCE);
        ListenableFuture[] listenableFutureArr = new ListenableFuture[2];
        listenableFutureArr[0] = submitAsync2;
        ListenableFuture nonCancelling = Futures.nonCancellationPropagating(call2);
        Object obj3 = this.listeners;
        // The joined monitors are wrapped with nonCancellationPropagating, then given a 10-second
        // withTimeout scheduled on listeners.
        listenableFutureArr[1] = Futures.withTimeout(nonCancelling, 10L, TimeUnit.SECONDS, (ScheduledExecutorService) obj3);
        // The returned future combines the main future and the timed monitors, then continues with
        // a MonitorCallable over the main future.
        return Futures.whenAllSucceed(listenableFutureArr).callAsync(FutureWrapper.wrapAsync(new MonitorCallable(submitAsync2, 18)), DirectExecutor.INSTANCE);
    }
}
