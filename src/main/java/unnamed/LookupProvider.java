/*
 * A provider whose sessions produce no suggestions. createSession returns a new LookupSession, and
 * the suggestion source is empty. The deprecated deliverResults answers at once with an empty map
 * and one entry of status 4.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Basic lookup provider. */
public final class LookupProvider implements SuggestionProvider {

  public static final LazySupplier LAZY_SUPPLIER = Checks.memoize(ProviderSuppliers.DEFAULT);

  @Override
  public final Visibility2 getSuggestionSource() {
    return Visibility2.EMPTY;
  }

  @Override
  public final SuggestionCallback createSession(Context context, Keyed account, ProfileSettings profile) {
    return new LookupSession();
  }

  @Override
  @Deprecated
  public final void deliverResults(List sources, ResultCallback3 callback) {
    // Every passed id is listed as a source and the batch is marked complete, so a single callback
    // answers the whole request.
    ResultEntry entry = ResultEntry.create(  Source2.PEOPLE_STACK_LOOKUP_DATABASE, 4);
    entry.getClass(); // Checks for null
    LookupResultBuilder builder = LookupResult.builder();
    builder.setExecutor(ImmutableMap.EMPTY);
    ResultBatchBuilder batch = ResultBatch.builder();
    batch.setEntries(ImmutableList.of(entry));
    batch.setSources(ImmutableSet.copyOf(sources));
    batch.setComplete(true);
    builder.result = batch.build();
    LookupResult result = builder.build();
    callback.onResult(result.results, result.batch);
  }

  @Override
  public final void setListener(SuggestionListener listener) {
    // Readiness is signalled synchronously, inside setListener.
    listener.notifyReady();
  }

}
