/*
 * Searches the device contacts provider in two passes. First, matchingContactIds collects up to
 * MAX_CONTACTS distinct contact ids whose display name, email address or phone number contains the
 * query. Then execute reads every data row of those contacts, sorted by contact id. Consecutive
 * rows with the same id are folded into one ContactCursorMapper, and each finished mapper becomes
 * one ContactInfo. Phone numbers are formatted for the network's country, or for the default
 * locale's country when the network gives none.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the device contacts whose name, email address or phone number contains the query: first
 * the matching contacts, then all their data rows, one contact at a time.
 */
public final class DeviceContactsQuery {
    /** How many contacts one query returns at most. */
    static final int MAX_CONTACTS = 50;

    private static final String[] PROJECTION = {
        "contact_id", "lookup", "starred", "send_to_voicemail", "custom_ringtone", "pinned", "photo_thumb_uri",
        "raw_contact_id", "mimetype", "data1", "data2", "data3", "data4", "is_primary", "is_super_primary",
        "times_contacted", "last_time_contacted", "account_type", "account_name", "times_used", "last_time_used",
        "phonebook_label",
    };

    private DeviceContactsQuery() {
    }

    /** The matching contacts, in the order of their ids; empty without the contacts permission. */
    public static ImmutableList execute(Context context, String query, SuggestionSettings settings, LocaleHelper localeHelper,
            ContactCursorMapper metrics, Object queryRequest, Object unused, RequestToken token) {
        if (!ContactsPermissions.hasPermission(context)) {
            return ImmutableList.EMPTY;
        }
        List<String> ids = matchingContactIds(context, query, localeHelper);
        if (ids.isEmpty()) {
            return ImmutableList.EMPTY;
        }
        // Builds one placeholder per id, so that the ids go in as selection arguments; for
        // example, three ids give "?,?,?".
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        PhoneNumberFormatter formatter = new PhoneNumberFormatter(countryIso(context));
        ImmutableListBuilder contacts = ImmutableList.builder();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, PROJECTION,
                "contact_id IN (" + placeholders + ")", ids.toArray(new String[0]), "contact_id")) {
            if (cursor == null) {
                return ImmutableList.EMPTY;
            }
            // Rows arrive sorted by contact_id, so a new id means the previous contact is
            // complete. The first row finds current null and always starts a mapper.
            ContactCursorMapper current = null;
            long currentId = -1;
            while (cursor.moveToNext()) {
                long id = CursorUtils.getLong(cursor, "contact_id");
                // For example, rows with ids 5, 5 and 7: the first row starts the mapper for 5,
                // the second adds a data row to it, and the third emits contact 5 and starts a
                // mapper for 7.
                if (current != null && id == currentId) {
                    current.addDataRow(cursor, settings, formatter, context);
                    continue;
                }
                if (current != null) {
                    contacts.add(toContactInfo(current));
                }
                currentId = id;
                current = new ContactCursorMapper(cursor, settings, formatter, context);
            }
            // The last contact has no following row to close it, so it is emitted here; a cursor
            // with no rows emits nothing.
            if (current != null) {
                contacts.add(toContactInfo(current));
            }
        }
        return contacts.build();
    }

    private static List<String> matchingContactIds(Context context, String query, LocaleHelper localeHelper) {
        // Wraps the query in % for a substring LIKE match; for example, "ann" gives "%ann%". The
        // query is lowercased in the root locale unless a locale helper is given to normalize it.
        String pattern = "%" + (localeHelper == null ? query.toLowerCase(Locale.ROOT) : localeHelper.normalize(query)) + "%";
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[] {"contact_id"},
                "display_name LIKE ? OR (mimetype IN (?, ?) AND data1 LIKE ?)",
                new String[] {pattern, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, pattern},
                "contact_id")) {
            if (cursor == null) {
                return ids;
            }
            // Stops reading once 50 distinct ids are held. Because rows are sorted by contact id,
            // several matching rows of one contact come together, and the contains check keeps a
            // single copy of the id.
            while (cursor.moveToNext() && ids.size() < MAX_CONTACTS) {
                String id = Long.toString(cursor.getLong(0));
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    private static String countryIso(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony == null ? null : telephony.getNetworkCountryIso();
        // A missing or empty network country falls back to the default locale's country; otherwise
        // the code is uppercased, so "us" becomes "US".
        return iso == null || iso.isEmpty() ? Locale.getDefault().getCountry() : iso.toUpperCase(Locale.ROOT);
    }

    /** The contact a cursor mapper has read: its ids and photo, fields, names and metadata. */
    private static ContactInfo toContactInfo(ContactCursorMapper mapper) {
        // Casts the mapper's secondary and context fields to the contact info and the metadata
        // builder that it filled.
        DeviceContactInfo info = (DeviceContactInfo) mapper.secondary;
        ContactMetadataBuilder metadata = (ContactMetadataBuilder) mapper.context;
        return new ContactInfo(info.contactId, info.lookupKey, ImmutableList.copyOf((List) mapper.target),
                ImmutableList.copyOf((List) mapper.entries), info.photo, metadata.build());
    }
}
