package unnamed;

/** Where a logging session is. */
public enum SessionState {
    NOT_STARTED,
    IN_PROGRESS,
    PAUSED,
    FINISHED
}
