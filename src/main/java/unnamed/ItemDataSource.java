/*
 * Wraps a non-null Item with its AccountId and builds an ItemId from the account and item.Y; getId
 * exposes the item's e string.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

import java.util.Objects;

public class ItemDataSource implements Identifiable {
    public final AccountId session;
    public final Item item;
    public final ItemId itemSource;

    public ItemDataSource(AccountId session, Item item) {
        this.session = session;
        this.item = Objects.requireNonNull(item);
        this.itemSource = new ItemId(session, item.Y);
    }

    // Locally created items have no server id yet.
    @Override
    public final java.lang.String getId() {
        // An id starting with "local-" gives null; a null id throws NullPointerException.
        if (Objects.requireNonNull(this.item.e).startsWith("local-")) {
            return null;
        }
        return this.item.e;
    }
}
