/*
 * Event carrying the menu item that should be shared.
 */
package unnamed;

/** Share the item. */
public final class ShareItemEvent implements ActionEvent {
    public final ItemMenuController.Item item;

    public ShareItemEvent(ItemMenuController.Item item) {
        this.item = item;
    }
}
