/*
 * Callback handed a task's result as a plain Object.
 */
package unnamed;

public interface OnResultListener {
    void onResult(Object obj);
}
