/*
 * An action event that carries the menu item to copy.
 */
package unnamed;

/** Copy the item. */
public final class CopyItemEvent implements ActionEvent {
    public final ItemMenuController.Item item;

    public CopyItemEvent(ItemMenuController.Item item) {
        this.item = item;
    }
}
