/*
 * Listener contract whose only method, onCancelled, reports a cancellation.
 */
package unnamed;

interface ActionListener {
    void onCancelled();
}
