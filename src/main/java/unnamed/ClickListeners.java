package unnamed;

import android.view.View;

/** Shared click listeners. */
public final class ClickListeners {
    /** Takes the click so it goes no further, and does nothing with it. */
    public static final View.OnClickListener NO_OP = view -> {};

    private ClickListeners() {}
}
