package unnamed;

import android.app.Activity;

/** Handles the boards screen's events for its activity. */
public final class BoardsActivityHandler {
    public final Activity activity;

    public BoardsActivityHandler(Activity activity) {
        this.activity = activity;
    }
}
