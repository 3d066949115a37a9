/*
 * Dispatches one of twenty branches chosen by taskId, plus a default for every other id, and
 * returns a ListenableFuture from each. Each branch casts payload to the type it expects, so a
 * payload of the wrong type fails with ClassCastException only when call runs. The branches cover
 * running a Runnable, an HTTP and an RPC call, crash-loop counting and reporting, file-backed
 * store reads with recovery, account listing and refreshing, requirement observer notification and
 * cleanup of account directories. Some branches build further SwitchTasks or functions that point
 * back at the same payload; case 4 submits case 2 on an executor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.apps.jam.shared.proto.JamApi$QueryInstancesResponse;
import com.google.peoplestack.ClientInformation;
import com.google.peoplestack.WarmupRequest;
import com.google.peoplestack.WarmupResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

// Runs one of several asynchronous tasks, selected by taskId, on the payload.
public final class SwitchTask implements AsyncCallable {
    /**
     * Chooses the branch in call; any id other than 0 to 19 runs the default directory cleanup.
     */
    private final int taskId;
    /**
     * Stored as given and cast only inside call, so its type must match the branch chosen by
     * taskId.
     */
    public final Object payload;

    public SwitchTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    public SwitchTask(int taskId) {
        this.taskId = taskId;
        // With this fixed string as payload, case 13 returns the string itself, while branches
        // that cast payload to another type throw ClassCastException.
        this.payload = "StartupAfterPackageReplacedImplDatabase";
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.taskId) {
            // Runs the Runnable on the calling thread; any exception it throws leaves call
            // directly instead of becoming a failed future.
            case 0:
                ((Runnable) this.payload).run();
                return ImmediateFutures.VOID_FUTURE;
            case 1: {
                Object obj = this.payload;
                // The default response instance serves as the prototype for parsing the reply to
                // the query path.
                return ((ProtoOverHttpClient) ((LegacyDataCallback) obj).database.client).call(new EditorFragmentPeer((byte[]) null), "/api/instances/query", ((LegacyDataCallback) obj).request, JamApi$QueryInstancesResponse.DEFAULT_INSTANCE);
            }
            case 2: {
                // Crash-loop count check: reads the persisted counter, then deletes its file and
                // zeroes it in memory before comparing, so each run consumes the count whether or
                // not a metric is sent.
                Clock4 clock4 = (Clock4) this.payload;
                Optional2 optional2 = (Optional2) ((LazySupplier) clock4.seventh).get();
                boolean present = optional2.isPresent();
                Object nameValue = ((LazySupplier) clock4.third).get();
                // Both the file and the name must be present; if either is absent nothing is read
                // and a void future is returned.
                if (present) {
                    Optional2 nameOptional = (Optional2) nameValue;
                    if (nameOptional.isPresent()) {
                        File file = (File) optional2.get();
                        String name = (String) nameOptional.get();
                        PersistentCounter counter = new PersistentCounter(file, name);
                        int a = counter.read();
                        File counterFile = counter.file();
                        counterFile.delete();
                        counter.count = 0;
                        counter.loaded = true;
                        // A metric is recorded when the count reaches the flag threshold b; for
                        // example count 5 with threshold 3 records, while count 2 returns a void
                        // future.
                        if (a >= ((CrashLoopMonitorFlags) ((Supplier) clock4.sixth).get()).b) {
                            Connection connection = (Connection) clock4.second;
                            MetricBuilder newBuilder = Metric.builder();
                            MessageBuilder createBuilder = SystemHealthProto$SystemHealthMetric.v.createBuilder();
                            MessageBuilder createBuilder2 = SystemHealthProto$PrimesStats.d.createBuilder();
                            // The builder's instance may be shared or already built, so it is
                            // copied before any field is written.
                            if (!createBuilder2.instance.isMutable()) {
                                createBuilder2.copyOnWrite();
                            }
                            SystemHealthProto$PrimesStats primesStats = (SystemHealthProto$PrimesStats) createBuilder2.instance;
                            primesStats.b = 6;
                            // Sets field b and marks it present in bit 0 of a.
                            primesStats.a |= 1;
                            if (!createBuilder.instance.isMutable()) {
                                createBuilder.copyOnWrite();
                            }
                            SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) createBuilder.instance;
                            SystemHealthProto$PrimesStats builtStats = (SystemHealthProto$PrimesStats) createBuilder2.build();
                            // getClass acts as a null check, so a null built message throws before
                            // assignment.
                            builtStats.getClass();
                            metric.r = builtStats;
                            // Marks r present through bit 24 of a (16777216 = 1 << 24).
                            metric.a |= 16777216;
                            newBuilder.setMetric((SystemHealthProto$SystemHealthMetric) createBuilder.build());
                            ListenableFuture b2 = connection.record(newBuilder.build());
                            return b2;
                        } else {
                            return ImmediateFutures.VOID_FUTURE;
                        }
                    }
                }
                return ImmediateFutures.VOID_FUTURE;
            }
            case 3: {
                // Reports at most once per monitor: getAndSet returns false only for the first
                // call that finds the monitor enabled; a disabled monitor leaves the flag
                // untouched.
                CrashLoopMonitor monitor = (CrashLoopMonitor) this.payload;
                if (!monitor.isEnabled()) {
                    return ImmediateFutures.VOID_FUTURE;
                }
                if (!monitor.checked.getAndSet(true)) {
                    return monitor.report(6, (MonitorContext) monitor.contextSupplier.get(), ((CrashLoopMonitorFlags) monitor.flagsSupplier.get()).e);
                }
                return ImmediateFutures.VOID_FUTURE;
            }
            case 4: {
                // Only the call that sees the pending flag set clears it and schedules case 2; the
                // returned void future does not wait for that check to finish.
                CrashLoopMonitor monitor2 = (CrashLoopMonitor) this.payload;
                if (!monitor2.isEnabled()) {
                    return ImmediateFutures.VOID_FUTURE;
                }
                Clock4 clock42 = monitor2.pendingCheck;
                if (!((AtomicBoolean) clock42.first).getAndSet(false)) {
                    return ImmediateFutures.VOID_FUTURE;
                }
                Futures.submitAsync(new SwitchTask(clock42, 2), (Executor) clock42.fourth);
                return ImmediateFutures.VOID_FUTURE;
            }
            case 5: {
                // The target is fetched from its supplier and then discarded; only the call to get
                // has any effect.
                PreloadTarget target = (PreloadTarget) ((PreloadTask) this.payload).targetSupplier.get();
                return ImmediateFutures.VOID_FUTURE;
            }
            case 6:
                return ((PendingWork) this.payload).start();
            case 7: {
                // Builds and sends a Warmup request; the builder instance is copied before every
                // mutation, since build may share it.
                MessageBuilder requestBuilder = WarmupRequest.DEFAULT_INSTANCE.createBuilder();
                AutocompleteSource autocompleteSource = (AutocompleteSource) this.payload;
                int resolveMode = AutocompleteSource.resolveMode(autocompleteSource.settings);
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWrite();
                }
                WarmupRequest warmupRequest = (WarmupRequest) requestBuilder.instance;
                // A resolve mode of 0 is rejected; any other value is stored minus one, so mode 3
                // stores requestType 2.
                if (resolveMode == 0) {
                    throw new NullPointerException();
                }
                warmupRequest.requestType = resolveMode - 1;
                // Bit 0 of requestId marks requestType present; bit 1 later marks clientInfo
                // present.
                warmupRequest.requestId |= 1;
                MessageBuilder clientBuilder = ClientInformation.DEFAULT_INSTANCE.createBuilder();
                if (!clientBuilder.instance.isMutable()) {
                    clientBuilder.copyOnWrite();
                }
                ClientInformation clientInfo = (ClientInformation) clientBuilder.instance;
                clientInfo.platform = 2;
                clientInfo.clientVersion |= 1;
                ClientInformation clientInformation = (ClientInformation) clientBuilder.build();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWrite();
                }
                Clock4 clock43 = autocompleteSource.context;
                WarmupRequest warmupRequest2 = (WarmupRequest) requestBuilder.instance;
                // Null check on the built client information before it is stored in the request.
                clientInformation.getClass();
                warmupRequest2.clientInfo = clientInformation;
                warmupRequest2.requestId |= 2;
                WarmupRequest warmupRequest3 = (WarmupRequest) requestBuilder.build();
                AccountState accountState = autocompleteSource.accountState;
                // Request metadata combines the account state, the context's sixth value, the
                // settings and the data store.
                StateBuilder builder = RequestMetadata.builder();
                builder.setAccountData(accountState);
                builder.extra = autocompleteSource.context.sixth;
                builder.clientConfig = autocompleteSource.settings;
                builder.setClientVersion(autocompleteSource.dataStore);
                RequestMetadata requestMetadata = builder.buildAccountState();
                NetworkStatsFactory networkStatsFactory = new NetworkStatsFactory();
                RpcStubFactory stubFactory = (RpcStubFactory) clock43.seventh;
                // The pair's set side serves as the channel and its handler side as the call
                // options used below.
                CallPair callPair = stubFactory.create(requestMetadata).pair(NetworkStatsFactory.DESCRIPTOR, networkStatsFactory);
                Object channel = callPair.set;
                RpcMethod warmupMethod = AutocompleteServiceDescriptors.warmupMethod;
                // Double-checked lazy creation: the first read skips the lock once the descriptor
                // exists, and the second read under the class lock keeps two threads from each
                // building and publishing one.
                if (warmupMethod == null) {
                    synchronized (AutocompleteServiceDescriptors.class) {
                        warmupMethod = AutocompleteServiceDescriptors.warmupMethod;
                        if (warmupMethod == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcType.UNARY;
                            methodBuilder.fullName = RpcMethod.fullMethodName("peoplestack.PeopleStackAutocompleteService", "Warmup");
                            methodBuilder.markSampled();
                            methodBuilder.requestMarshaller = ProtoMarshallers.of(WarmupRequest.DEFAULT_INSTANCE);
                            methodBuilder.responseMarshaller = ProtoMarshallers.of(WarmupResponse.DEFAULT_INSTANCE);
                            warmupMethod = methodBuilder.build();
                            AutocompleteServiceDescriptors.warmupMethod = warmupMethod;
                        }
                    }
                }
                RpcCallOptions callOptions = (RpcCallOptions) callPair.handler;
                // Starts a unary call with the built request and adapts the resulting future for
                // the caller.
                return RpcStubFactory.adapt(RpcCalls.unaryCall(((RpcChannel) channel).newCall(warmupMethod, callOptions), warmupRequest3));
            }
            case 8: {
                Object obj2 = this.payload;
                FileBackedStore store = (FileBackedStore) obj2;
                // getDone requires uriFuture to be complete already and throws if it is not, so
                // this case must run after that future finishes.
                Uri uri = (Uri) Futures.getDone(store.uriFuture);
                try {
                    return Futures.immediateFuture(((FileBackedStore) obj2).read(uri));
                } catch (IOException e2) {
                    // A read failure is returned as is when there is no recovery value or the
                    // error is unrecoverable; otherwise recovery runs on the task runner and its
                    // result is passed with the uri to filter function 11 on the store's executor.
                    if (!store.recovery.isPresent()) {
                        return Futures.immediateFailedFuture(e2);
                    }
                    if (FileBackedStore.isUnrecoverable(e2)) {
                        return Futures.immediateFailedFuture(e2);
                    }
                    Optional2 recovery = store.recovery;
                    TaskRunner taskRunner = store.taskRunner;
                    Object recoveryValue = recovery.get();
                    return Futures.transformAsync(taskRunner.submit(FutureWrapper.wrapCallable(new CallableTask(obj2, recoveryValue, 8, null)), store.executor),
                            FutureWrapper.wrapAsyncFunction(new FilterFunction(obj2, uri, 11, null)), store.executor);
                }
            }
            case 9:
                // Cancelling the returned future does not cancel the shared uriFuture; once the
                // uri is known, the value handler and store function are applied on the calling
                // thread.
                return Futures.transform(Futures.nonCancellationPropagating(((FileBackedStore) this.payload).uriFuture), new MultiFunction(((FileBackedStore) this.payload).valueHandler, new StoreFunction(this.payload, 9), 9), DirectExecutor.INSTANCE);
            case 10:
                // The outer wrapper keeps a cancel of the returned future from reaching the
                // chained load, which runs dispatching function 16 on the store's executor.
                return Futures.nonCancellationPropagating(Futures.transformAsync(((ConfigFileStore) this.payload).uriFuture, FutureWrapper.wrapAsyncFunction(new DispatchingFunction(this.payload, 16)), ((ConfigFileStore) this.payload).executor));
            case 11: {
                Object obj3 = this.payload;
                ConfigFileStore configStore = (ConfigFileStore) obj3;
                // Like case 8, this requires uriFuture to be complete before call runs.
                Uri uri2 = (Uri) Futures.getDone(configStore.uriFuture);
                try {
                    return Futures.immediateFuture(((ConfigFileStore) obj3).read(uri2));
                } catch (IOException e3) {
                    ReloadTask reloadTask = new ReloadTask(obj3, 0);
                    if (!configStore.errorHandler.isPresent()) {
                        return Futures.immediateFailedFuture(e3);
                    }
                    // An error counts as unrecoverable only when the exception or its direct cause
                    // is UnrecoverableIOException; deeper causes are not checked.
                    if ((e3 instanceof UnrecoverableIOException) || (e3.getCause() instanceof UnrecoverableIOException)) {
                        return Futures.immediateFailedFuture(e3);
                    }
                    // The error handler gets the exception and a reload task, and its result then
                    // passes to dispatching function 15 on the store's executor.
                    return Futures.transformAsync(((ErrorHandler) configStore.errorHandler.get()).handle(e3, reloadTask), FutureWrapper.wrapAsyncFunction(new DispatchingFunction(obj3, 15)), configStore.executor);
                }
            }
            case 12:
                // Returns the payload future itself, so cancelling the result cancels the payload.
                return (ListenableFuture) this.payload;
            case 13:
                // Wraps the payload in an already completed future, even when it is null.
                return Futures.immediateFuture(this.payload);
            case 14: {
                Object obj4 = this.payload;
                ImmutableList observers;
                // Observers are copied under their lock so the loop runs without it and concurrent
                // changes do not affect this pass.
                synchronized (((RequirementManager) obj4).observers) {
                    observers = ImmutableList.copyOf(((RequirementManager) obj4).observers);
                }
                ArrayList arrayList = new ArrayList(observers.size());
                int size = observers.size();
                for (int i = 0; i < size; i++) {
                    RequirementObserver observer = (RequirementObserver) observers.get(i);
                    ListenableFuture listenableFuture;
                    try {
                        RequirementTracker tracker = observer.value;
                        tracker.notified = true;
                        // Every observer is marked notified, but it is evaluated only if its
                        // tracker is open and its account state is neither failed nor complete;
                        // otherwise it gets a null-valued future.
                        listenableFuture = !tracker.closed && !tracker.accountState.isFailed() && !observer.value.accountState.isComplete()
                                ? observer.value.evaluate() : Futures.immediateFuture(null);
                    } catch (Throwable th) {
                        LogUtil.logWithCause(RequirementManager.logger.atSevere(), "OnRequirementStateChanged observer failed.", "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl", "lambda$notifyRequirementStateChanged$6", '\u00c6', "AccountRequirementManagerImpl.java", th);
                        listenableFuture = Futures.immediateFuture(null);
                    }
                    arrayList.add(listenableFuture);
                }
                // whenAllComplete waits for every future without failing on any one of them, so
                // observer failures never fail the result.
                return Futures.whenAllComplete(arrayList).combine(Futures.voidCallable(), DirectExecutor.INSTANCE);
            }
            case 15: {
                AccountDataStore accountDataStore = (AccountDataStore) this.payload;
                AccountProvidersConfig providers = (AccountProvidersConfig) accountDataStore.accountsProvider.get();
                // The account set is the single source account when flag is set, otherwise the
                // keys of the provider map; when it is empty the store is refreshed directly.
                if ((providers.flag ? ImmutableSet.of(((AccountProviderSource) providers.source).getAccount()) : ImmutableSet.copyOf(providers.providerMap().keyCollection())).isEmpty()) {
                    return accountDataStore.refresh();
                }
                AccountProvidersConfig hpoVar = (AccountProvidersConfig) accountDataStore.accountsProvider.get();
                ListenableFuture r;
                if (hpoVar.flag) {
                    r = Futures.transform(((AccountProviderSource) hpoVar.source).getAccount().fetch(), FutureWrapper.wrapFunction(TaggedFunction.INSTANCE_8), hpoVar.executor);
                } else {
                    ImmutableMap providerMap = hpoVar.providerMap();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator = providerMap.entrySet().unmodifiableIterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String str = (String) entry.getKey();
                        OptionalHolder optionalHolder = (OptionalHolder) entry.getValue();
                        // Each provider's fetch result is tagged with its map key by function 12;
                        // whenAllSucceed means one failed fetch fails the whole combined result.
                        arrayList2.add(Futures.transform(optionalHolder.fetch(), FutureWrapper.wrapFunction(new MultiFunction(str, optionalHolder, 12, null)), hpoVar.executor));
                    }
                    r = Futures.whenAllSucceed(arrayList2).combine(FutureWrapper.wrapCombiner(new DataTask(arrayList2, 7)), hpoVar.executor);
                }
                // The combined result passes through store functions 2 and then 3, both on the
                // store's executor.
                return Futures.transformAsync(Futures.transformAsync(FutureChain.from(r), FutureWrapper.wrapAsyncFunction(new AccountStoreFunction(accountDataStore, 2)), accountDataStore.executor), FutureWrapper.wrapAsyncFunction(new AccountStoreFunction(accountDataStore, 3)), accountDataStore.executor);
            }
            case 16: {
                ListenerGroup group = (ListenerGroup) this.payload;
                ArrayList arrayList3 = new ArrayList(group.listeners.size());
                for (OptionalHolder listener : (Set<OptionalHolder>) group.listeners) {
                    try {
                        // A refresh that throws becomes a failed future, so later listeners are
                        // still refreshed; whenAllSucceed then fails the result if any refresh
                        // fails.
                        arrayList3.add(((AccountDataStore) listener.target).refresh());
                    } catch (Exception e4) {
                        arrayList3.add(Futures.immediateFailedFuture(e4));
                    }
                }
                return Futures.whenAllSucceed(arrayList3).combine(Futures.voidCallable(), DirectExecutor.INSTANCE);
            }
            case 17: {
                Object obj6 = this.payload;
                // Two account lookups, each inside its own trace section; the checked exceptions
                // each lookup can throw become failed futures instead of leaving call.
                TraceCloseable section = ResourceTracker.beginSection("GoogleAuthUtilWrapper.getAccounts");
                ListenableFuture listenableFuture2;
                try {
                    ContextHolder holder = ((AccountsFetcher) obj6).contextHolder;
                    ListenableFuture result;
                    try {
                        result = Futures.immediateFuture(AccountAuthUtil.getAccounts((Context) holder.context));
                    } catch (RemoteException e) {
                        result = Futures.immediateFailedFuture(e);
                    } catch (ServicesNotAvailableException e) {
                        result = Futures.immediateFailedFuture(e);
                    } catch (ServicesRepairableException e) {
                        result = Futures.immediateFailedFuture(e);
                    }
                    listenableFuture2 = FutureChain.from(result);
                    section.attach(listenableFuture2);
                } catch (Throwable th) {
                    // On an exception the section is still closed, and a failure in close is added
                    // as suppressed so the original exception is the one rethrown.
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                TraceCloseable section2 = ResourceTracker.beginSection("GoogleAuthUtilWrapper.getAccounts of G1 feature");
                ListenableFuture listenableFuture3;
                try {
                    ContextHolder holder2 = ((AccountsFetcher) obj6).contextHolder;
                    String[] features = {AccountFeatures.G1_FEATURE};
                    ListenableFuture result2;
                    try {
                        result2 = Futures.immediateFuture(AccountAuthUtil.getAccountsWithFeatures((Context) holder2.context, features));
                    } catch (IOException e) {
                        result2 = Futures.immediateFailedFuture(e);
                    } catch (AuthException e) {
                        result2 = Futures.immediateFailedFuture(e);
                    }
                    listenableFuture3 = FutureChain.from(result2);
                    section2.attach(listenableFuture3);
                } catch (Throwable th) {
                    try {
                        section2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section2.close();
                // The result succeeds only when both lookups succeed, and is combined by callable
                // variant 14 on the fetcher's executor.
                return Futures.whenBothSucceed(listenableFuture2, listenableFuture3).combine(FutureWrapper.wrapCombiner(new SwitchedCallable(listenableFuture2, listenableFuture3, 14, null)), ((AccountsFetcher) obj6).executor);
            }
            case 18:
                return ((PendingOperation) this.payload).execute();
            case 19:
                return ((CardController) this.payload).load();
            default: {
                // Default branch: collects account ids from directory names, then loads stored
                // data and hands it with those ids to filter function 20 on the light executor.
                Object obj7 = this.payload;
                WipeoutAccountsTask wipeoutAccountsTask = (WipeoutAccountsTask) obj7;
                List directories = wipeoutAccountsTask.settings.listDirectories(true);
                // Reads the size of the directory list.
                int count = directories.size();
                ImmutableSetBuilder rangeSetHolder = ImmutableSet.builder();
                for (int i2 = 0; i2 < count; i2++) {
                    File file3 = (File) directories.get(i2);
                    try {
                        // Names must parse as integers, so "12" gives 12 while "tmp" is logged and
                        // skipped; repeated ids collapse in the set.
                        rangeSetHolder.add(Integer.parseInt(file3.getName()));
                    } catch (NumberFormatException e5) {
                        WipeoutAccountsTask.TAG.atSevere().withCause(e5).withInjectedLogSite("com/google/apps/tiktok/account/storage/WipeoutAccountsTask", "cleanUpObseleteAccountDirsInternal", 158, "WipeoutAccountsTask.java").log("Account directory name is malformed. Directory name: %s", file3.getName());
                    }
                }
                ImmutableSet accountIds = rangeSetHolder.build();
                return Futures.transformAsync(Futures.transform(((EventBus) ((SqlDataStore) wipeoutAccountsTask.pendingWipe.primary).secondary).load(), TaggedFunction.INSTANCE_13, DirectExecutor.INSTANCE), FutureWrapper.wrapAsyncFunction(new FilterFunction(obj7, accountIds, 20)), wipeoutAccountsTask.lightExecutor);
            }
        }
    }
}
