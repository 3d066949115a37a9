package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A row of recipient chips, one controller per chip. */
public final class PeopleChipsView extends LinearLayout {
    public final List chipControllers = new ArrayList();

    public PeopleChipsView(Context context) {
        super(context);
    }

    /** Redraws the chip after its recipient changed. */
    public void refreshChip(ChipRecipient recipient, ChipController controller) {
        if (controller.chip != null) {
            controller.chip.invalidate();
        }
        requestLayout();
    }
}
