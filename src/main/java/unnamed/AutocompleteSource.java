/*
 * Fetches people suggestions for a typed query through a remote autocomplete call, and prefetches
 * when given pinned settings. fetch sends the call only when the request's settings are muted, the
 * query is non-empty and, if the flags require it, the account is logged in; otherwise it returns
 * an already finished empty result that carries an error. When the call is sent, it builds an
 * AutocompleteRequest proto, runs the call on the background executor, cancels the previous active
 * call, filters the response through FilterFunction and attaches AutocompleteCallback for metrics.
 * setListener throttles prefetches by the constructor's stopwatch and reuses one that is still
 * running. activeRequest and prefetchFuture each have their own lock.
 */
package unnamed;

import com.google.peoplestack.AutocompleteRequest;
import com.google.peoplestack.ClientInformation;

import java.util.concurrent.TimeUnit;

public final class AutocompleteSource implements PeopleDataSource  {
    /**
     * Guards activeRequest, so two concurrent fetches cannot both keep a live call.
     */
    private final Object requestLock = new Object();
    /**
     * Guards prefetchFuture and the throttle check, so the check and the start of a prefetch
     * happen as one step.
     */
    private final Object prefetchLock = new Object();
    /**
     * The most recent remote call; each fetch that sends a request replaces it and cancels the old
     * one.
     */
    private ListenableFuture activeRequest = null;
    /**
     * The last prefetch started; it is handed out again while it has not finished.
     */
    private ListenableFuture prefetchFuture = null;
    private final BackgroundExecutor executor;
    public final SuggestionSettings settings;
    public final Clock4 clock;
    /** The same parts holder as clock, under the name some callers use. */
    public final Clock4 context;
    public final AccountState accountState;
    public final ContactStore dataStore;
    public final ContactCursorMapper metrics;
    public final Optional2 fallbackValue;
    /**
     * Timer for prefetch throttling; setListener compares its elapsed time with the flag's
     * throttle.
     */
    public final Scheduler stopwatch;

    public AutocompleteSource(BackgroundExecutor executorProvider, SuggestionSettings suggestionSettings, Clock4 clock, AccountState accountState, ContactStore contactStore, ContactCursorMapper contactCursorMapper, Optional2 optionalValue) {
        this.executor = executorProvider;
        this.settings = suggestionSettings;
        this.clock = clock;
        this.context = clock;
        this.accountState = accountState;
        this.dataStore = contactStore;
        this.metrics = contactCursorMapper;
        this.fallbackValue = optionalValue;
        Scheduler cachedValue = contactCursorMapper.getCachedValue();
        // Because the timer starts here, a pinned setListener call that arrives within the
        // throttle window after construction starts no prefetch.
        cachedValue.start();
        this.stopwatch = cachedValue;
    }

    // A kind of 1 defers to the configured scope.
    public static int resolveMode(SuggestionSettings suggestionSettings) {
        // Kind 0 is refused by throwing; other kinds are returned as they are, so kind 3 returns
        // 3, while kind 1 with scope 2 returns 2.
        int kind = suggestionSettings.kind;
        if (kind == 0) {
            throw null;
        }
        if (kind == 1) {
            return suggestionSettings.scope;
        }
        return kind;
    }

    @Override
    public final Source2 getType() {
        return Source2.PEOPLE_API_AUTOCOMPLETE;
    }

    /**
     * Gives an already completed future holding an empty suggestion list, status code 18 and an
     * error info, so callers get a result without any remote call.
     */
    private ListenableFuture fallback() {
        SuggestResultBuilder resultBuilder = PeopleRequest.newBuilder();
        int characteristics = ImmutableList.SPLITERATOR_CHARACTERISTICS;
        resultBuilder.setSuggestions(ImmutableList.EMPTY);
        resultBuilder.statusCode = 18;
        resultBuilder.sourceType = Source2.PEOPLE_API_AUTOCOMPLETE;
        ErrorInfoBuilder errorBuilder = ErrorInfo.newBuilder();
        errorBuilder.code = 5;
        errorBuilder.category = 2;
        errorBuilder.severity = 3;
        resultBuilder.errorInfo = errorBuilder.build();
        return Futures.immediateFuture(resultBuilder.build());
    }

    @Override
    public final ListenableFuture fetch(SuggestRequest searchRequest) {
        // All three conditions must hold for a remote call; for example, an empty query always
        // goes to fallback().
        if (searchRequest.settings.muted && !searchRequest.query.isEmpty() && (!AutocompleteFlags.requireLogin() || this.accountState.loginState == LoginState.SUCCESS_LOGGED_IN)) {
            // Started before the request is built, so this timing covers the remote call and the
            // filtering together.
            Scheduler createStarted = metrics.getCachedValue();
            MessageBuilder builder = AutocompleteRequest.DEFAULT_INSTANCE.createBuilder();
            int resolveMode = resolveMode(searchRequest.settings);
            // A lite proto builder may share an immutable instance, so it is copied before every
            // field write; the same guard comes before each write below.
            if (!builder.instance.isMutable())
                builder.copyOnWrite();
            AutocompleteRequest instance2 = (AutocompleteRequest) builder.instance;
            // The proto field is the resolved mode minus one, so mode 2 is sent as 1.
            instance2.sourceType = resolveMode - 1;
            // Each field write sets a bit in bitField0: 1 sourceType, 2 query, 4
            // clientInformation, 8 maxResults.
            instance2.bitField0 |= 1;
            MessageBuilder client = ClientInformation.DEFAULT_INSTANCE.createBuilder();
            if (!client.instance.isMutable())
                client.copyOnWrite();
            ClientInformation clientInformation = (ClientInformation) client.instance;
            clientInformation.clientVersion = 2;
            clientInformation.platform |= 1;
            ClientInformation clientInformation2 = (ClientInformation) client.build();
            if (!builder.instance.isMutable())
                builder.copyOnWrite();
            ProtoMessage protoMessage = builder.instance;
            AutocompleteRequest autocompleteRequest = (AutocompleteRequest) protoMessage;
            // getClass() serves as a null check before the message is stored.
            clientInformation2.getClass();
            autocompleteRequest.clientInformation = clientInformation2;
            autocompleteRequest.bitField0 |= 4;
            String query = searchRequest.query;
            if (!protoMessage.isMutable())
                builder.copyOnWrite();
            AutocompleteRequest autocompleteRequest2 = (AutocompleteRequest) builder.instance;
            query.getClass();
            autocompleteRequest2.bitField0 |= 2;
            autocompleteRequest2.query = query;
            if (searchRequest.options.resultLimit.isPresent()) {
                int limit = (Integer) searchRequest.options.resultLimit.get();
                if (!builder.instance.isMutable())
                    builder.copyOnWrite();
                AutocompleteRequest instance7 = (AutocompleteRequest) builder.instance;
                instance7.bitField0 |= 8;
                // The optional result limit goes into maxResults and is sent only when present.
                instance7.maxResults = limit;
            }
            // The remote call runs on the background executor and builds its request from this
            // builder.
            ListenableFuture callPeopleApi = Futures.submitAsync(new CallableTask(this, builder, 6), executor);
            // A second timer, started after submission, lets RpcCallbackAdapter time the remote
            // call apart from the filtering.
            Scheduler callStarted = metrics.getCachedValue();
            Futures.addCallback(callPeopleApi, new RpcCallbackAdapter(this, searchRequest, callStarted, 2), DirectExecutor.INSTANCE);
            // Only the latest request stays active; an earlier one is cancelled.
            synchronized (this.requestLock) {
                ListenableFuture previous = this.activeRequest;
                if (previous != null) {
                    // Cancelling the old call also cancels the future transformed from it, and
                    // AutocompleteCallback then skips the report because it sees cancellation.
                    previous.cancel(true);
                }
                this.activeRequest = callPeopleApi;
            }
            // The filter runs on the executor once the raw response arrives and is given the
            // original request.
            ListenableFuture transformed = Futures.transformAsync(callPeopleApi, new FilterFunction(this, searchRequest, 6, null), executor);
            // The callback receives the transformed future itself, so its cancellation check looks
            // at the future it reports on.
            Futures.addCallback(transformed, new AutocompleteCallback(this, createStarted, searchRequest, transformed, 2), DirectExecutor.INSTANCE);
            return transformed;
        } else {
            return fallback();
        }
    }

    @Override
    public final ListenableFuture load() {
        // There is nothing to load ahead of time, so this returns an already completed null
        // future.
        return ImmediateFutures.NULL;
    }

    @Override
    public final void setListener(Keyed keyed) {
        // Only pinned settings trigger a prefetch; any other Keyed passed here must still be a
        // SuggestionSettings, or the cast fails.
        if (((SuggestionSettings) keyed).pinned) {
            ListenableFuture callback;
            if (settings.muted && (!AutocompleteFlags.requireLogin() || this.accountState.loginState == LoginState.SUCCESS_LOGGED_IN)) {
                synchronized (this.prefetchLock) {
                    // Throttle check: with a throttle of 1000 ms and 400 ms elapsed, no prefetch
                    // starts and the completed null future is used instead.
                    if (!stopwatch.running || stopwatch.elapsed(TimeUnit.MILLISECONDS) >= AutocompleteFlags.INSTANCE.get().prefetchThrottleMillis()) {
                        ListenableFuture pending = prefetchFuture;
                        // A prefetch still in flight is reused, so repeated pinned calls do not
                        // start loads that overlap.
                        if (pending == null || pending.isDone()) {
                            ListenableFuture loaded = Futures.submitAsync(new SwitchTask(this, 7), executor);
                            Scheduler cachedValue = metrics.getCachedValue();
                            Futures.addCallback(loaded, new SwitchingCallback(this, cachedValue, 8, null), DirectExecutor.INSTANCE);
                            // prefetchFuture stores the mapped result, so this call and later ones
                            // share the same transformed value.
                            prefetchFuture = Futures.transform(loaded, new MultiFunction2(this, 18), DirectExecutor.INSTANCE);
                        }
                        callback = prefetchFuture;
                    } else {
                        callback = ImmediateFutures.NULL;
                    }
                }
            } else {
                callback = ImmediateFutures.NULL;
            }
            // The load callback is attached whichever future was chosen, including the immediate
            // null futures.
            Futures.addCallback(callback, new ContactsLoadCallback(this, 18), DirectExecutor.INSTANCE);
        }
    }
}
