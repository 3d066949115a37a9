// Stand-in for the account menu library's card row: the card view and its logger.
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;

public class CardHolder {
    public final DynamicCardRootView cardRoot;
    public final VisualElementLogger visualElements;

    public CardHolder(DynamicCardRootView cardRoot, VisualElementLogger visualElements) {
        this.cardRoot = cardRoot;
        this.visualElements = visualElements;
    }
}
