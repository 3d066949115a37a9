/*
 * Turns ShowSnackbarEvent and DismissSnackbarEvent into Snackbars on the host view, keyed by event
 * id. boundViews maps each id to its Snackbar, and itemListeners maps each Snackbar to its
 * ActionResultListener. Outcomes flow back through SnackbarDispatcher.dispatchResult: code 4 from
 * an action click, 2 from the callback, and 3 when a dismiss event removes a bound Snackbar.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public final class OverflowItemBinder {
    private final View hostView;
    public final HashMap boundViews;
    public final SnackbarDispatcher dispatcher;
    private final int textColor;
    private final int secondaryTextColor;
    private final int backgroundColor;
    public final HashMap itemListeners;

    public OverflowItemBinder(View hostView, int textColor, int secondaryTextColor, int backgroundColor, SnackbarDispatcher dispatcher) {
        this.boundViews = new HashMap();
        this.itemListeners = new HashMap();
        this.hostView = hostView;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.backgroundColor = backgroundColor;
        this.dispatcher = dispatcher;
        // The binder hands itself to both of the dispatcher's buses during construction, so the
        // dispatcher must already hold them.
        dispatcher.firstBus.d(this);
        dispatcher.secondBus.d(this);
    }

    @ijt
    private void handleEvent(DismissSnackbarEvent event) {
        int itemId = event.id;
        Integer integer = itemId;
        // An id with no bound Snackbar, including one already dismissed, is ignored, so code 3 is
        // sent at most once per binding.
        if (this.boundViews.containsKey(integer)) {
            ((Snackbar) this.boundViews.get(integer)).d();
            this.boundViews.remove(integer);
            this.dispatcher.dispatchResult(itemId, 3);
        }

    }

    @ijt
    private void handleEvent(ShowSnackbarEvent event) {
        int snackbarLength;
        // lengthKind 2 maps to -2, 3 maps to 0, and any other value, such as 1, maps to -1.
        int duration = event.lengthKind - 1;
        if (duration != 1) {
            snackbarLength = duration != 2 ? -1 : 0;
        } else {
            snackbarLength = -2;
        }

        Snackbar snackbar = Snackbar.n(this.hostView, event.message, snackbarLength);
        int actionIndex = event.id;
        if (event.actionLabel.g()) {
            Object actionLabel = event.actionLabel.c();
            snackbar.o((CharSequence) actionLabel, new ActionClickListener(this.dispatcher, actionIndex));
        }

        SnackbarCallback callback = new ActionResultListener(this.dispatcher, actionIndex);
        // The callback list is created lazily before the first callback is added.
        if (snackbar.s == null) {
            snackbar.s = new ArrayList();
        }

        snackbar.s.add(callback);
        // Showing a second Snackbar under the same id replaces the first in boundViews, while
        // itemListeners keeps both entries.
        this.boundViews.put(actionIndex, snackbar);
        this.itemListeners.put(snackbar, callback);
        ((TextView) snackbar.j.findViewById(2131428244)).setTextColor(this.textColor);
        TextView contentText = snackbar.l();
        contentText.setTextColor(this.secondaryTextColor);
        View snackBarView = snackbar.j;
        ColorStateList backgroundTint = ColorStateList.valueOf(this.backgroundColor);
        snackBarView.setBackgroundTintList(backgroundTint);
        snackbar.g();
    }

}
