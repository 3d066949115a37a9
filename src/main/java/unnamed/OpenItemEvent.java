/*
 * An action event asking for the given menu item to be opened.
 */
package unnamed;

/** Open the item. */
public final class OpenItemEvent implements ActionEvent {
    public final ItemMenuController.Item item;

    public OpenItemEvent(ItemMenuController.Item item) {
        this.item = item;
    }
}
