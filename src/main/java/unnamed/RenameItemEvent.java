/*
 * An action event that carries the item to be renamed.
 */
package unnamed;

/** Rename the item. */
public final class RenameItemEvent implements ActionEvent {
    public final ItemMenuController.Item item;

    public RenameItemEvent(ItemMenuController.Item item) {
        this.item = item;
    }
}
