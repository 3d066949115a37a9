/*
 * Dispatches one of twenty asynchronous steps, chosen by a fixed case number, over an input value
 * and a stored context object, and returns a future for the step's result. The apply method casts
 * both the input and the context to the types that the chosen case expects, so a wrong pairing
 * fails with a ClassCastException. Most cases start work on the context, such as a list service,
 * data store, data manager, fetcher or logger, and wrap its future in a transform. Case 8 chains
 * into a new case 9 instance so that fetched ids are stored in a transaction.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyDataResponse;
import com.google.apps.docs.diagnostics.impressions.proto.sessioninvariants.DasherInvariants;
import com.google.apps.docs.diagnostics.impressions.proto.sessioninvariants.SessionInvariants;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.apps.jam.shared.proto.JamApi$GetIdsRequest;
import com.google.apps.jam.shared.proto.JamApi$GetIdsResponse;
import com.google.apps.jam.shared.proto.JamApi$JoinMeetingResponse;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Async step whose behaviour is selected by {@code caseId}; {@code context} holds the object
 * the selected step works on.
 */
public final class SwitchedAsyncFunction implements AsyncFunction {
    /**
     * Fixed at construction; any value outside 0 to 19 falls through to the decoder-logging
     * default branch.
     */
    private final int caseId;
    /**
     * Untyped so one class can serve every case; each case casts it to the type it needs, which
     * must match caseId.
     */
    public final Object context;

    /**
     * Arguments are in (context, caseId) order, the reverse of the field order.
     */
    public SwitchedAsyncFunction(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    /**
     * Runs the step chosen by caseId on arg. Each case returns a future, or throws when a
     * precondition fails (cases 13, 14 and 19).
     */
    @Override
    public final ListenableFuture apply(Object arg) throws Exception {
        switch (caseId) {
            case 0: {
                PollForChangesResult result = (PollForChangesResult) arg;
                ListenableFuture<Boolean> future;

                // A changelog with more changes pending clears the list service cache; otherwise
                // no clearing happens and the future carries false.
                if (result.changelogHasMoreChanges) {
                    ItemListService service = (ItemListService) context;
                    future = service.clearCache();
                } else {
                    future = Futures.immediateFuture(false);
                }
                return future;
            }

            case 1: {
                JamApi$JoinMeetingResponse response = (JamApi$JoinMeetingResponse) arg;

                String meetingUrl = response.meetingUrl;
                // A missing resource key is replaced by the default instance, so addListItem
                // always receives a non-null key.
                WrappedResourceKey key = response.resourceKey == null
                    ? WrappedResourceKey.defaultInstance
                    : response.resourceKey;

                DriveClient client = (DriveClient) context;
                JamListRepository repository = (JamListRepository) client.listRepository;

                ListenableFuture addFuture =
                    repository.addListItem(meetingUrl, key, false);

                // The add result is mapped to its list id on the client's executor.
                return Futures.transform(addFuture, Mappers.unwrapListId, (Executor) client.executor);
            }

            case 2: {
                CorpusOperations ops = (CorpusOperations) arg;
                // The number passed to RequestEditor is its own selector and need not equal
                // caseId: cases 2, 3, 5 and 7 pass 2, 3, 1 and 0.
                return ops.listItems(
                    new RequestEditor(SwitchedAsyncFunction.this.context, 2)
                ).getFuture();
            }

            case 3: {
                CorpusOperations ops = (CorpusOperations) arg;
                return ops.getItem(
                    new RequestEditor(SwitchedAsyncFunction.this.context, 3)
                ).getFuture();
            }

            case 4: {
                Optional2 optional = (Optional2) arg;
                ListenableFuture resultFuture;

                // An absent input skips the scroll entirely and yields a future of an empty
                // Optional.
                if (!optional.isPresent()) {
                    resultFuture = Futures.immediateFuture(Optional.empty());
                } else {
                    ItemListService service = (ItemListService) SwitchedAsyncFunction.this.context;

                    ItemDriveFile file = (ItemDriveFile) optional.get();
                    // The single file is wrapped as a one-element list because chainScroll takes a
                    // future of a list.
                    ListenableFuture inputFuture = Futures.immediateFuture(
                        ImmutableList.of(file)
                    );

                    ListenableFuture scrollFuture =
                        service.chainScroll(inputFuture, Optional.empty());

                    // The scroll result is reduced to one item on the service's background
                    // executor.
                    ListenableFuture transformedFuture = Futures.transform(
                        scrollFuture,
                        Mappers.unwrapItem,
                        service.backgroundExecutor
                    );

                    resultFuture = transformedFuture;
                }
                return resultFuture;
            }

            case 5: {
                CorpusOperations ops = (CorpusOperations) arg;
                return ops.deleteItem(
                    new RequestEditor(SwitchedAsyncFunction.this.context, 1)
                ).getFuture();
            }

            case 6: {
                // The input is an iterable of groups; it is flattened to one list before each
                // element is mapped to its key.
                List flattenedItems = CollectionUtils.flatten((Iterable) arg);
                List itemKeys = CollectionUtils.transform(
                    flattenedItems,
                    Mappers.toItemKeys
                );

                ItemListService service = (ItemListService) SwitchedAsyncFunction.this.context;
                JamDataStore store = service.store;
                // The key list is written through a DatabaseOperation in a transaction on the
                // store executor; the returned future ends when that submission does.
                return store.runner.openTransaction().submit(
                    FutureWrapper.wrap(new DatabaseOperation(itemKeys, 2)),
                    store.executor
                ).getFuture();
            }

            case 7: {
                CorpusOperations ops = (CorpusOperations) arg;
                return ops.updateItem(
                    new RequestEditor(SwitchedAsyncFunction.this.context, 0)
                ).getFuture();
            }

            case 8: {
                Integer currentStartId = (Integer) arg;
                ListenableFuture<Boolean> result;

                // Only start ids below 25 trigger a fetch; 25 or more returns false without any
                // network call.
                if (currentStartId < 25) {
                    AccessDeniedPeer peer = (AccessDeniedPeer) context;

                    MessageBuilder requestBuilder = JamApi$GetIdsRequest.DEFAULT_INSTANCE.newBuilder();
                    // The builder's instance must be mutable before its fields are written
                    // directly below.
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.makeMutable();
                    }
                    JamApi$GetIdsRequest requestInstance = (JamApi$GetIdsRequest) requestBuilder.instance;
                    // Bit 1 of bitField0 is set in the same step as count, so the two always change
                    // together.
                    requestInstance.bitField0 |= 1;
                    // The count asks for the ids still missing, e.g. a start id of 10 requests 40
                    // and a start id of 0 requests 50.
                    requestInstance.count = 50 - currentStartId;
                    JamApi$GetIdsRequest request = (JamApi$GetIdsRequest) requestBuilder.build();

                    JamApi$GetIdsResponse responsePrototype = JamApi$GetIdsResponse.DEFAULT_INSTANCE;
                    // Posts the request with the empty response prototype, which tells the client
                    // the type to parse the reply into.
                    ListenableFuture callFuture =
                        ((ProtoOverHttpClient) ((DriveClient) peer.extras).protoClient).call(
                            new EditorFragmentPeer((byte[]) null),
                            "/api/instances/getids",
                            request,
                            responsePrototype
                        );

                    FutureHolder holder = FutureHolder.of(callFuture);
                    // The raw response is first reduced to its id list on the client's executor.
                    FutureHolder unwrapped = FutureHolder.of(
                        holder.transform(Mappers.unwrapIds, (Executor) ((DriveClient) peer.extras).executor)
                    );

                    Object provider = peer.provider;
                    // The id list is then handed to a case 9 step built on the peer's provider,
                    // which stores them in a transaction.
                    unwrapped = unwrapped.transformAsync(
                        new SwitchedAsyncFunction(provider, 9),
                        (Executor) peer.holder
                    );

                    // Once storing succeeds the chain's value becomes true, matching the false
                    // returned when no fetch is needed.
                    result = unwrapped.transform(ActionFunction.RETURN_TRUE, (Executor) peer.holder);
                } else {
                    result = Futures.immediateFuture(false);
                }
                return result;
            }

            case 9: {
                List resources = (List) arg;
                JamDataStore store = (JamDataStore) SwitchedAsyncFunction.this.context;
                // Same transaction pattern as case 6, but the input list is stored directly
                // through a DatabaseOperation with code 0.
                return store.runner.openTransaction().submit(
                    FutureWrapper.wrap(new DatabaseOperation(resources, 0)),
                    store.executor
                ).getFuture();
            }

            case 10: {
                JamLegacyDataResponse response = (JamLegacyDataResponse) arg;
                // A decoded value of 0 is treated as 1, so an unset type refreshes the legacy
                // data.
                int responseType = CollectionUtils.decodeEnum(response.count);

                if (responseType == 0) {
                    responseType = 1;
                }

                switch (responseType) {
                    case 1: {
                        LegacyDataManager manager = (LegacyDataManager) SwitchedAsyncFunction.this.context;
                        return manager.refreshLegacyData();
                    }
                    case 2: {
                        LegacyDataManager manager = (LegacyDataManager) SwitchedAsyncFunction.this.context;
                        // This type only flags a refresh for later and completes at once with
                        // null.
                        manager.refreshScheduled.set(true);
                        return Futures.immediateFuture(null);
                    }
                    case 3: {
                        LegacyDataManager manager = (LegacyDataManager) SwitchedAsyncFunction.this.context;
                        return manager.applyLegacyResponse(response);
                    }
                    case 4: {
                        LegacyDataManager manager = (LegacyDataManager) SwitchedAsyncFunction.this.context;
                        // For type 4 and any unlisted type, bit 1 of status decides: set means the
                        // response is applied, clear means the data is refreshed instead.
                        if ((response.status & 1) != 0) {
                            return manager.applyLegacyResponse(response);
                        }
                        return manager.refreshLegacyData();
                    }
                    default: {
                        LegacyDataManager manager = (LegacyDataManager) SwitchedAsyncFunction.this.context;
                        if ((response.status & 1) != 0) {
                            return manager.applyLegacyResponse(response);
                        }
                        return manager.refreshLegacyData();
                    }
                }
            }

            case 11: {
                LegacyDataManager manager = (LegacyDataManager) SwitchedAsyncFunction.this.context;
                Object description = manager;
                // The manager's last refresh time is passed to the loader so the fetch can be
                // limited by it.
                Optional2 timestamp = Optional2.of(manager.lastRefreshTime);

                ListenableFuture fetchFuture =
                    manager.legacyDataLoader.fetch(3, timestamp);

                MultiStepFunction mapper = new MultiStepFunction(description, 0);
                // The fetched result is post-processed by a MultiStepFunction built on the
                // manager, on the manager's executor.
                return Futures.transform(fetchFuture, mapper, manager.executor);
            }

            case 12: {
                ItemScrollList scrollList = (ItemScrollList) arg;
                JamDataOperation operation = (JamDataOperation) SwitchedAsyncFunction.this.context;
                LegacyDataManager manager = (LegacyDataManager) operation.source;
                // The incoming scroll list is not used; the result is all lists from the local
                // store of the manager behind the operation.
                return manager.localStore.fetchAllLists();
            }

            case 13: {
                CelloException exception = (CelloException) arg;
                // The context must be an already completed future of the cached scroll list;
                // getDone reads it without waiting.
                ItemScrollList cachedScrollList = (ItemScrollList) Futures.getDone(
                    (Future) SwitchedAsyncFunction.this.context
                );

                // With nothing cached the fetch error cannot be covered, so the step fails with
                // StaleDataException.
                if (cachedScrollList.getItemCount() == 0) {
                    throw new StaleDataException();
                }

                // With cached items the error is only logged with its code, and the chain
                // completes with null so the cached results stay in use.
                LegacyDataManager.logger.atWarning().withInjectedLogSite(
                    "com/google/android/apps/jam/jelly/home/dataservice/metadata/DriveFileRangeProvider$DriveFileDataSource",
                    "lambda$fetchAndStoreData$1",
                    155,
                    "DriveFileRangeProvider.java"
                ).log("Cello error on fetch (%d), using cached results.", exception.errorCode.value);

                return Futures.immediateFuture(null);
            }

            case 14: {
                String accountName = (String) arg;
                ListenableFuture<SessionLogger> sessionFuture;

                // Empty names and names that do not match the e-mail pattern yield a cancelled
                // future instead of a session.
                if (TextUtils.isEmpty(accountName) || !Patterns.EMAIL_ADDRESS.matcher(accountName).matches()) {
                    ImpressionMixin.logger.atWarning().withInjectedLogSite(
                        "com/google/android/apps/jam/jelly/impression/RocketImpressionMixin",
                        "createSession",
                        307,
                        "RocketImpressionMixin.java"
                    ).log("Invalid account name returned from GCore account service [%s].", accountName);

                    sessionFuture = Futures.immediateCancelledFuture();
                } else {
                    ImpressionMixin mixin = (ImpressionMixin) SwitchedAsyncFunction.this.context;

                    // The e-mail match guarantees an "@", so parts[1] exists; the limit of -1
                    // keeps empty trailing parts.
                    String[] parts = accountName.split("@", -1);
                    String domain = parts[1];

                    ImpressionStore store = SendKitHelper.createSessionHandler(mixin.appContext, accountName);

                    ImpressionLoggerBuilder builder = new ImpressionLoggerBuilder();
                    builder.store = store;

                    SessionType sessionType = ImpressionMixin.sessionType;
                    // The session type must be defined and non-null before the logger is built
                    // with it.
                    ActivityMerger.checkState(sessionType != SessionType.UNDEFINED_SESSION_TYPE);
                    ActivityMerger.checkNotNull(sessionType);

                    builder.sessionType = sessionType;

                    SessionLogger logger = builder.build();

                    MessageBuilder invariantsBuilder =
                        SessionInvariants.DEFAULT_INSTANCE.newBuilder();

                    MessageBuilder dasherBuilder =
                        DasherInvariants.DEFAULT_INSTANCE.newBuilder();

                    // As in case 8, each builder is made mutable before its instance fields are
                    // set.
                    if (!dasherBuilder.instance.isMutable()) {
                        dasherBuilder.makeMutable();
                    }
                    DasherInvariants dasherInvariants = (DasherInvariants) dasherBuilder.instance;
                    domain.getClass();
                    dasherInvariants.flags |= 1;
                    // The domain part of the account name is recorded as the label of the nested
                    // invariants.
                    dasherInvariants.label = domain;

                    if (!invariantsBuilder.instance.isMutable()) {
                        invariantsBuilder.makeMutable();
                    }
                    SessionInvariants sessionInvariants = (SessionInvariants) invariantsBuilder.instance;
                    DasherInvariants builtDasher = (DasherInvariants) dasherBuilder.build();
                    builtDasher.getClass();
                    // The nested invariants are built first and then attached, so the outer
                    // message holds a finished copy.
                    sessionInvariants.dasherInvariants = builtDasher;
                    sessionInvariants.schemaVersion |= 8192;

                    SessionInvariants builtInvariants =
                        (SessionInvariants) invariantsBuilder.build();

                    synchronized (logger.lock) {
                        // Invariants are merged before the session starts, so the start event
                        // already carries them.
                        logger.session.mergeInvariants(builtInvariants);
                    }

                    synchronized (logger.lock) {
                        // Starting is allowed only from NOT_STARTED; since the status then becomes
                        // IN_PROGRESS, a second start on the same logger fails this check.
                        ActivityMerger.checkState(
                            logger.session.status == SessionStatus.NOT_STARTED
                        );
                        logger.sendSessionStart();
                        logger.session.status = SessionStatus.IN_PROGRESS;
                    }

                    sessionFuture = Futures.immediateFuture(logger);
                }
                return sessionFuture;
            }

            case 15: {
                Exception error = (Exception) arg;
                ((ResourceHandle) SwitchedAsyncFunction.this.context).close();
                return Futures.immediateFailedFuture(error);
            }

            case 16: {
                CorpusImpl corpus = (CorpusImpl) arg;
                ChainedFetcher fetcher = (ChainedFetcher) SwitchedAsyncFunction.this.context;
                DelegateHolder delegate = (DelegateHolder) fetcher.fallback;

                // The task type comes from the fetcher's fallback delegate, which is also passed
                // to runTask.
                ContentStep task = corpus.createTaskForType(delegate.getType());
                return corpus.runTask(task, delegate);
            }

            case 17: {
                CorpusImpl corpus = (CorpusImpl) arg;
                ChainedFetcher fetcher = (ChainedFetcher) SwitchedAsyncFunction.this.context;

                // Runs the fetcher's stored dependency step as is, with no delegate.
                return corpus.runTask(
                    (ContentStep) fetcher.dependency,
                    null
                );
            }

            case 18: {
                CorpusImpl corpus = (CorpusImpl) arg;
                TransformingFetcher fetcher = (TransformingFetcher) SwitchedAsyncFunction.this.context;

                ContentStep step = corpus.createTaskForType(fetcher.count);
                // The step created for the fetcher's count is wrapped by its source before it
                // runs.
                ContentStep task = fetcher.source.wrap(step);
                return corpus.runTask(task, null);
            }

            case 19: {
                LogAuthSpec authSpec = (LogAuthSpec) arg;
                ListenableFuture<?> resultFuture = (ListenableFuture<?>) SwitchedAsyncFunction.this.context;

                // A null spec returns the context future unchanged.
                if (authSpec != null) {
                    // Only override type 4 is handled; any other value throws
                    // UnsupportedOperationException.
                    if (authSpec.overrideType != 4) {
                        throw new UnsupportedOperationException("Unsupported LogAuthSpec Override");
                    }
                    AsyncFunction fallbackFn = Checks.createFallback(authSpec);
                    // With type 4, any Throwable from the context future is routed to the fallback
                    // built from the spec.
                    resultFuture = Futures.catchingAsync(
                        resultFuture, Throwable.class,
                        fallbackFn,
                        DirectExecutor.INSTANCE
                    );
                }
                return resultFuture;
            }

            default: {
                List<ImageDecoder> decoders = (List<ImageDecoder>) arg;
                // Two futures per decoder: its handlers' combined future and its own provider.
                List futures = new ArrayList<>(decoders.size() + decoders.size());

                // For each decoder, its context class's handlers and the default handlers are all
                // run, and their futures are gathered.
                Iterator<ImageDecoder> iterator = decoders.iterator();
                while (iterator.hasNext()) {
                    ImageDecoder decoder = iterator.next();
                    try {
                        ResultLogger resultLogger = (ResultLogger) SwitchedAsyncFunction.this.context;
                        Class<?> contextClass = decoder.context.getClass();

                        List<LoggerComponent> specificHandlers = resultLogger.getHandlersFor(contextClass);
                        List<LoggerComponent> defaultHandlers =
                            resultLogger.getHandlersFor(DefaultLoggerComponent.class);

                        List<ListenableFuture> handlerFutures =
                            new ArrayList<>(specificHandlers.size() + defaultHandlers.size());

                        for (LoggerComponent handler : specificHandlers) {
                            handlerFutures.add(ResultLogger.invokeSafely(decoder, handler));
                        }
                        for (LoggerComponent handler : defaultHandlers) {
                            handlerFutures.add(ResultLogger.invokeSafely(decoder, handler));
                        }

                        // Handler failures are caught and passed to a fallback built from null, so
                        // one failing handler does not fail the decoder's slot.
                        ListenableFuture allHandlersFuture =
                            Futures.catchingAsync(
                                Futures.allAsList(handlerFutures), Throwable.class,
                                Checks.createFallback(null),
                                DirectExecutor.INSTANCE
                            );
                        futures.add(allHandlersFuture);
                        // The decoder's own provider is also awaited alongside its handlers.
                        futures.add(decoder.provider);
                    } catch (Throwable throwable) {
                        // If gathering for a decoder throws, one failed future stands in for that
                        // decoder, so the list then holds fewer than two entries for it.
                        futures.add(Futures.immediateFailedFuture(throwable));
                    }
                }

                ResultLogger resultLogger = (ResultLogger) SwitchedAsyncFunction.this.context;
                // The combined future runs an empty callable on the logger's background executor
                // once every gathered future has succeeded.
                FutureCombiner combiner = Futures.whenAllSucceed(futures);
                BackgroundExecutor backgroundExecutor = resultLogger.service;
                return combiner.call(Futures.voidCallable(), backgroundExecutor);
            }
        }
    }
}
