// Stand-in for the people-picker library's contacts loader: finds the device's contacts whose name
// or email matches the typed text, a page at a time, on its executor.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ContactsLoader {
    public static final int PAGE_SIZE = 20;

    public final ServiceConfig owner;
    public final Context context;
    public final ExecutorService executor;
    /** The next page of device suggestions to load. */
    public int page;

    public ContactsLoader(ServiceConfig owner, Context context, ExecutorService executor) {
        this.owner = owner;
        this.context = context;
        this.executor = executor;
    }

    /** Loads the recipients matching the query and delivers them as one complete page. */
    public void load(String query) {
        executor.submit(() -> {
            List<ChipRecipient> found = query(query, 0);
            owner.publishResults(found, new LoadResult(0, found.size(), 2, true));
        });
    }

    /** The next page of device contacts, as suggestion rows, when it is loaded. */
    public ListenableFuture load() {
        return Futures.submit(() -> {
            List<Section> rows = new ArrayList<>();
            for (ChipRecipient recipient : query(null, page * PAGE_SIZE)) {
                rows.add(new Section(recipient));
            }
            page++;
            return rows;
        }, executor);
    }

    /** The contacts with an email address whose name or address contains the text; all when it is empty. */
    public final List<ChipRecipient> query(String text, int offset) {
        List<ChipRecipient> result = new ArrayList<>();
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return result;
        }
        String[] projection = {
            ContactsContract.CommonDataKinds.Email.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Email.ADDRESS,
        };
        String selection = null;
        String[] args = null;
        if (text != null && !text.isEmpty()) {
            selection = ContactsContract.Contacts.DISPLAY_NAME_PRIMARY + " LIKE ? OR "
                    + ContactsContract.CommonDataKinds.Email.ADDRESS + " LIKE ?";
            args = new String[] {"%" + text + "%", "%" + text + "%"};
        }
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                projection, selection, args, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY)) {
            if (cursor == null || !cursor.moveToPosition(offset)) {
                return result;
            }
            do {
                result.add(new ContactRecipient(cursor.getString(1), cursor.getString(2), 1, 1, cursor.getLong(0)));
            } while (result.size() < PAGE_SIZE && cursor.moveToNext());
        }
        return result;
    }
}
