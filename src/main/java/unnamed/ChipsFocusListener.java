/*
 * Keeps the chips field's UI in step with focus. Gaining focus shows the cursor and refilters
 * suggestions, while losing it hides the cursor, deselects the last chip and, unless focus moved
 * to the input view, dismisses suggestions. Both paths then update the optional autocomplete panel
 * and its access view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

final class ChipsFocusListener implements View.OnFocusChangeListener {
    public ChipsFocusListener(PeopleChipsView chipsView, ChipStateHolder chipState) {
        this.chipState = chipState;
        this.chipsView = chipsView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The first focus gain only sets hasFocused, and each later gain logs interaction 4
            // with the pending request.
            if (this.chipsView.hasFocused) {
                this.chipState.logInteraction(4, this.chipsView.pendingRequest);
            } else {
                this.chipsView.hasFocused = true;
            }
            this.chipsView.editText.setCursorVisible(true);
            this.chipsView.onFocused();
            PeopleChipsView peopleChipsView = this.chipsView;
            // Refilters with whatever text is already typed, so suggestions match the field after
            // each focus gain.
            peopleChipsView.suggestions.filter(
                    peopleChipsView.editText.getText().toString(), this.chipsView.editText);
        } else {
            // When focus moves into the input view, the suggestions stay open.
            if (!this.chipsView.inputView.hasFocus()) {
                PeopleChipsView.dismissSuggestions(this.chipsView);
            }
            this.chipsView.editText.setCursorVisible(false);
            // Clears the selection on the last chip so it does not stay selected after focus
            // leaves.
            if (!this.chipsView.chipControllers.isEmpty()) {
                CollectionUtils.getLast(this.chipsView.chipControllers).setChipSelected(false);
            }
        }
        ViewModelPair viewModelPair = this.chipsView.panelPair;
        if (viewModelPair != null) {
            // If the panel is marked expanded, gaining focus makes its view VISIBLE and clears
            // the mark.
            if (((AutocompletePanel) viewModelPair.panel).expanded && hasFocus) {
                ((RelativeLayout) viewModelPair.view).setVisibility(View.VISIBLE);
                ((AutocompletePanel) viewModelPair.panel).expanded = false;
            }
            // The access view is hidden while the field has focus and shown (VISIBLE)
            // otherwise.
            OptionalHolder optionalHolder = ((AutocompletePanel) viewModelPair.panel).presenter;
            // Either holder may be null, and the access view changes only when both are present.
            if (optionalHolder != null) {
                OptionalHolder optionalHolder2 = ((ChipsHolder) optionalHolder.value).peerHolder;
                if (optionalHolder2 != null) {
                    ((AddPeopleFragmentPeer) optionalHolder2.value)
                            .getAccessView()
                            .setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    final ChipStateHolder chipState;
    final PeopleChipsView chipsView;
}
