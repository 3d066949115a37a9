/*
 * Action event naming a menu item and the flag state requested for it: true sets, false clears.
 */
package unnamed;

/** Set or clear the item's flag. */
public final class ToggleItemFlagEvent implements ActionEvent {
    public final ItemMenuController.Item item;
    public final boolean flagged;

    public ToggleItemFlagEvent(ItemMenuController.Item item, boolean flagged) {
        this.item = item;
        this.flagged = flagged;
    }
}
