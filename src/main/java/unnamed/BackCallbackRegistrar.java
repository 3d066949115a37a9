/*
 * Keeps at most one back callback registered on a view's dispatcher at a time, and removes it
 * again on unregister.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Registers a BackCallback with the view's back dispatcher (API 33 and up). */
public class BackCallbackRegistrar {
    private OnBackInvokedCallback registered;

    public void register(BackCallback callback, View view, boolean overlay) {
        // A second register call before unregister does nothing, so the callback that unregister
        // removes is the only one added.
        if (registered != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // A view with no dispatcher gets nothing registered, and the field stays null so a later
        // call can try again.
        if (dispatcher == null) {
            return;
        }
        // The callback object is kept because unregister must pass this same instance to the
        // dispatcher.
        registered = callback::handleBackInvoked;
        dispatcher.registerOnBackInvokedCallback(
                overlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                registered);
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null && registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(registered);
        }
        // The field is cleared even when no dispatcher is found, so the next register call
        // registers again.
        registered = null;
    }
}
