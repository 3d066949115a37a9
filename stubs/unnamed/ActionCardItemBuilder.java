// Stand-in for the account menu library's builder of a card that shows one action.
package unnamed;

public final class ActionCardItemBuilder extends CardItemBuilder {
    public final ActionSpec action;

    public ActionCardItemBuilder(ActionSpec action) {
        this.action = action;
    }
}
