/*
 * Callback that receives a Task through onSuccess.
 */
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Task task);
}
