package unnamed;

/** A change of the sync state; state 1 means that no sync is wanted. */
public final class SyncEvent {
    public final int state;

    public SyncEvent(int state) {
        this.state = state;
    }
}
