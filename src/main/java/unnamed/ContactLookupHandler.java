/*
 * Looks up contacts by splitting the requested identifiers by type and running one
 * ContactGroupLookupTask per type on the background executor. The per-type futures are joined and
 * merged by LookupResultMerger against the full request. A SwitchingCallback logs the outcome on
 * the merged future, which is also the future callers receive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactLookupHandler implements LookupService2
{
    public final PeopleCacheDatabase sink;

    private final BackgroundExecutor executor;

    public final ContactCursorMapper eventLogger;

    public final Optional2 clock;

    public ContactLookupHandler(
            PeopleCacheDatabase sink,
            BackgroundExecutor executor,
            ContactCursorMapper eventLogger,
            Optional2 clock)
    {
        this.sink = sink;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.clock = clock;
    }

    @Override
    public final ListenableFuture lookup(SuggestionSettings suggestionSettings, List contactIdentifiers)
    {
        Scheduler requestHandler = this.eventLogger.getCachedValue();

        FohCollector collector = FohCollector.create();

        for (Object contactIdentifier : contactIdentifiers)
        {
            // Grouping is by identifier type, so a request mixing emails and phone numbers yields
            // two tasks.
            CollectionUtils.addToCollector(((ContactIdentifier)contactIdentifier).type, (ContactIdentifier)contactIdentifier, collector);
        }

        GroupedResult grouped = CollectionUtils.group(collector);

        List mapped = new ArrayList();

        Iterator iterator = grouped.keys().iterator();

        while (iterator.hasNext())
        {
            IdentifierType key = (IdentifierType) iterator.next();

            ImmutableList group = grouped.get(key);

            long timeRange = suggestionSettings.expiryMs;

            // Each task receives now minus expiryMs; for example, expiryMs 60000 at a clock
            // reading of 1000000 gives a cutoff of 940000. The clock is read once per group, so
            // later groups get slightly later cutoffs.
            long cutoff = System.currentTimeMillis() - timeRange;

            ContactGroupLookupTask task = new ContactGroupLookupTask(this, key, group, cutoff);

            ListenableFuture submitted = Futures.submit(task, this.executor);

            mapped.add(submitted);
        }

        ListenableFuture allAsList = Futures.allAsList(mapped);

        // The full request list is passed as both arguments, because every identifier went into a
        // group and so has a task here.
        LookupResultMerger callback = new LookupResultMerger(this, contactIdentifiers, contactIdentifiers, 8);

        ListenableFuture transform = Futures.transform(allAsList, callback, DirectExecutor.INSTANCE);

        SwitchingCallback lookupOutcomeLogger = new SwitchingCallback(this,
                requestHandler, 6, null);

        Futures.addCallback(transform, lookupOutcomeLogger, DirectExecutor.INSTANCE);

        return transform;
    }
}
