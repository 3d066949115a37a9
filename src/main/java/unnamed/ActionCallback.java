/*
 * Callback contract with a single no-argument completion method, onDone.
 */
package unnamed;

interface ActionCallback {
    void onDone();
}
