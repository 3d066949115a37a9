/*
 * Holds an integer kind and three untyped slots, and when run casts the slots as that kind
 * requires and performs one action. The actions include filling a suggestion list, finishing a
 * broadcast once a future is done, registering request callbacks, notifying presenters, building
 * cache stores and setting their expiry, and rewriting the contact tables. Others dispatch future
 * callbacks inside a trace span, step a load controller, hand work to executors, and log. Each
 * constructor stores its arguments in a different slot order, so the kind must match the
 * constructor that built the object. Cases 12 and 14 re-post themselves as kinds 11 and 13 on the
 * controller's executor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.google.android.libraries.social.populous.dependencies.rpc.PeopleStackAutocompleteResponse;
import com.google.peoplestack.AutocompleteResponse;
import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A Runnable whose behaviour is chosen by kind at construction; the slots carry whatever that
 * kind's branch of run casts them to.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 through 19 each have a case, and any other value falls to the
     * default logging branch.
     */
    private final int kind;
    /**
     * The slot fields are package-visible and final; what each holds depends on both kind and the
     * constructor used, not on its name.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

    /**
     * Fills the slots for kind 0: firstArg gets the list, secondArg the timer, and thirdArg the
     * view.
     */
    public MultiTaskRunnable(SuggestionsView suggestionsView, List softKeyList, LatencyTimer latencyTimer, int kind) {
        this.kind = kind;
        this.firstArg = softKeyList;
        this.secondArg = latencyTimer;
        this.thirdArg = suggestionsView;
    }

    @Override
    public final void run() {
        // Declared outside the switch, but only case 5 uses it, as the index that pairs each
        // contact with its inserted row id.
        int i = 0;
        switch (kind) {
            case 0: {
                // Replaces the adapter's items wholesale and refreshes before the list is shown,
                // so showList displays the new suggestions.
                List aggregatedSuggestions = (List) this.firstArg;
                ChannelListAdapter adapter = ((SuggestionsView) this.thirdArg).adapter;
                adapter.items = aggregatedSuggestions;
                adapter.refresh();
                ((SuggestionsView) this.thirdArg).showList();
                // The logging task goes through the recycler view's post instead of running here,
                // so it is queued after the list update above.
                LatencyTimer timer = (LatencyTimer) this.secondArg;
                DeviceSuggestionsLogTask logTask = new DeviceSuggestionsLogTask((SuggestionsView) this.thirdArg, timer);
                ((SuggestionsView) this.thirdArg).recyclerView.post(logTask);
                break;
            }
            case 1: {
                // Here firstArg is a key used only in the log message, secondArg the broadcast's
                // pending result, and thirdArg the future being awaited.
                String key = (String) this.firstArg;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.secondArg;
                @SuppressWarnings("unchecked")
                Future<Object> future = (Future<Object>) this.thirdArg;
                try {
                    // The future is expected to be complete when this runs; an ExecutionException
                    // is only logged with the key, and any other exception propagates after the
                    // finally.
                    Futures.getDone(future);
                } catch (ExecutionException e) {
                    Log.w("PhenotypeBackgroundRecv", StringHelper.prefixWith(key, "Failed to update local snapshot for "), e);
                } finally {
                    // Finishing the pending result ends the broadcast, so it runs on every path
                    // out of the try, including failures.
                    pendingResult.finish();
                }
                break;
            }
            case 2: {
                SearchController task = (SearchController) this.thirdArg;
                SearchRequest searchRequest = task.searchRequest;
                SuggestRequest suggestRequest = searchRequest.suggestRequest;
                ContactHandle handle = (ContactHandle) this.secondArg;
                ContactEntry[] selectedContacts = (ContactEntry[]) this.firstArg;

                // Two callbacks share the same handle, request, selection and controller; only the
                // trailing code, 5 for start and 6 for finish, tells them apart.
                suggestRequest.whenStarted(new SelectionCallback(handle, searchRequest, selectedContacts, task, 5));
                suggestRequest.whenFinished(new SelectionCallback(handle, searchRequest, selectedContacts, task, 6));

                // The pending token is cleared after both callbacks are registered.
                if (searchRequest.pendingToken != null) {
                    searchRequest.pendingToken = null;
                }
                break;
            }
            case 3: {
                LookupSession lookupSession = (LookupSession) this.thirdArg;
                // Every presenter in the session's results gets the same contacts and options; the
                // casts are repeated on each pass but read the same slots.
                Iterator iterator = lookupSession.results.iterator();
                while (iterator.hasNext()) {
                    ResultOptions contactData = (ResultOptions) this.secondArg;
                    ContactEntry[] contacts = (ContactEntry[]) this.firstArg;
                    ((LoaderPresenter) iterator.next()).onContactsLoaded(contacts, contactData);
                }
                break;
            }
            case 4: {
                List repoList = (List) this.firstArg;
                // Stores are built only when the list is empty, so a list that already holds
                // stores skips straight to the expiry loop below.
                if (repoList.isEmpty()) {
                    ContactsAccountManager accountManager = (ContactsAccountManager) this.secondArg;
                    Context context = accountManager.appContext;
                    File fileDir = context.getCacheDir();
                    StorageType type = StorageType.CACHE;

                    // The cache-directory store keeps only TEMPORARY entries.
                    ImmutableList typeId = ImmutableList.of(CacheEntryType.TEMPORARY);
                    BackgroundExecutor executor = accountManager.backgroundExecutor;
                    ContactCursorMapper mapperutils = accountManager.cachedState;
                    DirectoryStore repository1 = new DirectoryStore(fileDir, typeId, type, executor, mapperutils);

                    repoList.add(repository1);
                    // With the files cache flag off the list ends with two entries, the cache
                    // store and the service entry; with it on there are three, the files store
                    // going in second.
                    boolean isEnabled = CacheFlags.INSTANCE.get().filesCacheEnabled();

                    if (isEnabled) {
                        Context context2 = accountManager.appContext;
                        BackgroundExecutor executor2 = accountManager.backgroundExecutor;
                        ContactCursorMapper mapperutils2 = accountManager.cachedState;
                        File fileDir2 = context2.getFilesDir();
                        StorageType type2 = StorageType.FILES;

                        // The files-directory store takes the PRIMARY, SECONDARY and TERTIARY
                        // entry types, none of which overlap with the cache store's TEMPORARY
                        // type.
                        ImmutableList typeId2 = ImmutableList.of(CacheEntryType.PRIMARY, CacheEntryType.SECONDARY, CacheEntryType.TERTIARY);
                        DirectoryStore repository2 = new DirectoryStore(fileDir2, typeId2, type2, executor2, mapperutils2);

                        repoList.add(repository2);
                    }

                    // thirdArg becomes the single item of the predicate that the service entry
                    // filters with.
                    Object items = this.thirdArg;
                    Checks.checkArgument(true);

                    Context context3 = accountManager.appContext;
                    ImmutableList items2 = ImmutableList.of(items);
                    BackgroundExecutor executor3 = accountManager.backgroundExecutor;
                    ContactCursorMapper mapperutils3 = accountManager.cachedState;
                    ParameterizedPredicate predicate = new ParameterizedPredicate(items2, 6);

                    ServiceArgs serviceArgs = new ServiceArgs(context3, predicate, executor3, mapperutils3);
                    repoList.add(serviceArgs);
                }

                // Every element, whether just added or already present, must be an ExpiringStore,
                // since each one is cast to it and given the current TTL in hours.
                Iterator iterator = repoList.iterator();
                while (iterator.hasNext()) {
                    ExpiringStore item = (ExpiringStore) iterator.next();
                    // The TTL flag is read again on each pass rather than once before the loop.
                    long cacheTTL = CacheFlags.INSTANCE.get().cacheTtlHours();
                    item.expireAfter(cacheTTL, TimeUnit.HOURS);
                }
                break;
            }
            case 5: {
                ContactsRepository contactsRepository = (ContactsRepository) this.thirdArg;
                // Both tables are emptied before, and outside, the insert transaction, so a failed
                // insert leaves them empty instead of restoring the old rows.
                contactsRepository.database.contactFieldDao().reset();
                contactsRepository.database.contactAccessor().clear();
                DataAccessor accessor = contactsRepository.database.contactAccessor();
                // Each of the three writes checks it is off the main thread and runs in its own
                // transaction, so a failure in a later one leaves the earlier ones committed.
                accessor.database.assertNotMainThread();
                accessor.database.beginTransaction();
                List dedupedContacts = (List) this.firstArg;
                List contactIds;
                // Insert the contacts and collect the generated row ids.
                try {
                    Object insertAdapter = accessor.insertAdapter;
                    // The shared statement is acquired once and re-bound for every contact, and
                    // released in the finally even if an insert throws.
                    UpdateStatement statement = ((SharedStatement) insertAdapter).acquire();
                    try {
                        List ids = CollectionsKt.createListBuilder();
                        for (Iterator iterator1 = dedupedContacts.iterator(); iterator1.hasNext();) {
                            Object entity = iterator1.next();
                            ((InsertAdapter) insertAdapter).bind(statement, entity);
                            // Row ids are collected in the list's iteration order, so ids.get(i)
                            // belongs to dedupedContacts.get(i).
                            ids.add(Long.valueOf(statement.executeInsert()));
                        }
                        contactIds = CollectionsKt.build(ids);
                    } finally {
                        ((SharedStatement) insertAdapter).release(statement);
                    }
                    // The transaction is marked successful only after every insert returned; if
                    // any throws, ending it without the mark discards the inserts.
                    accessor.database.markSuccessful();
                } finally {
                    accessor.database.endTransaction();
                }

                // Point each linked id row at its contact's row id.
                PeopleCacheDatabase database = contactsRepository.database;
                List newEntityIds = new ArrayList<>();
                // Each element here must be a ScoredContact, as it is cast to one.
                for (; i < dedupedContacts.size(); i++) {
                    ScoredContact contact = (ScoredContact) dedupedContacts.get(i);
                    // Each contact's linked rows take the id generated for it, so contacts A and B
                    // inserted with ids 7 and 8 give A's pending rows parentId 7 and B's parentId
                    // 8. The stored id is used only when contactIds is null.
                    long aggregatedContactId = contactIds != null ? ((Long) contactIds.get(i)).longValue() : contact.id;
                    List idList = contact.pendingUpdates;
                    Iterator idIterator = idList.iterator();
                    while (idIterator.hasNext()) {
                        ((LinkedContactId) idIterator.next()).parentId = aggregatedContactId;
                    }
                    // The linked rows of all contacts are gathered into one list so they go in
                    // with a single insertAll.
                    newEntityIds.addAll(idList);
                }
                ContactFieldDao fieldDao = database.contactFieldDao();
                fieldDao.database.assertNotMainThread();
                fieldDao.database.beginTransaction();
                try {
                    fieldDao.insertAdapter.insertAll(newEntityIds);
                    fieldDao.database.markSuccessful();
                } catch (Throwable e) {
                    fieldDao.database.endTransaction();
                    throw e;
                }
                PeopleStackAutocompleteResponse collapsedResponse = (PeopleStackAutocompleteResponse) this.secondArg;
                fieldDao.database.endTransaction();

                long currentTimestamp = System.currentTimeMillis();
                // The key records how many deduped contacts were written, taken from the list
                // size.
                long count = dedupedContacts.size();
                AutocompleteResponse response = collapsedResponse.response_;
                // A missing response or a missing affinity context falls back to the default
                // instance, so the cache key never gets a null context.
                AffinityResponseContext responseContext = (response == null ? AutocompleteResponse.DEFAULT_INSTANCE : response).affinityContext;
                AffinityResponseContext context = responseContext == null ? AffinityResponseContext.defaultInstance : responseContext;
                // The key is stamped with the current wall-clock time at write.
                AffinityCacheKey cacheKey = new AffinityCacheKey(1L, currentTimestamp, count, context);
                CacheKeyDao cacheKeyDao = contactsRepository.database.cacheKeyDao();
                cacheKeyDao.database.assertNotMainThread();
                cacheKeyDao.database.beginTransaction();
                try {
                    cacheKeyDao.insertAdapter.insert(cacheKey);
                    cacheKeyDao.database.markSuccessful();
                } finally {
                    cacheKeyDao.database.endTransaction();
                }

                // The new key is published only after its transaction has ended, so readers of the
                // state see it once it is stored.
                contactsRepository.cacheKeyState.publish(Optional2.of(cacheKey));
                break;
            }
            case 6: {
                Object[] args = (Object[]) this.firstArg;
                String string = (String) this.thirdArg;
                ListenableFuture listenableFuture = (ListenableFuture) this.secondArg;
                // Passes the message and its format arguments so they are logged if the future
                // fails.
                FutureLogging.logOnFailure(listenableFuture, string, args);
                break;
            }
            case 7: {
                FutureCallbackHost onSuccess = (FutureCallbackHost) this.secondArg;
                Object result = this.firstArg;
                // The callback runs only while the host is started and only when remove reports
                // the call was still pending, so a call already taken off the list gets no success
                // callback.
                if (onSuccess.started) {
                    Object call = this.thirdArg;
                    if (onSuccess.pendingCalls.remove(call)) {
                        PendingCall promise = (PendingCall) call;
                        // The handler is looked up by the call's callbackId and gets the call's
                        // payload along with the future's result.
                        FutureCallbackHandler callback = (FutureCallbackHandler) onSuccess.callbacks.lookup(promise.callbackId);
                        TraceSpan span = ResourceTracker.beginSpan("onSuccess FuturesMixin", SpanExtras.NONE);
                        try {
                            callback.onSuccess(promise.payload, result);
                        } catch (Throwable th) {
                            try {
                                span.close();
                            } catch (Throwable red) {
                                th.addSuppressed(red);
                            }
                            throw th;
                        }
                        span.close();
                    }
                }
                break;
            }
            case 8: {
                FutureCallbackHost onFailure = (FutureCallbackHost) this.secondArg;
                Object error = this.firstArg;
                // Same guard as the success path: nothing runs unless the host is started and the
                // call was still pending.
                if (onFailure.started) {
                    Object call = this.thirdArg;
                    if (onFailure.pendingCalls.remove(call)) {
                        PendingCall promise = (PendingCall) call;
                        FutureCallbackHandler callback = (FutureCallbackHandler) onFailure.callbacks.lookup(promise.callbackId);
                        TraceSpan span = ResourceTracker.beginSpan("onFailure FuturesMixin", SpanExtras.NONE);
                        try {
                            // firstArg must hold a Throwable here; it is cast and passed with the
                            // call's payload.
                            callback.onFailure(promise.payload, (Throwable) error);
                        } catch (Throwable th) {
                            try {
                                span.close();
                            } catch (Throwable red) {
                                th.addSuppressed(red);
                            }
                            throw th;
                        }
                        span.close();
                    }
                }
                break;
            }
            case 9: {
                SourcePolicyBuilder sourceBuilder = (SourcePolicyBuilder) this.firstArg;
                // The builder's source is asked for the page with the STANDARD policy and reports
                // to the observer.
                Object defaultPolicy = sourceBuilder.source;
                LoadPolicy policy = LoadPolicy.STANDARD;
                DataObserver observer = (DataObserver) this.thirdArg;
                PageRequest request = (PageRequest) this.secondArg;
                ((DataSource) defaultPolicy).request(request, policy, observer);
                break;
            }
            case 10: {
                // Does the same as case 9: the source gets the page request with the STANDARD
                // policy and the observer.
                SourcePolicyBuilder sourceBuilderBlock = (SourcePolicyBuilder) this.firstArg;
                Object defaultPolicyBlock = sourceBuilderBlock.source;
                LoadPolicy policyBlock = LoadPolicy.STANDARD;
                DataObserver observerBlock = (DataObserver) this.thirdArg;
                PageRequest requestBlock = (PageRequest) this.secondArg;
                ((DataSource) defaultPolicyBlock).request(requestBlock, policyBlock, observerBlock);
                break;
            }
            case 11: {
                // Must run on the main thread, with a task other than the controller's current one
                // and an attempt whose future is already done.
                Checks.checkMainThread();
                LoadController loadRequest = (LoadController) this.firstArg;
                LoadTask currentTask = loadRequest.currentTask;
                LoadTask loadTask = (LoadTask) this.thirdArg;
                Checks.checkState(!loadTask.equals(currentTask), "The same LoadTask was processed twice.");
                LoadAttempt loadStatus = (LoadAttempt) this.secondArg;
                Checks.verify(loadStatus.future().isDone());
                // An attempt that is no longer current at the gate, or whose future was cancelled,
                // is dropped without effect.
                if (loadRequest.taskGate.isCurrent(loadStatus) && !loadStatus.future().isCancelled()) {
                    try {
                        try {
                            LoadTask latestTask = loadRequest.currentTask;
                            // A task that matches the latest current task just completes its
                            // attempt; otherwise the decider chooses what to do with the result.
                            if (loadTask.matches(latestTask)) {
                                loadStatus.complete();
                            } else if (!loadStatus.future().isCancelled()) {
                                AttemptResult attemptResult = loadStatus.result();
                                // The last argument tells the decider whether more tries remain,
                                // being true when the task is not terminal.
                                int result = loadRequest.policyHolder.decider.decide(loadTask.request, attemptResult, !loadTask.isTerminal());
                                LoadOutcome unusedOutcome = LoadOutcome.LOCAL_STATE_CHANGE;
                                // The decided outcome is one-based.
                                int outcome = result - 1;
                                // Outcome 0 completes the attempt; outcomes other than 0 and 1
                                // only record it. In both, a terminal task fails the load with a
                                // captured stack and a non-terminal one is retried.
                                if (outcome != 0) {
                                    if (outcome != 1) {
                                        loadRequest.recordAttempt(loadTask, loadStatus);
                                        if (loadTask.isTerminal()) {
                                            LoadFailedException failure = new LoadFailedException();
                                            failure.addSuppressed(StackCapture.capture());
                                            loadRequest.fail(failure);
                                        } else {
                                            loadRequest.retry(loadTask);
                                        }
                                    } else {
                                        loadRequest.recordAttempt(loadTask, loadStatus);
                                        // Delivery happens only if the fetch is still open and the
                                        // callbacks lack data, and marks the fetch closed so the
                                        // same check after the branch does not deliver again.
                                        if (loadRequest.fetchState.open && loadRequest.callbacksMissingData()) {
                                            Checks.checkState(loadRequest.fetchState.tracker.canComplete(),
                                                    "Completed load, fetch is still open, and the callbacks didn't receive data. This is an impossible state.");
                                            LoadController.deliver((LoadResult) loadRequest.fetchState.result);
                                            FetchState newRequest = loadRequest.fetchState.withOpen(false);
                                            loadRequest.fetchState = newRequest;
                                        }
                                    }
                                } else {
                                    loadStatus.complete();
                                    if (loadTask.isTerminal()) {
                                        LoadFailedException failure = new LoadFailedException();
                                        failure.addSuppressed(StackCapture.capture());
                                        loadRequest.fail(failure);
                                    } else {
                                        loadRequest.retry(loadTask);
                                    }
                                }
                            }
                            // Runs after every branch: an open fetch whose callbacks still lack
                            // data is delivered and closed here.
                            if (loadRequest.fetchState.open && loadRequest.callbacksMissingData()) {
                                Checks.checkState(loadRequest.fetchState.tracker.canComplete(),
                                        "Completed load, fetch is still open, and the callbacks didn't receive data. This is an impossible state.");
                                LoadController.deliver((LoadResult) loadRequest.fetchState.result);
                                FetchState newRequest = loadRequest.fetchState.withOpen(false);
                                loadRequest.fetchState = newRequest;
                                return;
                            }
                        } catch (WrappedLoadException e) {
                            Throwable cause = e.getCause();
                            loadRequest.fail(cause);
                            return;
                        }
                    } catch (Throwable e) {
                        loadRequest.callbackExecutor.execute(new ErrorRunnable(e, 8));
                    }
                }
                break;
            }
            case 12: {
                LoadController loadRequest = (LoadController) this.firstArg;
                // Re-posts this work as kind 11 on the controller's executor, using the
                // constructor whose slot order case 11 reads.
                MultiTaskRunnable task = new MultiTaskRunnable(loadRequest, (LoadTask) this.thirdArg, this.secondArg, 11);
                loadRequest.executor.execute(task);
                break;
            }
            case 13: {
                LoadController loadRequest13 = (LoadController) this.firstArg;
                TaskGate futureGate = loadRequest13.futureGate;
                Object loadFuture = this.secondArg;
                Object loadTask13 = this.thirdArg;
                // Proceeds only if the future holder is still current at the gate and its future
                // was not cancelled; otherwise the run does nothing.
                if (futureGate.isCurrent(loadFuture) && !((FutureHolder) loadFuture).future.isCancelled()) {
                    Checks.checkMainThread();
                    try {
                        try {
                            // The holder's future must already be done; its value is discarded,
                            // and only a failure matters.
                            Futures.getDone((Future) ((FutureHolder) loadFuture).future);
                            LoadTask latestTask = loadRequest13.currentTask;
                            // When the task does not match the current one, it becomes current and
                            // its key is queued on the accessor behind an already-completed null
                            // future, and the run ends there.
                            if (!((LoadTask) loadTask13).matches(latestTask)) {
                                loadRequest13.setCurrent((LoadTask) loadTask13);
                                DataAccessor accessor = loadRequest13.accessor;
                                ListenableFuture done = Futures.immediateFuture(null);
                                Object key = ((LoadTask) loadTask13).spec.key();
                                LoadScope scope = loadRequest13.loadScope;
                                LoadExecutor executor = loadRequest13.executor;
                                accessor.enqueue(done, key, LoadMode.DEFAULT, Optional2.of(scope), executor);
                                return;
                            }
                            // When the task is already current, an open fetch whose callbacks lack
                            // data is delivered and the fetch closed.
                            if (loadRequest13.fetchState.open && loadRequest13.callbacksMissingData()) {
                                Checks.checkState(loadRequest13.fetchState.tracker.canComplete(),
                                        "Completed load, fetch is still open, and the callbacks didn't receive data. This is an impossible state.");
                                LoadController.deliver((LoadResult) loadRequest13.fetchState.result);
                                FetchState newRequest13 = loadRequest13.fetchState.withOpen(false);
                                loadRequest13.fetchState = newRequest13;
                                return;
                            }
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            loadRequest13.fail(cause);
                            return;
                        }
                    } catch (Throwable e) {
                        loadRequest13.callbackExecutor.execute(new ErrorRunnable(e, 7));
                    }
                }
                break;
            }
            case 14: {
                LoadController loadRequest = (LoadController) this.firstArg;
                // Re-posts this work as kind 13 on the controller's executor, with the same slot
                // order case 13 reads.
                MultiTaskRunnable task13 = new MultiTaskRunnable(loadRequest, (LoadTask) this.thirdArg, this.secondArg, 13);
                loadRequest.executor.execute(task13);
                break;
            }
            case 15: {
                ListenableFuture serviceWorkUnit = (ListenableFuture) this.firstArg;
                WorkTracker workMetrics = (WorkTracker) this.secondArg;
                WorkRequest requestArgs = (WorkRequest) this.thirdArg;
                // Hands the work request and its future to the tracker.
                workMetrics.track(requestArgs, serviceWorkUnit);
                break;
            }
            case 16: {
                Object contactsDb = this.thirdArg;
                TaskDispatcher contactsDbReplica = (TaskDispatcher) this.secondArg;
                // Cases 16 to 18 differ only in the code given to QueuedTask (3, 6 and 4), each
                // passing firstArg and thirdArg and running it on the dispatcher's executor.
                QueuedTask loadRunnable = new QueuedTask(this.firstArg, contactsDb, 3, null);
                contactsDbReplica.executor.execute(loadRunnable);
                break;
            }
            case 17: {
                Object contactStore = this.thirdArg;
                TaskDispatcher contactStoreReceiver = (TaskDispatcher) this.secondArg;
                QueuedTask cleanRunnable = new QueuedTask(this.firstArg, contactStore, 6, null);
                contactStoreReceiver.executor.execute(cleanRunnable);
                break;
            }
            case 18: {
                Object db2 = this.thirdArg;
                TaskDispatcher db2Receiver = (TaskDispatcher) this.secondArg;
                QueuedTask upgradeRunnable = new QueuedTask(this.firstArg, db2, 4, null);
                db2Receiver.executor.execute(upgradeRunnable);
                break;
            }
            case 19: {
                LoggerOwner parent = (LoggerOwner) this.secondArg;
                LogSink logger = parent.logger();
                String message = (String) this.thirdArg;
                Throwable exception = (Throwable) this.firstArg;
                // firstArg must be a Throwable; it is logged as an error with the message from
                // thirdArg.
                logger.error(message, exception);
                break;
            }
            default: {
                // Reached for any kind outside 0 to 19; the entry is logged through the owner's
                // logger along with its producer.
                LoggerOwner parent2 = (LoggerOwner) this.secondArg;
                LogSink logger2 = parent2.logger();
                LogEntry logRecord = (LogEntry) this.thirdArg;
                ProducerFunction producer = (ProducerFunction) this.firstArg;
                logger2.log(logRecord, producer);
            }
        }
    }

    /**
     * Stores the controller in firstArg, the task in thirdArg and the attempt or future holder in
     * secondArg, matching what cases 11 through 14 read.
     */
    public MultiTaskRunnable(LoadController loadRequest, LoadTask loadTask, Object loadStatus, int kind) {
        this.kind = kind;
        this.firstArg = loadRequest;
        this.thirdArg = loadTask;
        this.secondArg = loadStatus;
    }

    /**
     * Fills the slots for kinds 9 and 10: builder, page request and observer in firstArg,
     * secondArg and thirdArg.
     */
    public MultiTaskRunnable(SourcePolicyBuilder sourceBuilder, PageRequest request, DataObserver observer, int kind) {
        this.kind = kind;
        this.firstArg = sourceBuilder;
        this.secondArg = request;
        this.thirdArg = observer;
    }

    /**
     * Rotates the arguments: the first goes to thirdArg, the second to firstArg and the third to
     * secondArg.
     */
    public MultiTaskRunnable(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.thirdArg = firstArg;
        this.firstArg = secondArg;
        this.secondArg = thirdArg;
    }

    /**
     * The trailing array type sets this overload apart from the other three-Object ones; here the
     * first argument goes to secondArg, the second to thirdArg and the third to firstArg.
     */
    public MultiTaskRunnable(Object firstArg, Object secondArg, Object thirdArg, int kind, byte[] unchecked) {
        this.kind = kind;
        this.secondArg = firstArg;
        this.thirdArg = secondArg;
        this.firstArg = thirdArg;
    }

    /**
     * Swaps only the first two arguments, so the first goes to secondArg, the second to firstArg,
     * and the third stays in thirdArg.
     */
    public MultiTaskRunnable(Object firstArg, Object secondArg, Object thirdArg, int kind, char[] unchecked) {
        this.kind = kind;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
