/*
 * Callback handed the Exception of a failed task.
 */
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
