// Stand-in for the people-picker library's device suggestions task: loads the loader's next page
// of contacts and hands the rows to the suggestion views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContactsLoadTask implements Runnable {
    private final ContactsLoader loader;

    public ContactsLoadTask(ContactsLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        List<ChipRecipient> found = loader.query(null, loader.page * ContactsLoader.PAGE_SIZE);
        loader.page++;
        List<Section> rows = new ArrayList<>();
        for (ChipRecipient recipient : found) {
            rows.add(new Section(recipient));
        }
        loader.owner.publishDeviceSuggestions(rows);
    }
}
