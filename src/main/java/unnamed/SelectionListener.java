/*
 * Routes selection callbacks to one of three targets chosen by mode: 0 treats the target as a
 * ChipsHolder, 1 as a SuggestionController, and any other value as an AutocompletePanel. The
 * target is cast on each call, so a target of the wrong type for its mode fails with
 * ClassCastException at its first event. onReset does nothing in any mode.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SelectionListener implements SelectionObserver {
    final Object target;
    private final int mode;

    public SelectionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemRemoved(ChipRecipient item) {
        switch (this.mode) {
            // Chips mode redraws the removed chip, hides the keyboard once nothing is selected,
            // announces the removal, then refreshes the selection model.
            case 0:
                ((ChipsHolder) this.target).refreshChip(item);
                if (((ChipsHolder) this.target).selectionModel.getSelectedItems().isEmpty()) {
                    ((InputMethodManager) ((ChipsHolder) this.target).context.getSystemService("input_method")).hideSoftInputFromWindow(((ChipsHolder) this.target).rootView.getWindowToken(), 0);
                }
                ImageUrlUtil.announceRemoval(item, ((ChipsHolder) this.target).context);
                ((ChipsHolder) this.target).selectionModel.refresh();
                return;
            // Suggestion mode ignores removals.
            case 1:
                return;
            default:
                // Panel mode hides the panel, and for favorite profiles its suggestions view, only
                // when the config reports zero entries.
                if (((AutocompletePanel) this.target).config.getCount() == 0) {
                    ((AutocompletePanel) this.target).setPanelVisible(false);
                    AutocompletePanel panel = (AutocompletePanel) this.target;
                    if (((ProfileItemImpl) panel.dataSource).isFavorite) {
                        panel.suggestionsModel.view.setVisibility(View.GONE);
                    }
                }
                return;
        }
    }

    @Override
    public final void onItemAdded(ChipRecipient item, Section section) {
        switch (this.mode) {
            // Chips mode redraws the chip and logs a RECIPIENT_SELECTED record parented to the
            // holder's record.
            case 0:
                ((ChipsHolder) this.target).refreshChip(item);
                ActionRecord recipientSelected = new ActionRecord();
                recipientSelected.addTag(new ActionTag(ActionType.RECIPIENT_SELECTED));
                recipientSelected.setParent(((ChipsHolder) this.target).parentRecord);
                ((ChipsHolder) this.target).logger.logEvent(1, recipientSelected);
                return;
            case 1:
                ((SuggestionController) this.target).adapter.setItems(null);
                return;
            // Panel mode shows the panel on each addition, and for favorite profiles also its
            // suggestions view.
            default:
                ((AutocompletePanel) this.target).setPanelVisible(true);
                AutocompletePanel panel = (AutocompletePanel) this.target;
                if (((ProfileItemImpl) panel.dataSource).isFavorite) {
                    panel.suggestionsModel.view.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    @Override
    public final void onReset() {
    }
}
