// Stand-in for the people-picker library's selection listener: told when a recipient is selected
// or removed.
package unnamed;

public interface SelectionObserver {
    /** The recipient was selected; section is the group it was picked from, or null. */
    void onItemAdded(ChipRecipient item, Section section);

    void onItemRemoved(ChipRecipient item);

    /** The whole selection was replaced. */
    void onReset();
}
