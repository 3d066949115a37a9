/*
 * Tracks pending results and task completion sources in two maps whose Boolean values select
 * entries. completePending finishes the selected entries with one Status.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Object pendingResults;
    public final Object pendingCallbacks;

    public PendingResultRegistry(ListDialogFragment fragment, JamListData listData) {
        this.pendingCallbacks = fragment;
        this.pendingResults = listData;
    }

    public final void completePending(boolean force, Status status) {
        // Snapshot both maps under their locks, then complete outside them.
        Map map;
        synchronized (pendingResults) {
            map = new HashMap<>((Map) pendingResults);
        }
        Map map2;
        synchronized (pendingCallbacks) {
            map2 = new HashMap<>((Map) pendingCallbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Without force, only entries whose flag is true are completed; with force, every
            // entry is. For example, flags true and false give one completion without force and
            // two with it.
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).l(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).fail(new ApiExceptionType(status));
        }
    }

    public PendingResultRegistry() {
        // Weak keys let entries drop once their keys are otherwise unreachable. The synchronized
        // wrappers let completePending take its snapshot while locking on each map itself.
        pendingResults = DesugarCollections.synchronizedMap(new WeakHashMap<>());
        pendingCallbacks = DesugarCollections.synchronizedMap(new WeakHashMap<>());
    }
}
