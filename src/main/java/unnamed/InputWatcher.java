/*
 * Reacts to text edits in one of two modes. In a non-zero mode it enables the button only while
 * the text field holds text. In mode 0 it logs a text-input event under the card controller's
 * event group.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

public final class InputWatcher implements TextWatcher {
    private final int mode;
    /**
     * Holds either the button or the logger, and owner holds either the text field or the card
     * controller, depending on the constructor. onTextChanged casts both by mode, so mode must
     * match the constructor that was used.
     */
    final Object view;
    final Object owner;

    public InputWatcher(Button button, TextInputEditText textInputEditText, int mode) {
        this.mode = mode;
        this.view = button;
        this.owner = textInputEditText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mode != 0) {
            boolean hasText = !((EditText)owner).getText().toString().isEmpty();
            ((Button)view).setEnabled(hasText);
            return;
        }

        // For example, typing the first character into an empty field gives start 0, before 0 and
        // count 1, and logs an event. Typing a second character gives start 1 and does not log.
        if (start == 0 && before == 0 && count > 0) {
            CardController owner = (CardController)this.owner;

            Object logView = view;
            ActionRecord parentEvents = (ActionRecord)owner.eventGroup;
            ActionRecord params = new ActionRecord();
            params.addTag(new ActionTag(ActionType.TEXT_INPUT));
            params.setParent(parentEvents);
            ChipStateHolder logger = (ChipStateHolder)logView;
            logger.log(16, params);
        }
    }

    public InputWatcher(CardController cardController, ChipStateHolder logger, int mode) {
        this.mode = mode;
        this.view = logger;
        this.owner = cardController;
    }
}
