package unnamed;

/** Syncs a value with its store. */
public class SyncController {
    public final SyncStore store;

    public SyncController(SyncStore store) {
        this.store = store;
    }
}
