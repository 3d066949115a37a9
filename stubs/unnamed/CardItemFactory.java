// Stand-in for the account menu library's card factory.
package unnamed;

public final class CardItemFactory {
    private CardItemFactory() {}

    public static CardItemWrapper create(CardItemWrapper item) {
        return item;
    }
}
