/*
 * Callback that is given a TaskState through accept.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(TaskState taskState);
}
