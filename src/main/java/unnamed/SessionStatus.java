/*
 * Lifecycle states of a Session; a parcel stores the state by name.
 */
package unnamed;

public enum SessionStatus {
    NOT_STARTED,
    PAUSED,
    IN_PROGRESS,
    FINISHED
}
