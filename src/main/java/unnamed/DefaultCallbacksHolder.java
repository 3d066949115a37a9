/*
 * Holds a process-wide ParcelWriter in a volatile field that starts as a shared default instance.
 */
package unnamed;

public final class DefaultCallbacksHolder {

    private static final ParcelWriter defaultCallbacks = new ParcelWriter();
    public static volatile ParcelWriter callbacks = defaultCallbacks;
}
