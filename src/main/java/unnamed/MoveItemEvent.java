/*
 * An action event asking for the given menu item to be moved.
 */
package unnamed;

/** Move the item. */
public final class MoveItemEvent implements ActionEvent {
    public final ItemMenuController.Item item;

    public MoveItemEvent(ItemMenuController.Item item) {
        this.item = item;
    }
}
