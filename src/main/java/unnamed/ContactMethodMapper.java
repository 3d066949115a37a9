/*
 * Maps a contact method to its field metadata for one suggestion. The converter receives the
 * method's position in candidates, its source id, the suggestion's sequence, and the suggestion's
 * affinity for the stored method.
 */
package unnamed;

import com.google.peoplestack.ContactMethod;

import java.util.List;

public final class ContactMethodMapper implements Transform {
    public final PeopleStackConverter scorer;
    public final List candidates;
    public final ContactSuggestion context;
    public final ContactMethod method;
    private final int mode;

    public ContactMethodMapper(PeopleStackConverter scorer, List candidates, ContactSuggestion context, ContactMethod method, int mode) {
        this.mode = mode;
        this.scorer = scorer;
        this.candidates = candidates;
        this.context = context;
        this.method = method;
    }

    @Override
    public final Object apply(Object v) {
        if (mode != 0) {
            ContactMethod entry = (ContactMethod) v;
            // indexOf compares with equals. It gives -1 when the entry is not among the
            // candidates, and the first position when the entry appears more than once.
            int index = candidates.indexOf(entry);
            Optional2 sourceId =
                    PeopleStackConverter.getSourceIdOptional(context, entry);
            return scorer.buildFieldMetadata(context, entry, context.sequence, index, sourceId, context.findAffinity(method));
        }

        ContactMethod entry = (ContactMethod) v;
        int index = candidates.indexOf(entry);
        Optional2 sourceId =
                PeopleStackConverter.getSourceIdOptional(context, entry);
        return scorer.buildFieldMetadata(context, entry, context.sequence, index, sourceId, context.findAffinity(method));
    }
}
