// Stand-in for the account menu library's card item: a built card and its position.
package unnamed;

public final class CardItemWrapper {
    public final CardItemBuilder card;
    public final int position;

    public CardItemWrapper(CardItemBuilder card, int position) {
        this.card = card;
        this.position = position;
    }
}
