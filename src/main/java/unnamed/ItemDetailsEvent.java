/*
 * Action event carrying the menu item whose details should be shown.
 */
package unnamed;

/** Show the item's details. */
public final class ItemDetailsEvent implements ActionEvent {
    public final ItemMenuController.Item item;

    public ItemDetailsEvent(ItemMenuController.Item item) {
        this.item = item;
    }
}
