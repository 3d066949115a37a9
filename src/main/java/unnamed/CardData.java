package unnamed;

/** A card's parts: its icon, title and visual elements, and an optional part that may be absent. */
public final class CardData {
    public final CardIcon cardIcon;
    public final TitleData titleData;
    public final Optional2 extra;
    public final VisualElementsInfo visualElementsInfo;

    public CardData(CardIcon cardIcon, TitleData titleData, Optional2 extra, VisualElementsInfo visualElementsInfo) {
        this.cardIcon = cardIcon;
        this.titleData = titleData;
        this.extra = extra;
        this.visualElementsInfo = visualElementsInfo;
    }
}
