/*
 * Receives the result of a database lookup started by LookupManager.lookupAndNotify and reports it
 * to the ResultHolder as result batches. A failure delivers an empty map with one error entry and
 * lists every requested contact as a source. A success delivers the filtered results first. If
 * some contacts were not returned and provider ids are configured, it then walks those ids and
 * delivers a batch for each.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Callback to notify on lookups. */
public final class LookupCallback implements FutureCallback {
  final List contacts;
  final ImmutableSet excludedIds;
  final ResultHolder responder;
  final Scheduler requestState;
  final LookupManager owner;
  final ImmutableSet ids;
  final LookupOptions options;

  public LookupCallback(
      LookupManager owner,
      ImmutableSet ids,
      LookupOptions options,
      List contacts,
      ImmutableSet excludedIds,
      ResultHolder responder,
      Scheduler requestState) {
    this.ids = ids;
    this.options = options;
    this.contacts = contacts;
    this.excludedIds = excludedIds;
    this.responder = responder;
    this.requestState = requestState;
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable t) {
    // The error status comes from the throwable, and the single batch is marked complete.
    ResultEntry entry =
        ResultEntry.create(Source2.PEOPLE_STACK_LOOKUP_RPC, ActivityMerger.fromThrowable(t));
    ImmutableMap identities = ImmutableMap.EMPTY;
    ResultBatchBuilder builder = ResultBatch.builder();
    builder.setComplete(true);
    builder.setSources(ImmutableSet.copyOf(contacts));
    builder.setEntries(ImmutableList.of(entry));
    builder.status = 2;
    builder.count = (contacts.size());
    ResultBatch batch = builder.build();
    responder.deliver(identities, batch);
  }

  @Override
  public final void onSuccess(Object result) {
    ImmutableSet sentContacts = ids;
    PeopleRequest entry = (PeopleRequest) result;
    // If the ids set is empty, a success delivers nothing.
    if (!sentContacts.isEmpty()) {
      // Holds the requested contacts missing from the response keys; for example, requesting A, B
      // and C when A and C come back leaves B.
      ImmutableSet unfetched = ImmutableSet.copyOf(Sets.difference(ImmutableSet.copyOf(contacts), ((ImmutableMap) entry.source).keySet()));
      // The batch is complete when nothing is missing or when there are no provider ids to fall
      // back on.
      boolean isComplete = unfetched.isEmpty() || options.ids.isEmpty();
      ImmutableMap processedResults = owner.filterEntries(entry, excludedIds);
      ResultBatchBuilder builder = ResultBatch.builder();
      builder.setComplete(isComplete);

      Set allFetchedSources = new HashSet();
      // The union of the two request sets is reported as sources only on a complete batch;
      // excluded ids are removed in both cases.
      if (isComplete) {
        allFetchedSources.addAll((Collection) entry.timestampMillis);
        allFetchedSources.addAll(entry.contactIds);
      }
      if (!excludedIds.isEmpty()) {
        allFetchedSources.removeAll(excludedIds);
      }
      builder.setSources(ImmutableSet.copyOf(allFetchedSources));
      builder.status = 2;
      builder.count = (contacts.size());
      int unusedIndex = ImmutableList.SPLITERATOR_CHARACTERISTICS;
      builder.setEntries(ImmutableList.EMPTY);
      ResultBatch batch = builder.build();

      // Found results are always delivered before any provider batch for the unfetched contacts.
      responder.deliver(processedResults, batch);
      if (!isComplete) {
        ListIterator providerIds = this.options.ids.listIterator();
        ImmutableList remaining = unfetched.asList();
        ResultHolder holder = this.responder;
        LookupFeatureFlags.SUPPLIER.get().useCustomProviders();
        while (providerIds.hasNext()) {
          ActivityUtils provider = (ActivityUtils) owner.sources.get(providerIds.next());
          // Only the batch for the last provider id is marked complete and lists the remaining
          // contacts as sources; earlier batches list none.
          boolean isLast = !providerIds.hasNext();
          if (provider != null) {
            new ContactListKey(remaining, isLast);
            throw null;
          }
          // When no source is registered for the id, logs an event of kind 20 with status 4 and
          // delivers an empty map with a CUSTOM_RESULT_PROVIDER entry.
          ContactCursorMapper eventLogger = owner.eventLogger;
          EventRecordBuilder spec = EventRecord.newBuilder();
          spec.setKind(20);
          spec.setCount(0);
          ActivityUtils.logEvent(eventLogger, 10, 4, spec.build(), null, CacheKey2.DEFAULT);
          ImmutableMap noResults = ImmutableMap.EMPTY;
          ResultBatchBuilder providerBatch = ResultBatch.builder();
          providerBatch.setComplete(isLast);
          providerBatch.setSources(isLast ? ImmutableSet.copyOf(remaining) : ImmutableSet.EMPTY);
          providerBatch.setEntries(
              ImmutableList.of(ResultEntry.create(Source2.CUSTOM_RESULT_PROVIDER, 21)));
          ResultBatch providerResult = providerBatch.build();
          LookupResultBuilder resultBuilder = LookupResult.builder();
          resultBuilder.setExecutor(noResults);
          resultBuilder.result = providerResult;
          LookupResult providerLookup = resultBuilder.build();
          holder.deliver(providerLookup.results, providerLookup.batch);
          if (isLast) {
            return;
          }
        }
        owner.lookupAndNotify(remaining, holder, requestState, options);
      }
    }
  }
}
