// Stand-in for the people-picker library's chips field: one chip per selected recipient, kept in
// step with the selection.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class ChipsHolder {
    public final Context context;
    public final LinearLayout rootView;
    public final AccountContext selectionModel;
    public final ChipStateHolder logger;
    public final ActionRecord parentRecord;
    public final ProfileItem config;
    public final ThemeColors theme;
    /** Holds the screen that hosts the field. */
    public OptionalHolder peerHolder;
    private final Map<ChipRecipient, View> chips = new HashMap<>();

    public ChipsHolder(Context context, AccountContext selectionModel, ChipStateHolder logger, ActionRecord parentRecord, ProfileItem config, ThemeColors theme) {
        this.context = context;
        this.selectionModel = selectionModel;
        this.logger = logger;
        this.parentRecord = parentRecord;
        this.config = config;
        this.theme = theme;
        this.rootView = new LinearLayout(context);
        this.rootView.setOrientation(LinearLayout.HORIZONTAL);
        selectionModel.addObserver(new SelectionListener(this, 0));
    }

    /** Adds a chip for a newly selected recipient, or takes away the chip of one no longer selected. */
    public final void refreshChip(ChipRecipient recipient) {
        View chip = chips.get(recipient);
        if (selectionModel.isSelected(recipient)) {
            if (chip == null) {
                TextView label = new TextView(context);
                label.setText(recipient.getFallbackName(context));
                label.setPadding(16, 8, 16, 8);
                label.setBackgroundColor(0xFFE8EAED);
                label.setContentDescription(context.getString(R.string.peoplekit_chip_content_description,
                        recipient.getFallbackName(context), recipient.getDestination(context)));
                // A tap on a chip removes the recipient.
                label.setOnClickListener(view -> selectionModel.deselect(recipient));
                chip = label;
                chips.put(recipient, chip);
                rootView.addView(chip);
            }
        } else if (chip != null) {
            chips.remove(recipient);
            rootView.removeView(chip);
        }
    }

    public final int chipCount() {
        return chips.size();
    }

    public final View chipView(ChipRecipient recipient) {
        return chips.get(recipient);
    }
}
