/*
 * Mutable builder for a person: callers set context and the field lists, then build creates a
 * SessionContext and records this builder against it, so builderOf can later find the builder and
 * its fieldValues. The lists start empty rather than null.
 */
package unnamed;

import com.google.peoplestack.ClientSpecificData;
import com.google.social.graph.wire.proto.peoplestack.PeopleStackPersonExtendedData;

import java.util.List;

/** Collects the parts of a converted person: its context, fields, names, photos and client data. */
public final class SessionBuilder {
    public SessionId context;
    public List names = ImmutableList.EMPTY;
    public List photos = ImmutableList.EMPTY;
    public List emails = ImmutableList.EMPTY;
    public List phones = ImmutableList.EMPTY;
    public List inAppTargets = ImmutableList.EMPTY;
    public Object identifier;
    public ClientSpecificData clientData;
    public ExtendedFlags setting;
    public PeopleStackPersonExtendedData extendedData;

    /** The builder of each built person, so its field values and identifier can be read back. */
    private static final java.util.Map<Object, SessionBuilder> BUILT = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * Returns null for any person that build did not record.
     */
    static SessionBuilder builderOf(Object person) {
        return BUILT.get(person);
    }

    public final SessionContext build() {
        if (context == null) {
            throw new IllegalStateException("Missing required properties: context");
        }
        // Each list is copied into an array of its element type, so a list holding another type
        // fails with ArrayStoreException; identifier must be null or a String.
        SessionContext person = new SessionContext(context, (EmailEntry[]) emails.toArray(new EmailEntry[0]),
                (SuggestionEntry2[]) phones.toArray(new SuggestionEntry2[0]),
                (ContactEntry2[]) inAppTargets.toArray(new ContactEntry2[0]),
                (ContactName[]) names.toArray(new ContactName[0]), (ContactPhoto[]) photos.toArray(new ContactPhoto[0]),
                (String) identifier, false, setting, clientData, extendedData, null);
        // The map holds the person weakly, so this entry goes once the person is unreachable;
        // lookups use the person's equals and hashCode.
        BUILT.put(person, this);
        return person;
    }

    /** The values of the person's email, phone and in-app fields, in that order. */
    final ImmutableList fieldValues() {
        // With one email and two phones the result holds the email field, then the two phone
        // fields.
        ImmutableListBuilder values = ImmutableList.builder();
        for (Object email : emails) {
            values.add(new ResultField(Category.EMAIL, ((EmailEntry) email).title.toString()));
        }
        for (Object phone : phones) {
            values.add(new ResultField(Category.PHONE, ((SuggestionEntry2) phone).primary.toString()));
        }
        for (Object target : inAppTargets) {
            ContactEntry2 entry = (ContactEntry2) target;
            // In-app targets keep their own category and use their id as the text.
            values.add(new ResultField(entry.category, String.valueOf(entry.id)));
        }
        return values.build();
    }
}
