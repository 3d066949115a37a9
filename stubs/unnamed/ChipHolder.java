// Stand-in for the account menu library's card with two chips.
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;
import com.google.android.material.chip.Chip;

public final class ChipHolder extends CardHolder {
    public final Chip primaryChip;
    public final Chip secondaryChip;

    public ChipHolder(DynamicCardRootView cardRoot, VisualElementLogger visualElements, Chip primaryChip, Chip secondaryChip) {
        super(cardRoot, visualElements);
        this.primaryChip = primaryChip;
        this.secondaryChip = secondaryChip;
    }
}
