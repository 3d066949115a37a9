package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Merges the parts of one people lookup into a single result. Kind 8: the cached groups, each a
 * map of identifier to suggestion. Kind 9: the lookup calls, one per looked-up identifier.
 */
public final class LookupResultMerger implements Transform {
    private final Object owner;
    private final Collection requested;
    private final List lookedUp;
    private final int kind;

    public LookupResultMerger(Object owner, Collection requested, List lookedUp, int kind) {
        this.owner = owner;
        this.requested = requested;
        this.lookedUp = lookedUp;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        List parts = (List) input;
        FetchResultBuilder builder = PeopleRequest.newOptionsBuilder();
        builder.errorCode = 1;
        builder.addPending(requested);
        if (kind == 8) {
            builder.requestType = Source2.PEOPLE_STACK_LOOKUP_DATABASE;
            for (Object part : parts) {
                for (Object entry : ((Map) part).entrySet()) {
                    Map.Entry result = (Map.Entry) entry;
                    builder.putResult((ContactIdentifier) result.getKey(), (ContactSuggestion) result.getValue());
                }
            }
        } else {
            builder.requestType = Source2.PEOPLE_STACK_LOOKUP_RPC;
            for (int i = 0; i < parts.size() && i < lookedUp.size(); i++) {
                builder.addSuccess((ContactIdentifier) lookedUp.get(i));
            }
        }
        return builder.build();
    }
}
