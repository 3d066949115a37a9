/*
 * A click handler that reports result code 4 for its fixed position to the SnackbarDispatcher,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    private final SnackbarDispatcher listener;
    private final int position;

    public ActionClickListener(SnackbarDispatcher listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.dispatchResult(this.position, 4);
    }
}
