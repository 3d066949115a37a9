/*
 * Answers contact lookups by batching email, phone number and profile id identifiers into one
 * remote lookup that concurrent callers share. When ExperimentFlags3.isEnabled() is true and the
 * account isn't logged in, lookup returns at once. Otherwise it reuses futures already held in
 * inFlight and starts one LookupRpcCall for the remaining identifiers. On that call's future it
 * registers RpcCallbackAdapter, for logging and inFlight cleanup, and LookupResponseHandler, for
 * persistence, then joins the per-identifier futures and merges them with LookupResultMerger.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AutocompleteService2 implements LookupService2 {
    /** In-flight lookup futures, keyed by contact identifier. */
    final ConcurrentHashMap inFlight;

    public final ContactStore rpcConfig;

    public final Clock4 clientContext;

    public final AccountState connectionState;

    private final BackgroundExecutor executor;

    public final ContactCursorMapper eventLogger;

    public final SqlDataStore dispatcher;

    public final Optional2 clock;

    public AutocompleteService2(
            ContactStore rpcConfig,
            Clock4 clientContext,
            AccountState connectionState,
            BackgroundExecutor executor,
            ContactCursorMapper eventLogger,
            SqlDataStore dispatcher,
            Optional2 clock) {
        inFlight = new ConcurrentHashMap();

        this.rpcConfig = rpcConfig;
        this.clientContext = clientContext;
        this.connectionState = connectionState;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }

    @Override
    public final synchronized ListenableFuture lookup(
            SuggestionSettings suggestionSettings, List contactIdentifiers) {
        FetchResultBuilder result3;
        List list;
        if (ExperimentFlags3.isEnabled()) {
            AccountState state = this.connectionState;
            LoginState loginState = state.loginState;

            // Without a logged-in account no RPC is made: the result reports every requested
            // identifier as successful, with error code 18 and nothing pending.
            if (loginState != LoginState.SUCCESS_LOGGED_IN) {
                result3 = PeopleRequest.newOptionsBuilder();
                result3.requestType = Source2.PEOPLE_STACK_LOOKUP_RPC;
                result3.errorCode = 18;

                Set successful = result3.successful;

                successful.addAll(contactIdentifiers);

                Set pending = result3.pending;
                pending.removeAll(contactIdentifiers);

                PeopleRequest peopleRequest = result3.build();

                return Futures.immediateFuture(peopleRequest);
            }
        }

        // contactIdentifiers1 holds the identifiers that need a new RPC; it is a set, so
        // duplicates are sent once. list and futures2 grow in step, so index i of list is answered
        // by the future at index i of futures2.
        HashSet contactIdentifiers1 = new HashSet();
        list = new ArrayList();
        ArrayList futures2 = new ArrayList();
        for (Object contactIdentifier : contactIdentifiers) {
            ContactIdentifier x = (ContactIdentifier) contactIdentifier;

            // An identifier already being looked up joins the existing RPC instead of starting
            // another; this check-then-put holds across callers because lookup is synchronized.
            ListenableFuture result2 = (ListenableFuture) inFlight.get(x);
            if (result2 != null) {
                list.add(x);
                futures2.add(result2);
                continue;
            }

            IdentifierType type = x.type;

            IdentifierType identifierType2 = IdentifierType.EMAIL;
            LookupType lookupType = LookupType.EMAIL;
            int protoValue = type.ordinal();

            // Only email, phone number and profile id identifiers are looked up.
            switch (protoValue) {
                case 0:
                case 1:
                case 2:
                    contactIdentifiers1.add(x);
                    continue;
                default:
                    // Other identifier types get no future and are left out of list, so the merger
                    // sees them only through the original contactIdentifiers.
                    continue;
            }
        }

        boolean hasContactsToLookup = !contactIdentifiers1.isEmpty();

        if (hasContactsToLookup) {
            ImmutableList copiedIdentifiers = ImmutableList.copyOf(contactIdentifiers1);
            Scheduler requestHandler = eventLogger.getCachedValue();
            LookupRpcCall lookupTask = new LookupRpcCall(this, suggestionSettings, copiedIdentifiers);

            ListenableFuture rpcLookupFuture =
                    Futures.submit(lookupTask, executor);

            // This callback runs on the direct executor and, besides logging, removes these
            // identifiers from inFlight on both success and failure.
            FutureCallback logger =
                    new RpcCallbackAdapter(this, copiedIdentifiers, requestHandler, 0);
            Futures.addCallback(rpcLookupFuture, logger, DirectExecutor.INSTANCE);

            LookupResponseHandler lookupResponseHandler =
                    new LookupResponseHandler(this, copiedIdentifiers);

            Futures.addCallback(rpcLookupFuture, lookupResponseHandler, executor);

            for (ContactIdentifier identifier : (Set<ContactIdentifier>) contactIdentifiers1) {
                list.add(identifier);
                futures2.add(rpcLookupFuture);
                // Every new identifier maps to the same single RPC future.
                inFlight.put(identifier, rpcLookupFuture);
            }
        }

        // With no identifiers at all, futures2 is empty and allAsList still completes, so the
        // merger runs on an empty list.
        ListenableFuture future = Futures.allAsList(futures2);
        LookupResultMerger function =
                new LookupResultMerger(this, contactIdentifiers, list, 9);

        ListenableFuture transformFuture = Futures.transform(future, function, executor);
        // Cancelling the returned future doesn't cancel the shared RPC future, which other callers
        // may be waiting on through inFlight.
        return Futures.nonCancellationPropagating(transformFuture);
    }
}
