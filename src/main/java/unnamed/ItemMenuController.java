package unnamed;

/** The action sheet of one item: its actions close the sheet and send the item's event from it. */
public final class ItemMenuController {
    /** The item the sheet is open for. */
    public static final class Item {
        public final String id;
        public final boolean flagged;

        public Item(String id, boolean flagged) {
            this.id = id;
            this.flagged = flagged;
        }
    }

    public final DialogFragment sheet;
    public final Item item;

    public ItemMenuController(DialogFragment sheet, Item item) {
        this.sheet = sheet;
        this.item = item;
    }
}
