/*
 * On click, sends a ToolbarToggleEvent carrying false to the view given at construction; kind and
 * the third argument play no part.
 */
package unnamed;

import android.view.View;

/** Collapses the brushes panel of the clicked view's toolbar. */
public final class ViewActionListener implements View.OnClickListener {
    private final View target;
    private final int kind;

    public ViewActionListener(View target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The event goes to the stored target, not to the view that was clicked.
        EventDispatcher.dispatchToView(new ToolbarToggleEvent(false), target);
    }
}
