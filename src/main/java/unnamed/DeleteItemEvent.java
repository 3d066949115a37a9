/*
 * An action event that carries the menu item chosen for deletion.
 */
package unnamed;

/** Delete the item. */
public final class DeleteItemEvent implements ActionEvent {
    public final ItemMenuController.Item item;

    public DeleteItemEvent(ItemMenuController.Item item) {
        this.item = item;
    }
}
