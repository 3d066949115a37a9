package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.libraries.social.peoplekit.chips.viewcontrollers.ChannelChip;

/**
 * Handles keys for the chips field and always returns false, so the edit text still receives every
 * key.
 */
final class ChipsKeyListener implements View.OnKeyListener {
    public ChipsKeyListener(PeopleChipsView chipsView, AccountContext selectionListener) {
        this.selectionListener = selectionListener;
        this.chipsView = chipsView;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on ACTION_DOWN, so a key press is handled once rather than again on
        // release.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (!this.chipsView.chipControllers.isEmpty()) {
                    ChipController chipController =
                            CollectionUtils.getLast(this.chipsView.chipControllers);
                    ChannelChip channelChip = chipController.chip;
                    // Backspace touches chips only when nothing is typed. The first press
                    // selects the last chip and the next press removes it.
                    if (TextUtils.isEmpty(this.chipsView.editText.getText())) {
                        if (!chipController.chip.isSelected()) {
                            chipController.setChipSelected(true);
                            this.chipsView.announce(channelChip.getContentDescription().toString());
                        } else {
                            // The chip is removed even when its recipient is null; only the
                            // announcement is skipped.
                            selectionListener.removeChip(channelChip.getRecipient());
                            ChipRecipient chipRecipient = channelChip.getRecipient();
                            if (chipRecipient != null) {
                                String b =
                                        Checks.nullToEmpty(
                                                chipRecipient.getDisplayName(chipsView.context));
                                // Skip the destination when it only repeats the display name
                                String string =
                                        !b.isEmpty()
                                                        && b.equals(
                                                                chipRecipient.getDestination(
                                                                        chipsView.context))
                                                ? ""
                                                : chipRecipient.getDestination(chipsView.context);
                                chipsView.announce(
                                        chipsView.context.getString(
                                                R.string.access_added_person, b, string));
                            }
                        }
                    }
                }
            }
            // Down arrow moves focus to the input view only when the flag is on and that view
            // is VISIBLE.
            if (ExperimentFlags2.isKeyboardNavigationEnabled()
                    && keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                    && this.chipsView.inputView.getVisibility() == View.VISIBLE) {
                this.chipsView.inputView.requestFocus();
            }
        }
        return false;
    }

    final AccountContext selectionListener;
    final PeopleChipsView chipsView;
}
