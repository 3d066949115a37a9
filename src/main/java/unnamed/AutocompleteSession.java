package unnamed;

import java.util.List;

/**
 * A source of people suggestions, chosen by kind. Kind 0 ranks one session over a primary source
 * and the device contacts (executor, ranker, primary source, device source); kind 1 is the source of
 * an Exchange account (app context, account state, executor, event log). It also carries the parts
 * of an autocomplete call: its account, source type, services, contact store and metrics.
 */
public class AutocompleteSession implements PeopleDataSource {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public AccountState account;
    /** The settings of its autocomplete call: their number is the kind of people asked for. */
    public SuggestionSettings sourceType;
    public Clock4 services;
    public ContactStore context;
    public ContactCursorMapper metrics;

    public AutocompleteSession(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        if (kind == 0) {
            this.metrics = ((SuggestionRanker) second).store;
        } else {
            this.account = (AccountState) second;
            this.metrics = (ContactCursorMapper) fourth;
        }
    }

    @Override
    public ListenableFuture load() {
        if (kind == 0) {
            return Futures.allAsList(loadOf(third), loadOf(fourth));
        }
        return ImmediateFutures.VOID;
    }

    @Override
    public ListenableFuture fetch(SuggestRequest request) {
        if (kind == 0) {
            // The primary source's answer is used when it has one; the device contacts otherwise.
            ListenableFuture primary = fetchOf(third, request);
            ListenableFuture device = fetchOf(fourth, request);
            return Futures.transform(Futures.successfulAsList(primary, device), results -> {
                for (Object result : (List) results) {
                    if (result != null) {
                        return result;
                    }
                }
                return noResults();
            }, (java.util.concurrent.Executor) first);
        }
        // Exchange contacts are not read here.
        return Futures.immediateFuture(noResults());
    }

    @Override
    public void setListener(Keyed listener) {
        if (kind == 0) {
            if (third instanceof PeopleDataSource) {
                ((PeopleDataSource) third).setListener(listener);
            }
            if (fourth instanceof PeopleDataSource) {
                ((PeopleDataSource) fourth).setListener(listener);
            }
        }
    }

    @Override
    public Source2 getType() {
        return kind == 0 ? Source2.PEOPLE_STACK_TOPN_DATABASE : Source2.DEVICE_CONTACTS;
    }

    private static ListenableFuture loadOf(Object source) {
        return source instanceof PeopleDataSource ? ((PeopleDataSource) source).load() : ImmediateFutures.VOID;
    }

    private static ListenableFuture fetchOf(Object source, SuggestRequest request) {
        return source instanceof PeopleDataSource
                ? ((PeopleDataSource) source).fetch(request)
                : Futures.immediateFuture(null);
    }

    /** A result with no suggestions, status 18. */
    private PeopleRequest noResults() {
        SuggestResultBuilder builder = PeopleRequest.newBuilder();
        builder.setSuggestions(ImmutableList.EMPTY);
        builder.statusCode = 18;
        builder.sourceType = getType();
        return builder.build();
    }

}
