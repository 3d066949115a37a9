package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A row of recipient chips, one controller per chip, followed by the text field where the next
 * recipient is typed; typing filters the suggestions shown under the row.
 */
public final class PeopleChipsView extends LinearLayout {
    /** The suggestions under the row, filtered by the typed text. */
    public static final class Suggestions {
        public String query = "";
        public boolean showing;
        private Consumer<String> listener;

        public void setListener(Consumer<String> listener) {
            this.listener = listener;
        }

        public void filter(String query, EditText anchor) {
            this.query = query;
            this.showing = anchor.hasFocus();
            if (listener != null) {
                listener.accept(query);
            }
        }

        public void dismiss() {
            showing = false;
        }
    }

    public final Context context;
    public final List<ChipController> chipControllers = new ArrayList<>();
    public final EditText editText;
    /** The same text field as editText. */
    public final EditText input;
    /** The view that takes focus to type a new recipient. */
    public final View inputView;
    public final Suggestions suggestions = new Suggestions();
    public boolean hasFocused;
    public ActionRecord pendingRequest;
    public ViewModelPair panelPair;

    public PeopleChipsView(Context context) {
        super(context);
        this.context = context;
        this.editText = new EditText(context);
        this.input = editText;
        this.inputView = editText;
        addView(editText);
    }

    /** The view itself, as the autocomplete panel lays it out. */
    public final View view = this;
    /** The chips of the people chosen, when the row follows a selection. */
    public ChipsHolder chips;

    /** The autocomplete panel's row: a chip for each person chosen, before the text field. */
    public PeopleChipsView(android.app.Activity activity, java.util.concurrent.ExecutorService executor, ServiceConfig serviceConfig,
            AccountContext selection, ChipStateHolder logger, ProfileItem config, ViewConfig viewConfig, ActionRecord parentRecord,
            SqlDataStore labels, ThemeColors theme) {
        this(activity);
        this.chips = new ChipsHolder(activity, selection, logger, parentRecord, config, theme);
        addView(chips.rootView, 0);
    }

    /** Whether the text field is being used: it has focus or holds text. */
    public boolean isActive() {
        return editText.hasFocus() || editText.getText().length() > 0;
    }

    /** Called when the text field first gains focus. */
    public void onFocused() {
        hasFocused = true;
    }

    public void announce(String message) {
        announceForAccessibility(message);
    }

    public static void dismissSuggestions(PeopleChipsView view) {
        view.suggestions.dismiss();
    }

    /** Redraws the chip after its recipient changed. */
    public void refreshChip(ChipRecipient recipient, ChipController controller) {
        if (controller.chip != null) {
            controller.chip.invalidate();
        }
        requestLayout();
    }
}
