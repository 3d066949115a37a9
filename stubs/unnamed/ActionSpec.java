// Stand-in for the account menu library's action: an entry with an icon, a label, a logging id
// and what a tap does.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ActionSpec {
    public final int id;
    public final Drawable icon;
    public final String label;
    public final int veId;
    public final View.OnClickListener onClickListener;
    public final Optional2 availabilityChecker;

    ActionSpec(int id, Drawable icon, String label, int veId, View.OnClickListener onClickListener, Optional2 availabilityChecker) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.veId = veId;
        this.onClickListener = onClickListener;
        this.availabilityChecker = availabilityChecker;
    }

    public static ActionSpecBuilder builder() {
        return new ActionSpecBuilder();
    }

    /** The same action, with a tap handled by the logging listener. */
    public ActionSpec withEventData(View.OnClickListener loggedListener) {
        return new ActionSpec(id, icon, label, veId, loggedListener, availabilityChecker);
    }
}
