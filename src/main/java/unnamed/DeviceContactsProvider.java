/*
 * Supplies autocomplete suggestions drawn from the device's contacts. fetch returns an immediate
 * empty result when contacts permission is missing, device contacts are disabled for the request,
 * or the request asks for neither email nor phone fields. Otherwise it starts three futures: the
 * contact entries, an optional affinity response, and an optional interaction graph that waits on
 * the affinity response. A DeviceContactsRanker combines them once all three succeed, and a
 * callback observes the combined future, which is also returned. load completes at once, and
 * setListener ignores its argument.
 */
package unnamed;

import android.content.Context;

import java.util.Comparator;

/** Provides suggestions from contacts stored on the device. */
public final class DeviceContactsProvider implements PeopleDataSource {
  /**
   * Creates request tokens for requests that arrive without one.
   */
  private static final RequestTokenFactory TOKEN_FACTORY = RequestTokenFactory.create();

  /**
   * Ordering applied to the final suggestions by TaggedFunction tag 1.
   */
  public static final Comparator COMPARATOR = ComparatorHolder.DEFAULT;
  public final Context context;
  public final SuggestionSettings suggestionSettings;
  public final AccountState accountState;
  public final LocaleHelper contactsDataExtractor;
  public final ContactCursorMapper contactCursorParser;
  public final BackgroundExecutor executor;
  private final ContactCursorMapper affinityCursorParser;
  public final Optional2 interactionRecord;
  public final SupportHandler rerankerScoringHelper;

  public DeviceContactsProvider(
      Context context,
      SuggestionSettings suggestionSettings,
      AccountState accountState,
      LocaleHelper contactsDataExtractor,
      ContactCursorMapper contactCursorParser,
      BackgroundExecutor executor,
      ContactCursorMapper affinityCursorParser,
      Optional2 interactionRecord,
      SupportHandler rerankerScoringHelper) {
    this.context = context;
    this.suggestionSettings = suggestionSettings;
    this.accountState = accountState;
    this.contactsDataExtractor = contactsDataExtractor;
    this.contactCursorParser = contactCursorParser;
    this.executor = executor;
    this.affinityCursorParser = affinityCursorParser;
    this.interactionRecord = interactionRecord;
    this.rerankerScoringHelper = rerankerScoringHelper;
  }

  @Override
  public final Source2 getType() {
    return Source2.DEVICE_CONTACTS;
  }

  @Override
  public final ListenableFuture fetch(SuggestRequest suggestRequest) {
    // Any one of these conditions returns early, without touching the cursor, the affinity cache
    // or the executor.
    if (!ContactsPermissions.hasPermission(context)
        || suggestRequest.settings.disableDeviceContacts
        || (
            !suggestRequest.settings.fieldTypes.contains(ContactMethodType.EMAIL)
                && !suggestRequest.settings.fieldTypes.contains(ContactMethodType.PHONE_NUMBER))) {
      SuggestResultBuilder builder = PeopleRequest.builder();
      int characteristics = ImmutableList.SPLITERATOR_CHARACTERISTICS;
      builder.setSuggestions(ImmutableList.EMPTY);
      // Status 18 is the same value TaggedFunction tag 0 reports when its list is null.
      builder.status = 18;
      builder.source = Source2.DEVICE_CONTACTS;
      return Futures.immediateFuture(builder.build());
    }

    // Read before the work starts and handed to the completion callback along with the result.
    Scheduler frameScheduler = contactCursorParser.getCachedValue();
    RequestToken requestToken = suggestRequest.requestToken;
    // A caller-supplied token is restarted and reused; otherwise a fresh one is built, so the
    // entry-loading work receives a non-null token.
    if (requestToken != null) {
      requestToken.restart();
    } else {
      requestToken = TOKEN_FACTORY.newBuilder().build();
    }

    // The experiment flag chooses the loading path. One path is a closing chain that opens the
    // cursor on the direct executor and transforms it on the background executor; the other is a
    // single background task. Both produce the entries list the ranker reads.
    ListenableFuture responseEntries = ExperimentFlags.INSTANCE.get().enabled()
        ? ClosingChain.submit(new ContactsCursorCallable(), DirectExecutor.INSTANCE)
            .transform(new ContactsCursorFunction(this, suggestRequest, requestToken), executor)
            .finishToFuture()
        : Futures.submit(
            new BackgroundTask(suggestRequest, requestToken, this, 7), executor);

    // When affinity is off, this resolves to Absent, which the ranker treats as having no scoring
    // context.
    ListenableFuture affinityResponse =
        AffinityFlags.enabled()
            ? affinityCursorParser.getOrLoad()
            : Futures.immediateFuture(Absent.INSTANCE);

    // The graph is loaded only when reranking is enabled and a scoring helper exists, and only
    // after the affinity response completes; otherwise the future holds null, which the ranker
    // reads as having no interaction graph.
    ListenableFuture fdbFuture = RerankingFlags.INSTANCE.get().enabled()
        && rerankerScoringHelper != null
        ? Futures.transformAsync(
            affinityResponse,
            new EventFilter(this, suggestRequest, 4, null),
            executor)
        : Futures.immediateFuture(null);

    DeviceContactsRanker rankerFuture = new DeviceContactsRanker(
        this, responseEntries, affinityResponse, fdbFuture, suggestRequest);

    // whenAllSucceed runs the ranker only after all three futures succeed; if any of them fails,
    // the returned future fails and the ranker never runs.
    ListenableFuture entities = Futures.whenAllSucceed(
        responseEntries, affinityResponse, fdbFuture).callAsync(rankerFuture, DirectExecutor.INSTANCE);
    AutocompleteCallback autocompleteCallback = new AutocompleteCallback(
        this, suggestRequest, frameScheduler, entities, 1);
    Futures.addCallback(
        entities, autocompleteCallback, DirectExecutor.INSTANCE);
    // The returned future is the same one the callback watches, so callers and the callback see
    // the same outcome.
    return entities;
  }

  @Override
  public final ListenableFuture load() {
    return ImmediateFutures.NULL;
  }

  @Override
  public final void setListener(Keyed keyed) {}
}
