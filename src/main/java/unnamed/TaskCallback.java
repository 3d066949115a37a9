/*
 * Callback receiving the Task once it completes.
 */
package unnamed;

public interface TaskCallback {
    void onComplete(Task task);
}
