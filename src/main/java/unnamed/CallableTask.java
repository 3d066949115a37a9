/*
 * Runs one of twenty unrelated asynchronous operations, chosen by a case index and fed by two
 * untyped objects, behind a single AsyncCallable. Each branch casts `first` and `second` to the
 * types it needs. It either returns an already-completed void future when there is nothing to do,
 * or chains Futures helpers on a direct executor or an executor taken from the inputs. No state is
 * shared between branches. Source.load builds case 0 instances with `first` as the Source and
 * `second` as the LogResult.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.Feature;
import com.google.peoplestack.AutocompleteRequest;
import com.google.peoplestack.ClientInformation;

import j$.util.DesugarCollections;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$PrimesTrace;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$Span;
import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupMeasurements;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class CallableTask implements AsyncCallable {
    /**
     * Selects the branch in call(). Indexes 0 through 19 each have a case, and any other value
     * falls to the default branch, which treats `second` as an AccountSwitcher.
     */
    private final int caseIndex;
    /**
     * The fields are only cast inside call(), so pairing objects with the wrong index fails with a
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    public CallableTask(Object source, Object item, int index) {
        this.caseIndex = index;
        this.first = source;
        this.second = item;
    }

    /**
     * Stores the same fields as the other constructor but takes the item before the source; the
     * byte array is never read and only gives this overload a distinct signature.
     */
    public CallableTask(Object item, Object source, int index, byte[] dummy) {
        this.caseIndex = index;
        this.second = item;
        this.first = source;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.caseIndex) {
            case 1: {
                // Case 1 chains the future held in `second` through a SwitchedAsyncFunction over
                // `first` (index 14), run on the ImpressionMixin's executor.
                SwitchedAsyncFunction fallback = new SwitchedAsyncFunction(this.first, 14);
                BackgroundExecutor executor = ((ImpressionMixin) this.first).executor;
                return Futures.transformAsync((ListenableFuture) this.second, fallback, executor);
            }

            case 4: {
                ConnectionsBinder self = (ConnectionsBinder) this.first;
                // When the client declines to record, the builder in `second` is never read.
                if (!self.client.shouldRecord(null))
                    return ImmediateFutures.VOID;

                Object builder = this.second;
                PrimesTraceOuterClass$StartupMeasurements measurements = (PrimesTraceOuterClass$StartupMeasurements) ((MessageBuilder) builder).instance;
                int intent = measurements.r;
                // Types other than 2 and 3 go straight on. For example, type 3 with field a = 0x11
                // continues, while type 3 with a = 0x01 returns a completed void future.
                int activity = CollectionUtils.typeFromNumber(intent);

                // only these two startup types need the 0x10 bit to be set
                if ((activity != 0 && activity == 3) || (((activity = CollectionUtils.typeFromNumber(intent)) != 0) && activity == 2)) {
                    if ((measurements.a & 0x10) == 0)
                        return ImmediateFutures.VOID;
                }

                StartupOptions app = (StartupOptions) self.requestHandler.get();
                Optional2 pending = app.secondary;
                Optional2 previous = app.primary;

                // Both inputs are already-completed Absent futures, so whenBothSucceed is
                // satisfied at once and the case 3 IndexedAsyncCallable runs straight away on the
                // calling thread through the direct executor.
                ListenableFuture partial = Futures.immediateFuture(Absent.INSTANCE);
                ListenableFuture other = Futures.immediateFuture(Absent.INSTANCE);
                return Futures.whenBothSucceed(partial, other)
                        .callAsync(new IndexedAsyncCallable(self, builder, partial, other, 3), DirectExecutor.INSTANCE);
            }

            case 5: {
                TraceRecorder tracing = (TraceRecorder) this.second;
                // Case 5 skips work when tracing is disabled or the once-flag is already set. The
                // flag is set before any spans are read, so even a run that ends with nothing to
                // report blocks later runs while the flag stays set.
                if (!((TraceConfig) tracing.configProvider.get()).isEnabled())
                    return ImmediateFutures.VOID;

                TraceManager connection = (TraceManager) tracing.managerProvider.get();
                if (tracing.onceFlag.isSet())
                    return ImmediateFutures.VOID;

                Object source = this.first;
                tracing.onceFlag.set();
                Availability.checkThread();
                TraceData data = (TraceData) source;

                List snapshot = null;
                if (data.spanCount() != 0) {
                    List mutable = data.spans;
                    ComparatorHolder order = ComparatorHolder.ORDER;
                    // Holds the spans list's monitor while sorting it and adding it to the tree,
                    // so other code that synchronizes on the same list cannot change it mid-sort.
                    synchronized (mutable) {
                        Collections.sort(data.spans, order);
                        data.tree.addSpans(data.spans);
                    }
                    // Open spans are copied from the map's keys, sorted with the same comparator,
                    // and added after the finished spans.
                    ArrayList open = new ArrayList<>(data.openSpans.keySet());
                    Collections.sort(open, order);
                    data.tree.addSpans(open);
                    SpanFlattener flattener = new SpanFlattener(data.tree);
                    ArrayList flattened = new ArrayList<>();
                    flattener.flatten(flattener.root, 0L, flattened);
                    // A flattened result with exactly one entry is treated like an empty trace, so
                    // `snapshot` stays null and the call returns a completed void future.
                    if (flattened.size() != 1) {
                        snapshot = DesugarCollections.unmodifiableList(flattened);
                    }
                }
                if (snapshot == null || snapshot.isEmpty())
                    return ImmediateFutures.VOID;

                MessageBuilder builder = PrimesTraceOuterClass$PrimesTrace.f.m();
                // The low 64 bits of a random UUID become the trace id in field b, and bit 1 of
                // field a is set with it.
                long seed = UUID.randomUUID().getLeastSignificantBits();
                if (!builder.instance.isMutable())
                    builder.copyOnWrite();
                ProtoMessage instance1 = builder.instance;
                PrimesTraceOuterClass$PrimesTrace trace = (PrimesTraceOuterClass$PrimesTrace) instance1;
                trace.a = 1 | trace.a;
                trace.b = seed;
                if (!instance1.isMutable())
                    builder.copyOnWrite();
                PrimesTraceOuterClass$PrimesTrace target = (PrimesTraceOuterClass$PrimesTrace) builder.instance;
                target.c();
                ProtoLists.addAll(snapshot, target.d);

                PrimesTraceOuterClass$PrimesTrace built = (PrimesTraceOuterClass$PrimesTrace) builder.build();
                // The first span's name is passed to timestampFor, and a null name is passed when
                // the trace has no spans. A result of -1 means no timestamp is available, and
                // nothing is recorded.
                String scope = built.d.size() > 0 ? ((PrimesTraceOuterClass$Span) built.d.get(0)).b : null;

                long endTime = tracing.metricService.timestampFor(scope);
                if (endTime == -1L)
                    return ImmediateFutures.VOID;

                MessageBuilder metric = SystemHealthProto$SystemHealthMetric.v.m();
                if (!metric.instance.isMutable()) {
                    metric.copyOnWrite();
                }

                SystemHealthProto$SystemHealthMetric systemHealth = (SystemHealthProto$SystemHealthMetric) metric.instance;
                systemHealth.l = built;
                systemHealth.a |= 0x1000;

                SystemHealthProto$SystemHealthMetric complete = (SystemHealthProto$SystemHealthMetric) metric.build();
                long traceId = built.b;

                MetricService db = tracing.metricService;
                MetricEventBuilder record = MetricEvent.builder();
                record.setMetric(complete);
                // The event is stamped with the time taken from the metric service, not with the
                // current time.
                record.timestamp = endTime;

                return db.record(record.build());
            }

            case 12: {
                // try-with-resources closes the span as soon as the future has been created;
                // attachTo links the span to that future before the close.
                try (TraceSpan stopwatch = ResourceTracker.beginSpan("Fast GoogleAuthUtilWrapper.getAccountId")) {
                    ListenableFuture result = PeopleUtils.toListenableTask(((AccountIdLookup) this.first).authUtil.getAccountId((String) this.second));
                    stopwatch.attachTo(result);
                    return result;
                }
            }

            case 13: {
                try (TraceSpan stopwatch = ResourceTracker.beginSpan("AccountDataServiceClient.getAccountNameFromAccountId")) {
                    ApiClient client = ((AccountIdLookup) this.first).client;
                    ApiCallBuilder callBuilder = ApiCall.builder();
                    // The remote read declares the ACCOUNT_NAME feature and is built from the
                    // account id in `second`.
                    callBuilder.features = new Feature[]{AccountFeatures.ACCOUNT_NAME};
                    callBuilder.remoteCall = new cjc(this.second, 1);
                    callBuilder.methodKey = 1649;
                    ApiCall apiCall = callBuilder.build();
                    ListenableFuture result = PeopleUtils.toListenableTask(((ApiClientImpl) client).doRead(apiCall));
                    stopwatch.attachTo(result);
                    return result;
                }
            }

            case 15: {
                // Case 15 sends the AccountEvent to the current listener set and reduces the
                // combined result to a void future.
                Set annotatedSet = ((SetProvider) ((AccountRegistry) this.second).listeners).get();
                return AccountRegistry.dispatch((AccountEvent) this.first, annotatedSet)
                        .transform(CommonFunctions.TO_VOID, DirectExecutor.INSTANCE);
            }

            case 14: {
                IndexedFunction function = new IndexedFunction(this.first, 7);
                Object registry = this.second;
                DirectExecutor executor = DirectExecutor.INSTANCE;
                return ((ManagerBinding) ((AccountRegistry) registry).holder).transform(function, executor);
            }

            case 17: {
                Object val = this.second;
                AsyncFunction afn = (AsyncFunction) this.first;
                // Case 17 applies the function in `first` to `second`; an exception thrown by
                // apply leaves call() directly instead of failing a future.
                return afn.apply(val);
            }

            case 2: {
                Object uri = this.first;
                Object holder = this.second;

                StreamReadOpener owner = StreamReadOpener.create();
                // Case 2 opens the stream synchronously inside call(), so an opening error is
                // thrown rather than returned as a failed future.
                return Futures.immediateFuture((InputStream) ((FileStorage) ((StorageHolder) holder).storage).open((Uri) uri, owner));
            }

            case 3: {
                MetricBatcher batcher = (MetricBatcher) this.first;
                // saveAll runs synchronously on the calling thread, and its return value is handed
                // to the batcher's record method.
                return batcher.record(((MetricStore) batcher.storeProvider.get()).saveAll((Iterable) this.second));
            }

            case 6: {
                // Case 6 builds the query from the builder in `second` and the request metadata
                // from the AutocompleteSource in `first`.
                AutocompleteRequest query = (AutocompleteRequest) ((MessageBuilder) this.second).build();
                StateBuilder builder = RequestMetadata.builder();
                AutocompleteSource userInfo = (AutocompleteSource) this.first;

                builder.setAccountData(userInfo.accountState);
                builder.extra = userInfo.clock.config;
                builder.clientConfig = userInfo.settings;
                builder.setClientVersion(userInfo.dataStore);
                RequestMetadata metadata = builder.buildAccountState();

                AutocompleteService call = (AutocompleteService) userInfo.clock.service;
                return call.autocomplete(query, metadata);
            }

            case 18: {
                Object target = this.second;
                SyncController controller = (SyncController) target;
                SyncStore client = controller.store;
                Object source = this.first;

                return Futures.transformAsync(Futures.submit(client::read, DirectExecutor.INSTANCE),
                        FutureWrapper.propagateFunction(new IndexedAsyncFunction(target, source, 3)), DirectExecutor.INSTANCE);
            }

            case 7: {
                Scheduler callStarted = (Scheduler) this.second;
                // The scheduler is started before the source type is checked, so it stays started
                // even if the NullPointerException below is thrown.
                callStarted.start();

                MessageBuilder start = AutocompleteRequest.DEFAULT_INSTANCE.m();
                if (!start.instance.isMutable())
                    start.copyOnWrite();

                AutocompleteRequest request = (AutocompleteRequest) start.instance;
                AutocompleteSession fvsClient = (AutocompleteSession) this.first;
                // A source type number of 0 is rejected with a NullPointerException; any other
                // number is stored less one. For example, 3 is stored as 2, and bit 1 of bitField0
                // is set.
                int layerType = fvsClient.sourceType.number;
                if (layerType == 0) {
                    throw new NullPointerException();
                }
                layerType--;
                request.sourceType = layerType;
                request.bitField0 |= 1;

                MessageBuilder clientBuilder = ClientInformation.DEFAULT_INSTANCE.m();
                if (!clientBuilder.instance.isMutable())
                    clientBuilder.copyOnWrite();

                ClientInformation clientCfg = (ClientInformation) clientBuilder.instance;
                // The client information is built into its own immutable message, then attached to
                // the request with bit 4 of bitField0.
                clientCfg.platform = 2;
                clientCfg.clientVersion |= 1;

                ClientInformation clientProto = (ClientInformation) clientBuilder.build();
                if (!start.instance.isMutable())
                    start.copyOnWrite();

                Clock4 services = fvsClient.services;
                AutocompleteRequest field = (AutocompleteRequest) start.instance;
                field.clientInformation = clientProto;
                field.bitField0 |= 4;

                AutocompleteRequest finalQuery = (AutocompleteRequest) start.build();

                AccountState stateRef = fvsClient.account;
                StateBuilder stateBuilder = RequestMetadata.builder();
                stateBuilder.setAccountData(stateRef);
                stateBuilder.extra = fvsClient.services.config;
                stateBuilder.clientConfig = fvsClient.sourceType;
                stateBuilder.setClientVersion(fvsClient.context);

                RequestMetadata requestMeta = stateBuilder.buildAccountState();

                AutocompleteService service = (AutocompleteService) services.service;
                return service.autocomplete(finalQuery, requestMeta);
            }

            case 8: {
                Object task = this.second;
                FileSyncTask syncTask = (FileSyncTask) task;
                // getDone requires uriFuture to be complete already and throws if it is still
                // pending.
                Uri uri = (Uri) Futures.getDone(syncTask.uriFuture);
                LockOpener opener = LockOpener.create();
                // The lock stays held while commit runs and is closed by try-with-resources only
                // after finish() has built the returned future.
                try (ScopedLock lock = ScopedLock.of((Closeable) syncTask.storage.open(uri, opener))) {
                    Object handler = this.first;
                    ListenableFuture outcome;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        syncTask.commit(uri);
                        outcome = ImmediateFutures.VOID;
                    } catch (IOException e) {
                        // Unrecoverable IOExceptions fail the result directly; every other
                        // IOException goes to the ErrorHandler in `first` together with the task's
                        // error context.
                        if (FileSyncTask.isUnrecoverable(e)) {
                            outcome = Futures.immediateFailedFuture(e);
                        } else {
                            outcome = ((ErrorHandler) handler).handle(e, syncTask.errorContext);
                        }
                    }
                    return FileSyncTask.finish(outcome, lock.releaseFuture(), syncTask.executor);
                }
            }

            case 9: {
                Object account = this.first;
                return ((AccountOperation) this.second).apply((AccessDeniedData) account);
            }

            case 11: {
                SettableFuture futureResult = SettableFuture.create();
                // The callback completes futureResult from the AccountManagerFuture once the
                // system finishes adding the account.
                AccountManagerCallback callback = accountFuture -> ManagerBinding.setFromFuture(futureResult, accountFuture);

                OAuthLoginRequest session = (OAuthLoginRequest) this.second;
                Activity context = session.activity;
                Bundle data2 = session.extras;
                String type = session.service;
                String authority = session.domain;

                ManagerBinding bus = (ManagerBinding) this.first;
                Object handler = bus.handler;
                // The domain is passed as the account type and the service as the auth token type,
                // with no required features, using the binding's handler for the callback.
                AccountManagerFuture<Bundle> sys = ((AccountManager) bus.manager)
                        .addAccount(authority, type, null, data2, context, callback, (Handler) handler);

                // The listener receives both the settable future and the system future, and it
                // runs on the direct executor when futureResult completes, including when a caller
                // cancels it.
                futureResult.addListener(new FutureCancellationRunnable(futureResult, sys), DirectExecutor.INSTANCE);
                return futureResult;
            }

            case 10: {
                AccountSettingsStore settings = (AccountSettingsStore) ((ValueProvider) this.second).get();
                // Case 10 loads the stored settings for the AccountKey and transforms them with an
                // IndexedFunction over the store (index 1).
                return Futures.transform(settings.load((AccountKey) this.first), new IndexedFunction(settings, 1), DirectExecutor.INSTANCE);
            }

            case 19: {
                TaskRegistry registry = ((SyncService) this.first).registry;
                String docId = (String) this.second;

                // Readers and writers are looked up by the normalized id, so both maps must be
                // keyed by the normalizer's output.
                String normalizedId = registry.normalizer.normalize(docId);
                AsyncCallable read = (AsyncCallable) ((Map) registry.readers.get()).get(normalizedId);
                TaskPair write = (TaskPair) ((Map) registry.writers.get()).get(normalizedId);

                ListenableFuture readResult;
                // The read comes from a registered reader if one exists, otherwise from the
                // TaskPair's reader, otherwise there is none. The write comes only from the
                // TaskPair and is mapped through SyncResults.
                if (read != null) {
                    readResult = Futures.submitAsync(read, (Executor) registry.executor);
                } else if (write != null) {
                    AsyncCallable fallback = write.reader();
                    if (fallback != null) {
                        readResult = Futures.submitAsync(fallback, (Executor) registry.executor);
                    } else {
                        readResult = null;
                    }
                } else {
                    readResult = null;
                }

                ListenableFuture writeResult = null;
                if (write != null) {
                    AsyncCallable fallback = write.writer();
                    if (fallback != null) {
                        ListenableFuture fut = Futures.submitAsync(fallback, (Executor) registry.executor);
                        SyncResults mapper = SyncResults.INSTANCE;
                        writeResult = Futures.transform(fut, new IndexedTransform(mapper, 14), DirectExecutor.INSTANCE);
                    }
                }

                if (readResult == null && writeResult == null) {
                    return ImmediateFutures.VOID;
                }

                Object[] futures = new ListenableFuture[]{readResult, writeResult};
                // The LinkedHashSet keeps the order, drops a duplicate future, and then drops the
                // null entry. For example, a reader alone leaves just readResult to wait for.
                LinkedHashSet unique = new LinkedHashSet<>();
                CollectionsKt.addAll(unique, futures);
                unique.remove(null);

                // whenAllComplete waits even if one future fails; the IndexedAsyncCallable
                // receives both original futures, either of which may be null.
                return Futures.whenAllComplete(unique)
                        .callAsync(new IndexedAsyncCallable(registry, normalizedId, readResult, writeResult, 7), DirectExecutor.INSTANCE);
            }

            case 0: {
                Source source = (Source) this.first;
                Set dependencies = source.dependencies;
                // One load is started per dependency, all for the same LogResult. An empty
                // dependency set gives an empty list, and whenAllSucceed then completes at once.
                List executor = new ArrayList<>(dependencies.size());

                Iterator iterator = source.dependencies.iterator();
                while (iterator.hasNext()) {
                    Object item = this.second;
                    executor.add(((Loader) iterator.next()).load((LogResult) item));
                }

                // whenAllSucceed fails as soon as any load fails; otherwise the IndexedCallable
                // (index 11) runs on the Source's executor.
                ListenableFuture all = Futures.whenAllSucceed(executor).call(new IndexedCallable(executor, 11), source.executor);
                // When the optional provider is present, its future is awaited first and then
                // passed, together with the combined load future, through a SwitchedAsyncFunction
                // (index 19).
                if (source.optional.isPresent()) {
                    return Futures.transformAsync(((Provider2) source.optional.get()).get(),
                            new SwitchedAsyncFunction(all, 19), source.executor);
                }
                return all;
            }

            case 16: {
                // The account's directory name is resolved under every root the store lists, and
                // one clear is started per root. With no roots, the combined future completes at
                // once with null.
                String empty = AccountStorage.accountsDirectory((AccessDeniedData) this.first);
                List cached = new ArrayList<>();

                SqlDataStore store = (SqlDataStore) this.second;
                Iterator roots = ((SourcePolicyBuilder) store.primary).directories().unmodifiableIterator();

                while (roots.hasNext()) {
                    File base = (File) roots.next();
                    cached.add(store.clear(new File(base, empty)));
                }
                return Futures.whenAllSucceed(cached).call(Futures.voidCallable(), DirectExecutor.INSTANCE);
            }

            default: {
                AccountSwitcher requester = (AccountSwitcher) this.second;
                AccessDeniedData input2 = requester.current;
                Object stream = this.first;
                // An account equal to the current one completes with null at once and triggers no
                // reload.
                boolean match = HashUtil.equal(stream, input2);
                if (match) {
                    return Futures.immediateFuture(null);
                } else {
                    AccessDeniedData data = (AccessDeniedData) stream;
                    // `current` is updated before loading starts, so a repeated call with the same
                    // account short-circuits even while this load is still running.
                    requester.current = data;
                    AccountComponent callback = (AccountComponent) ActivityUtils.getAccountEntryPoint(requester.context, AccountComponent.class, data);

                    ListenableFuture owner = requester.loaderService.load(data);
                    List peopleFetch = callback.primaryLoaders().toList();
                    List groupFetch = callback.secondaryLoaders().toList();
                    List counts = CollectionsKt.listOf(owner);
                    // The account load future comes first, followed by the futures of the primary
                    // and then the secondary loaders. whenAllComplete waits for all of them
                    // whatever their outcome before the case 8 callable runs.
                    Iterable entries = CollectionsKt.plus(peopleFetch, groupFetch);

                    Collection labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (LoaderEntry entry : (Iterable<LoaderEntry>) entries) {
                        labels.add(entry.future);
                    }

                    return Futures.whenAllComplete(CollectionsKt.plus(counts, labels))
                            .callAsync(FutureWrapper.propagateAsync(new IndexedAsyncCallable(peopleFetch, groupFetch, requester, owner, 8)), DirectExecutor.INSTANCE);
                }
            }
        }
    }
}
