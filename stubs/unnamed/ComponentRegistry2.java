// Stand-in for the UI framework's fragment-root helper (outside library): after a fragment resumes,
// its root view, and for a dialog fragment its dialog's window, is tagged with the fragment, so that
// code holding only a view can find the fragment it belongs to; also starts activities for a fragment.
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class ComponentRegistry2 {

    private ComponentRegistry2() {}

    /** Tags the fragment's root view with the fragment, if it has a view. */
    public static void register(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            view.setTag(R.id.component_fragment_tag, fragment);
        }
    }

    /** Tags the window of a shown dialog fragment's dialog with the fragment. */
    public static void registerIfNeeded(DialogFragment fragment) {
        Dialog dialog = fragment.dialog;
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setTag(R.id.component_fragment_tag, fragment);
        }
    }

    public static void registerFragment(Fragment fragment) { register(fragment); }
    public static void registerUiFragment(DialogFragment fragment) { registerIfNeeded(fragment); }

    public static void registerDialog(DialogFragment fragment) { registerIfNeeded(fragment); }

    /** Removes the fragment's tag from its dialog's window. */
    public static void unregister(DialogFragment fragment) {
        Dialog dialog = fragment.dialog;
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().setTag(R.id.component_fragment_tag, null);
        }
    }

    public static void onResumed(Fragment fragment) { register(fragment); }
    public static void onResumedAsDialog(DialogFragment fragment) { registerIfNeeded(fragment); }

    public static void markResumed(DialogFragment fragment) {
        registerIfNeeded(fragment);
    }

    /** The input future's value put through the async function on the executor. */
    public static ListenableFuture transformWith(ListenableFuture input, AsyncFunction function, java.util.concurrent.Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** Whether the context belongs to an activity, so that a click in it can be traced. */
    public static boolean isReady(android.content.Context context) {
        return ContextUnwrapper.findActivity(context) != null;
    }

    public static void startActivity(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
