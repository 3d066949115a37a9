/*
 * Reads cached autocompletions for a batch of identifiers of one type. call runs one query per
 * identifier against RpcCache, matching the type's name, the identifier's value as key, and a
 * timestamp no earlier than the cutoff. It parses the first matching row's proto_bytes into an
 * Autocompletion and wraps it as a suggestion marked as coming from the cache. An identifier with
 * no matching row, or with a null blob, is left out of the map.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.peoplestack.Autocompletion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Looks up identifiers of one type in the people cache. Each identifier cached at or after the
 * cutoff with a stored autocompletion becomes a suggestion under it.
 */
public final class ContactGroupLookupTask implements Callable<Map<ContactIdentifier, ContactSuggestion>> {
    private final ContactLookupHandler handler;
    private final IdentifierType type;
    private final ImmutableList identifiers;
    private final long cutoff;

    public ContactGroupLookupTask(ContactLookupHandler handler, IdentifierType type, ImmutableList identifiers, long cutoff) {
        this.handler = handler;
        this.type = type;
        this.identifiers = identifiers;
        this.cutoff = cutoff;
    }

    @Override
    public final Map<ContactIdentifier, ContactSuggestion> call() throws Exception {
        // A LinkedHashMap keeps the results in the order of the identifier list. Two identifiers
        // equal by type and value share one key, and the later put replaces the earlier one.
        Map<ContactIdentifier, ContactSuggestion> found = new LinkedHashMap<>();
        SQLiteDatabase db = handler.sink.getWritableDatabase();
        for (Object item : identifiers) {
            ContactIdentifier identifier = (ContactIdentifier) item;
            try (Cursor cursor = db.rawQuery("SELECT proto_bytes FROM RpcCache WHERE type = ? AND key = ? AND timestamp >= ?",
                    new String[] {type.name(), identifier.value, Long.toString(cutoff)})) {
                if (!cursor.moveToFirst() || cursor.isNull(0)) {
                    continue;
                }
                Autocompletion autocompletion = ProtoMessage.parseFrom(Autocompletion.DEFAULT_INSTANCE, cursor.getBlob(0));
                ContactSuggestionBuilder builder = ContactSuggestion.builder();
                builder.setAutocompletion(autocompletion);
                builder.setOrigin(SuggestionOrigin.CACHE);
                found.put(identifier, builder.build());
            }
        }
        return found;
    }
}
