/*
 * Bundles the collaborators of one list session in untyped fields. The second constructor wires in
 * a CopyJamCallback bound to this session, and that callback reads store and scheduler back from
 * it.
 */
package unnamed;

public final class JamListSession {
    public final Object store;
    public final Object callback;
    public final Object cache;
    public final Object key;
    public final Object scheduler;
    public final Object observer;

    public JamListSession(
            bfj store,
            bfj key,
            bfj callback,
            Clock4 scheduler,
            Clock4 observer
    ) {
        // The cache loader receives this session before any other field is assigned.
        cache = CacheFactory.create(150, new CacheLoader(this, 0));

        this.store = store;
        this.key = key;
        this.callback = callback;
        this.scheduler = scheduler;
        this.observer = observer;
    }

    public JamListSession(OverflowWaitDialogFragment scheduler, ExtensionRegistry store, TaskRunner observer, JamListRepository cache, String key) {
        this.callback = new CopyJamCallback(this);
        this.scheduler = scheduler;
        this.store = store;
        this.observer = observer;
        this.cache = cache;
        this.key = key;
    }
}
