/*
 * Runs contact lookups against a data service. Each response future gets two callbacks: a logging
 * callback and a ResultDispatcher that runs on the configured executor. lookup logs an API call,
 * then starts lookupAndNotify with default options. The callbacks use the public sources,
 * eventLogger and filterEntries members to convert results, log events and start follow-up
 * lookups.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Manager that executes requests. */
public final class LookupManager implements LookupService {

    private static final CacheFactory emptyCache = CacheFactory.create();
    public final ImmutableMap sources;
    private final LookupService2 dataSource;
    public final LookupService2 statsLogger;
    public final ContactCursorMapper eventLogger;
    public final ExecutorService executor;
    private final PeopleStackConverter resolverFactory;
    public final SuggestionSettings rpcClient;
    public static final int defaultFlag = 0;

    public LookupManager(
            SuggestionSettings rpcClient,
            LookupService2 dataSource,
            LookupService2 statsLogger,
            ImmutableMap sources,
            ExecutorService executor,
            ContactCursorMapper eventLogger,
            PeopleStackConverter resolverFactory) {
        this.rpcClient = rpcClient;
        this.dataSource = dataSource;
        this.statsLogger = statsLogger;
        this.sources = sources;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.resolverFactory = resolverFactory;
    }

    /**
     * The direct executor runs the logging inline on the thread that completes the future, or on
     * the calling thread if the future is already done.
     */
    public final void addLoggingCallback(ListenableFuture future, Source2 dataType, Scheduler state) {
        Futures.addCallback(
                future,
                new FutureLookupCallback(this, state, dataType, future),
                DirectExecutor.INSTANCE);
    }

    public final ImmutableMap filterEntries(PeopleRequest result, ImmutableSet excludedIdentifiers) {
        // Converts every entry whose key is not excluded.
        Object source = result.source;
        ImmutableMapBuilder identities = ImmutableMap.builder();
        Iterator itr = ((ImmutableMap) source).entrySet().iterator();
        while (true) {
            if (!itr.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) itr.next();
            // Excluded keys are skipped. Each kept value is converted through resolverFactory, and
            // its converted field is stored under the original key.
            if (excludedIdentifiers.contains(entry.getKey())) {
                continue;
            }

            identities.put(
                    (ContactIdentifier) entry.getKey(),
                    resolverFactory.convert((ContactSuggestion) entry.getValue()).converted);
        }
        return identities.build();
    }

    @Override
    public final void lookup(List sourceIds, ResultCallback3 callback) {
        emptyCache.validate();
        sourceIds.size();
        // Logs an API call of kind 10 with the request size; the returned scheduler state is
        // passed along to the callbacks of this request.
        Scheduler scheduler =
                ActivityUtils.sendApiCall(
                        eventLogger, 10, sourceIds.size(), null, CacheKey2.DEFAULT);
        boolean zero = true;
        Checks.checkArgument(zero);
        lookupAndNotify(sourceIds, new ResultHolder(callback, null), scheduler, LookupOptions.DEFAULT);
        return;
    }

    public final void lookupAndNotify(
            List contacts, ResultHolder responder, Scheduler requestState, LookupOptions options) {
        // One future feeds both callbacks, database-source logging and result dispatch; this code
        // sets no order between them.
        ListenableFuture future2 =
                PeopleStackHelper.invokeService(dataSource, rpcClient, contacts);
        addLoggingCallback(
                future2,
                Source2.PEOPLE_STACK_LOOKUP_DATABASE,
                requestState);
        Futures.addCallback(
                future2,
                new ResultDispatcher(
                        this, options, responder, requestState, contacts, 1),
                executor);
    }
}
