/*
 * Tests DeviceContactsProvider against FakeContacts, a content provider registered under the
 * contacts authority that serves rows from a static list and counts its queries. With
 * READ_CONTACTS denied, the fetch is expected to finish with mode 18 and no contact ids, without
 * any query reaching FakeContacts. The second test writes a ContactInfo holding a labelled,
 * primary, scored phone method to a Parcel and reads it back through CREATOR. It then checks that
 * the label, the primary flag and the score all survive into the peoplestack Person of the
 * resulting suggestion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.ContactsContract;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import com.google.peoplestack.Email;
import com.google.peoplestack.Person;
import com.google.peoplestack.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceContactsProviderTest {
    /** The contacts provider's data table, answering the two queries the suggestion reader makes. */
    public static class FakeContacts extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself from the class. setUp
         * clears it so that rows do not carry over between tests.
         */
        public static final List<Map<String, Object>> ROWS = new ArrayList<>();
        /**
         * Incremented on every query call, whatever the selection. The permission test expects it
         * to stay at 0.
         */
        static int queries;

        /**
         * Each call adds one data row. A contact with both a name and an email needs two calls
         * with the same id, as id 1 has in setUp. lookup is "key" plus the id, so id 1 gets
         * "key1".
         */
        public static void add(long id, String name, String mimetype, String data1) {
            Map<String, Object> row = new HashMap<>();
            row.put("contact_id", id);
            row.put("lookup", "key" + id);
            row.put("raw_contact_id", id);
            row.put("display_name", name);
            row.put("mimetype", mimetype);
            row.put("data1", data1);
            ROWS.add(row);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            queries++;
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> row : ROWS) {
                // A selection starting with "contact_id IN" matches rows whose id, as a string, is
                // among args. Any other selection is a name search: "%" is stripped from args[0],
                // and the lowercased display name must contain what remains. For example, args[0]
                // "%love%" gives "love", which matches "ada lovelace" but not "alan turing". The
                // search text itself is not lowercased.
                boolean match = selection.startsWith("contact_id IN")
                        ? Arrays.asList(args).contains(row.get("contact_id").toString())
                        : String.valueOf(row.get("display_name")).toLowerCase().contains(args[0].replace("%", ""));
                if (match) {
                    // Values follow the caller's projection order. A column that the row lacks
                    // comes back as null.
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;
    private DeviceContactsProvider provider;
    private SuggestRequest request;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both are reset because the list and the counter are static and outlive each test
        // instance.
        FakeContacts.ROWS.clear();
        FakeContacts.queries = 0;
        FakeContacts.add(1, "Ada Lovelace", ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ada Lovelace");
        FakeContacts.add(1, "Ada Lovelace", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "ada@example.com");
        FakeContacts.add(2, "Alan Turing", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "alan@example.com");
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        SuggestionSettings settings = new SuggestionSettings(true, 1, 10, 1, 1, 1, 1, false,
                ImmutableSet.of(ContactMethodType.EMAIL), false, false, 0L, 0L, false, ImmutableSet.of(), false, 1,
                new Avatar(0, 0, 0, 0, 0, 0, 0, 0, 0, 0), "", "", ImmutableSet.of(), false, false, Visibility2.values()[0],
                false, false, 1, 1, false, ProfileMode.values()[0], false, false, false, new Span(1, 1),
                Badge.builder().build(), ImmutableSet.of(), false, 0, false, ImmutableSet.of(), false, false, false,
                false, false, 0);
        provider = new DeviceContactsProvider(app, settings, new AccountState("me@example.com", "com.google", null, null),
                null, null, ConcurrencyUtils.decorate(Executors.newSingleThreadScheduledExecutor()), null, Absent.INSTANCE, null);
        // A query of "love" would match only Ada Lovelace's two rows through FakeContacts' name
        // search.
        request = new SuggestRequest(settings, "love", null, null, null);
    }

    @Test
    public void withoutPermissionNoContactsAreRead() throws Exception {
        shadowOf(app).denyPermissions("android.permission.READ_CONTACTS");

        PeopleRequest result = (PeopleRequest) provider.fetch(request).get();

        assertEquals(18, result.mode);
        assertTrue(result.contactIds.isEmpty());
        assertEquals(0, FakeContacts.queries);
    }

    @Test
    public void parcelledContactKeepsLabelPrimaryAndScoreInItsSuggestion() {
        ContactMetadataBuilder metadata = ScoringContext.builder();
        metadata.isPrimary = true;
        metadata.baseScore = 2.0;
        ContactMethodBuilder method = ContactMethod.builder().setType(ContactMethodType.PHONE_NUMBER).setValue("555")
                .setMetadata(metadata.build()).setLabel("Work");
        ContactInfo info = new ContactInfo(1, "key1", ImmutableList.of(method.build()), ImmutableList.of(), null,
                ScoringContext.builder().build());
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // The parcel is rewound to 0 before reading. Otherwise createFromParcel would start at the
        // end of the written data.
        parcel.setDataPosition(0);

        ContactSuggestion suggestion = ContactInfo.CREATOR.createFromParcel(parcel).toSuggestion("me@example.com", Absent.INSTANCE, false);

        Person person = (Person) ((com.google.peoplestack.Autocompletion) suggestion.autocomplete.get()).value;
        com.google.peoplestack.ContactMethod restored = (com.google.peoplestack.ContactMethod) person.contactMethods.get(0);
        assertEquals("Work", ((Phone) restored.value).label);
        assertTrue(restored.primary);
        assertEquals(2.0, restored.displayInfo.affinity.score, 0.0);
    }
}
