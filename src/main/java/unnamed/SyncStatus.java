package unnamed;

/** How a sync ended. */
public enum SyncStatus {
    UNKNOWN,
    SUCCESS,
    FAILURE
}
