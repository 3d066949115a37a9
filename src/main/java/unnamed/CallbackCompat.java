/*
 * Static helpers that forward to the Window.Callback overloads taking an action-mode type or a
 * SearchEvent, and return whatever the callback returns.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;
import android.widget.EdgeEffect;

public class CallbackCompat {
    /**
     * The int is the action mode type and is passed through unchanged.
     */
    static ActionMode startActionModeForCallback(Window.Callback callback, ActionMode.Callback actionMode, int i) {
        return callback.onWindowStartingActionMode(actionMode, i);
    }

    static boolean onSearchRequestedCompat(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        throw null;
    }
}
