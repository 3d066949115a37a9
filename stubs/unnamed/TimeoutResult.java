// Stand-in for the task library's result of a task that gave no value: none yet, timed out, or failed.
package unnamed;

public enum TimeoutResult {
    EMPTY,
    TIMEOUT,
    FAILED
}
