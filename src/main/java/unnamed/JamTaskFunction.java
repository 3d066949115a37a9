/*
 * An asynchronous function whose behaviour is picked by caseId, so one class serves as many steps
 * of future chains. Those steps cover sharing a board and pushing an event to it, resolving deep
 * links, reading and writing list items and their legacy data, uploading entities, gating sync,
 * refreshing people data and loading accounts. apply casts its input and the two stored operands
 * to whatever types the chosen branch expects, starts the next stage and returns its future.
 * Several branches create further JamTaskFunction instances for later steps: 0 leads to 1, 8 to 4,
 * 5 to 6, 10 to 11 and 13 to 5. Any throwable raised by a branch is rethrown unchecked.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.jam.common.proto.filestreaming.Upload$UploadEntityRequest;
import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamLegacyDataResponse;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.apps.drive.dataservice.LocalOnlyProperty;
import com.google.apps.drive.dataservice.UpdateItemRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.apps.jam.shared.proto.JamApi$SendBoardEventRequest;
import com.google.apps.jam.shared.proto.JamEntity$Entity;
import com.google.apps.jam.shared.proto.JamEvents$BoardEvent;
import com.google.apps.jam.shared.proto.JamEvents$PushToBoardEvent;
import com.google.internal.people.v2.GetPeopleResponse;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Async step selected by {@code caseId}, working on the two stored operands. */
public final class JamTaskFunction implements AsyncFunction {
    /**
     * Fixed at construction. Values 0 to 19 have their own branches; any other value uses the
     * default account-list branch.
     */
    private final int caseId;
    /**
     * Meaning depends on caseId. Callers must pass the object the branch casts it to, or apply
     * fails with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Arguments map in order: the first becomes primary and the second secondary, unlike the
     * four-argument constructor.
     */
    public JamTaskFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Every exception, checked or not, leaves through the catch at the end. When this runs inside
     * a transformAsync chain, the output future fails with it.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    AccessOutcome outcome = (AccessOutcome) obj;
                    // kind 1 selects the first branch, kind 2 the second, and any other kind the
                    // default. For example, kind 3 yields ShareBlockedException(false).
                    switch (outcome.kind - 1) {
                        case 0:
                            BoardAccessRequester boardAccessRequester = (BoardAccessRequester) this.primary;
                            Object routingData = this.secondary;
                            // The account lookup and the account resolution run in parallel.
                            // allAsList keeps input order, so step 1 receives the lookup result at
                            // index 0 and the resolved name at index 1.
                            return Futures.transformAsync(Futures.allAsList(Futures.transform(((PushClient) boardAccessRequester.requestKey).lookupAccount((AccountId) boardAccessRequester.sessionKey), JamFunctions.LOOKUP_RESULT, boardAccessRequester.scheduler), boardAccessRequester.accessClient.resolve((AccountId) boardAccessRequester.sessionKey)), new JamTaskFunction(boardAccessRequester, routingData, 1), boardAccessRequester.callbackExecutor);
                        case 1:
                            Optional2 optional2 = outcome.value;
                            optional2.get();
                            // The boolean passed to ShareBlockedException is the only difference
                            // between the second branch and the default.
                            return Futures.immediateFailedFuture(new ShareBlockedException(true));
                        default:
                            Optional2 optional22 = outcome.value;
                            String value = (String) optional22.orNull();
                            return Futures.immediateFailedFuture(new ShareBlockedException(false));
                    }
                }
                case 1: {
                    // The order here matches the allAsList built by step 0: index 0 is the item id
                    // and index 1 is the account name.
                    List list = (List) obj;
                    String itemId = (String) list.get(0);
                    String accountName = (String) list.get(1);
                    BoardRoutingData boardRoutingData = (BoardRoutingData) this.secondary;
                    String boardId = boardRoutingData.boardId;
                    // The board's expirationTime is stored in the request's sequenceNumber field.
                    long expirationTime = boardRoutingData.expirationTime;
                    String endpointId = boardRoutingData.endpointId;
                    WrappedResourceKey wrappedResourceKey = boardRoutingData.parentKey;
                    // A missing parentKey falls back to the default instance, so the null check
                    // before the resource key is set cannot throw.
                    if (wrappedResourceKey == null) {
                        wrappedResourceKey = WrappedResourceKey.defaultInstance;
                    }
                    JamApi$SendBoardEventRequest.Builder requestBuilder = JamApi$SendBoardEventRequest.DEFAULT_INSTANCE.newBuilder();
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.ensureMutable();
                    }
                    ProtoMessage requestMessage = requestBuilder.instance;
                    JamApi$SendBoardEventRequest request = (JamApi$SendBoardEventRequest) requestMessage;
                    // The getClass calls here and below are null checks. A null boardId,
                    // endpointId, accountName or itemId throws, and the output future fails.
                    boardId.getClass();
                    request.bitField0 |= 1;
                    request.boardId = boardId;
                    if (!requestMessage.isMutable()) {
                        requestBuilder.ensureMutable();
                    }
                    // Every field write first makes sure the builder's instance is mutable, so the
                    // shared default message is never written.
                    JamApi$SendBoardEventRequest request2 = requestBuilder.instance;
                    request2.bitField0 |= 2;
                    request2.sequenceNumber = expirationTime;
                    // The push event carries four fields, each marked by its own presence bit:
                    // endpoint id (2), resource key (16), account name (1) and item id (4).
                    MessageBuilder eventBuilder = JamEvents$PushToBoardEvent.DEFAULT_INSTANCE.newBuilder();
                    if (!eventBuilder.instance.isMutable()) {
                        eventBuilder.ensureMutable();
                    }
                    ProtoMessage eventMessage = eventBuilder.instance;
                    JamEvents$PushToBoardEvent event = (JamEvents$PushToBoardEvent) eventMessage;
                    endpointId.getClass();
                    event.bitField0 |= 2;
                    event.endpointId = endpointId;
                    if (!eventMessage.isMutable()) {
                        eventBuilder.ensureMutable();
                    }
                    ProtoMessage eventMessage2 = eventBuilder.instance;
                    JamEvents$PushToBoardEvent event2 = (JamEvents$PushToBoardEvent) eventMessage2;
                    wrappedResourceKey.getClass();
                    event2.resourceKey = wrappedResourceKey;
                    event2.bitField0 |= 16;
                    if (!eventMessage2.isMutable()) {
                        eventBuilder.ensureMutable();
                    }
                    ProtoMessage eventMessage3 = eventBuilder.instance;
                    JamEvents$PushToBoardEvent event3 = (JamEvents$PushToBoardEvent) eventMessage3;
                    accountName.getClass();
                    event3.bitField0 |= 1;
                    event3.accountName = accountName;
                    if (!eventMessage3.isMutable()) {
                        eventBuilder.ensureMutable();
                    }
                    JamEvents$PushToBoardEvent event4 = (JamEvents$PushToBoardEvent) eventBuilder.instance;
                    itemId.getClass();
                    event4.bitField0 |= 4;
                    event4.itemId = itemId;
                    JamEvents$PushToBoardEvent pushEvent = (JamEvents$PushToBoardEvent) eventBuilder.build();
                    ExtendableBuilder boardEventBuilder = JamEvents$BoardEvent.DEFAULT_INSTANCE.newBuilder();
                    if (!boardEventBuilder.instance.isMutable()) {
                        boardEventBuilder.ensureMutable();
                    }
                    // The board event is cleared and then carries the push event as an extension,
                    // which is how the event reaches the request.
                    JamEvents$BoardEvent.clearEvent((JamEvents$BoardEvent) boardEventBuilder.instance);
                    boardEventBuilder.setExtension(JamEvents$PushToBoardEvent.boardEventExtension, pushEvent);
                    requestBuilder.setEvent((JamEvents$BoardEvent) boardEventBuilder.build());
                    JamApi$SendBoardEventRequest sendRequest = requestBuilder.build();
                    // The call is routed by boardKey, not parentKey, with the same default
                    // fallback when it is null.
                    WrappedResourceKey boardKey = boardRoutingData.boardKey;
                    if (boardKey == null) {
                        boardKey = WrappedResourceKey.defaultInstance;
                    }
                    BoardAccessRequester boardAccessRequester2 = (BoardAccessRequester) this.primary;
                    // The server reply is mapped by SEND_EVENT_RESULT on the requester's
                    // scheduler, which step 0 passed as primary.
                    return Futures.transform(((DriveClient) boardAccessRequester2.instanceService).sendBoardEvent(sendRequest, boardKey), JamFunctions.SEND_EVENT_RESULT, boardAccessRequester2.scheduler);
                }
                case 2: {
                    DeepLinkData linkData = (DeepLinkData) obj;
                    Object storage = this.primary;
                    Object binding = this.secondary;
                    ListenableFuture result;
                    // Link data, when present, takes priority. Otherwise the link is read from the
                    // Intent's data URI.
                    if (linkData != null) {
                        AccountGatewayHandler handler = ((HandlerBinding) binding).handler;
                        AuthorizedItemId linkItemId = AccountGatewayHandler.parseItemId(linkData.getLink());
                        result = handler.handleDeepLink((CelloStorage) storage, linkItemId);
                    } else {
                        HandlerBinding handlerBinding = (HandlerBinding) binding;
                        AccountGatewayHandler handler = handlerBinding.handler;
                        Uri data = ((Intent) handlerBinding.request.delegate).getData();
                        if (data == null) {
                            // Both failure cases complete immediately with an intent built from
                            // the storage root, instead of failing the future.
                            result = Futures.immediateFuture(handler.generateFailureIntent((AccessDeniedData) ((CelloStorage) storage).root, "Intent has no data."));
                        } else if ("https".equals(data.getScheme())) {
                            AuthorizedItemId dataItemId = AccountGatewayHandler.parseItemId(data);
                            result = handler.handleDeepLink((CelloStorage) storage, dataItemId);
                        } else {
                            result = Futures.immediateFuture(handler.generateFailureIntent((AccessDeniedData) ((CelloStorage) storage).root, "Error processing deep link intent."));
                        }
                    }
                    return result;
                }
                case 3: {
                    // A false input becomes LocalJamException, so the chain fails instead of
                    // fetching the list named by primary.
                    if (!((Boolean) obj).booleanValue()) {
                        throw new LocalJamException();
                    }
                    Object listName = this.primary;
                    return ((JamListRepository) ((DocumentSaver) this.secondary).repository).fetchListByName((String) listName);
                }
                case 4:
                    // Step 8 creates this step with its present Optional2 as primary and its
                    // stored target id as secondary.
                    return ((CorpusOperations) obj).updateItem(new JamItemAction((Optional2) this.primary, (AuthorizedItemId) this.secondary, 2)).getFuture();
                case 5: {
                    // primary is the map of items that need legacy data, built in step 13, and
                    // secondary is the ItemListService. Only items whose id appears in the
                    // response payload get a write.
                    JamLegacyDataResponse response = (JamLegacyDataResponse) obj;
                    ArrayList arrayList = new ArrayList();
                    Map legacyDataById = Collections.unmodifiableMap(response.payload);
                    Iterator iterator = ((Map) this.primary).values().iterator();
                    while (iterator.hasNext()) {
                        ItemDataSource storedItem = (ItemDriveFile) iterator.next();
                        JamLegacyData jamLegacyData = (JamLegacyData) legacyDataById.get(storedItem.getId());
                        // For example, if the map holds items A, B and C and the payload has
                        // entries for A and C, two fetch-and-write futures are started.
                        if (jamLegacyData != null) {
                            ItemListService itemListService = (ItemListService) this.secondary;
                            arrayList.add(Futures.transformAsync(itemListService.client.fetch(), new JamTaskFunction(storedItem, jamLegacyData, 6), itemListService.backgroundExecutor));
                        }
                    }
                    // allAsList completes when all writes succeed and fails as soon as any one
                    // fails. With no matches it completes with an empty list.
                    return Futures.allAsList(arrayList);
                }
                case 6: {
                    // Stores the legacy token as a local-only property under labelKey on the
                    // stored item (primary), as an UPDATE_LOCAL_FIELD change.
                    FilmstripUrlProperty unusedKey = ItemListService.labelKey;
                    SecureStore writeQueue = ((CorpusOperations) obj).getWriteQueue();
                    FilmstripUrlProperty legacyKey = ItemListService.labelKey;
                    String token = ((JamLegacyData) this.secondary).token;
                    legacyKey.getClass();
                    ItemId itemReference = ((ItemDataSource) this.primary).itemSource;
                    ActionReason changeType = ActionReason.UPDATE_LOCAL_FIELD;
                    ItemRequestFactory itemChange = new ItemRequestFactory(itemReference, changeType);
                    PropertyValue propertyValue = new PropertyValue(legacyKey, token);
                    Object changeBuilder = itemChange.request;
                    LocalOnlyProperty property = propertyValue.toLocalOnlyProperty();
                    MessageBuilder updateBuilder = (MessageBuilder) changeBuilder;
                    if (!updateBuilder.instance.isMutable()) {
                        updateBuilder.ensureMutable();
                    }
                    UpdateItemRequest updateRequest = (UpdateItemRequest) updateBuilder.instance;
                    UpdateItemRequest defaultRequest = UpdateItemRequest.q;
                    property.getClass();
                    // Copy-on-write list: an immutable property list is replaced by a mutable copy
                    // before the new property is appended.
                    ProtoList localProperties = updateRequest.h;
                    if (!localProperties.isMutable()) {
                        updateRequest.h = ProtoMessage.mutableCopy(localProperties);
                    }
                    updateRequest.h.add(property);
                    // The change is attached to the write queue before its future is returned, so
                    // the future belongs to a queued operation.
                    writeQueue.attach(itemChange);
                    return itemChange.getFuture();
                }
                case 7:
                    // Like step 4 but with mode 3; the item is identified by the String in
                    // primary.
                    return ((CorpusOperations) obj).updateItem(new JamItemAction(this.secondary, (String) this.primary, 3)).getFuture();
                case 8:
                    // An empty Optional2 ends the chain with JamStateException. A present one
                    // fetches the client and continues in step 4.
                    if (((Optional2) obj).isPresent()) {
                        Object target = this.primary;
                        ItemListService itemListService2 = (ItemListService) this.secondary;
                        return Futures.transformAsync(itemListService2.client.fetch(), new JamTaskFunction(obj, target, 4), itemListService2.backgroundExecutor);
                    }
                    return Futures.immediateFailedFuture(new JamStateException());
                case 9:
                    // Reads an item with mode 0. Step 12 is the same read with mode 1.
                    return ((CorpusOperations) obj).getItem(new JamItemAction(this.secondary, (String) this.primary, 0)).getFuture();
                case 10: {
                    String detail = (String) obj;
                    ItemListService itemListService3 = (ItemListService) this.secondary;
                    // The four-argument constructor swaps operands, so step 11 receives the file
                    // title as secondary and the input detail as primary.
                    FutureChain chain = FutureChain.from(itemListService3.client.fetch());
                    Object fileTitle = this.primary;
                    // Step 11 runs on the background executor, and its result is mapped by
                    // CREATE_RESULT on the callback executor.
                    return chain.transformAsync(new JamTaskFunction(fileTitle, detail, 11, null), itemListService3.backgroundExecutor).transform(JamFunctions.CREATE_RESULT, itemListService3.callbackExecutor);
                }
                case 11: {
                    FilmstripUrlProperty unusedKey2 = ItemListService.labelKey;
                    SecureStore writeQueue2 = ((CorpusOperations) obj).getWriteQueue();
                    Object fileTitle = this.secondary;
                    // A null title throws here, before any operation is queued.
                    fileTitle.getClass();
                    ActionReason createType = ActionReason.CREATE_FILE;
                    ItemRequestFactory operation = new ItemRequestFactory((String) fileTitle, createType);
                    writeQueue2.attach(operation);
                    Object detail = this.primary;
                    // The operation is configured with the detail only after it has been attached
                    // to the write queue.
                    new OperationConfigurer(detail, 2).configure(operation);
                    return operation.getFuture();
                }
                case 12:
                    return ((CorpusOperations) obj).getItem(new JamItemAction(this.secondary, (String) this.primary, 1)).getFuture();
                case 13: {
                    // The input must be a three-element list: index 0 the listed items, index 1
                    // the ids that already have legacy data, and index 2 the document service used
                    // to find cached documents.
                    List list2 = (List) obj;
                    Iterable iterable = (Iterable) list2.get(0);
                    Set legacyIds = ImmutableSet.copyOf((List) list2.get(1));
                    Set<String> cachedIds = ((JamDocumentService) list2.get(2)).resourceIdsOfCachedDocuments();
                    HashMap hashMap = new HashMap();
                    ArrayList arrayList2 = new ArrayList();
                    Object startIndex = this.primary;
                    // primary is an Optional start index. When it is present, positions count up
                    // from it; a start of 5 with three items gives 5, 6 and 7. When absent, the -1
                    // default is never written.
                    Integer n = -1;
                    Optional optional = (Optional) startIndex;
                    int intValue = ((Integer) optional.orElse(n)).intValue();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ItemDriveFile listItem = (ItemDriveFile) it.next();
                        // Items without the label property, and items whose ids appear in the
                        // legacy id list, are collected by id for the legacy-data lookup.
                        if (FlowUtils.getProperty(listItem, ItemListService.labelKey) == null || legacyIds.contains(listItem.getId())) {
                            hashMap.put(listItem.getId(), listItem);
                        }
                        ProtoMessage listMessage = ItemListService.buildListData(listItem);
                        // The builder obtained from the message is merged with that same message,
                        // giving an editable copy of the built list data.
                        MessageBuilder listBuilder = (MessageBuilder) listMessage.dynamicMethod(5);
                        listBuilder.mergeFrom(listMessage);
                        if (optional.isPresent()) {
                            long position = intValue;
                            if (!listBuilder.instance.isMutable()) {
                                listBuilder.ensureMutable();
                            }
                            JamListData jamListData = (JamListData) listBuilder.instance;
                            JamListData jamListData2 = JamListData.DEFAULT_INSTANCE;
                            jamListData.bitField0_ |= 256;
                            // The running position is stored in the sizeBytes_ field, with
                            // presence bit 256.
                            jamListData.sizeBytes_ = position;
                            intValue++;
                        }
                        // archived_ (bit 65536) records whether the item's resourceId is among the
                        // cached documents.
                        boolean contains = cachedIds.contains(((JamListData) listBuilder.instance).resourceId_);
                        if (!listBuilder.instance.isMutable()) {
                            listBuilder.ensureMutable();
                        }
                        JamListData jamListData3 = (JamListData) listBuilder.instance;
                        jamListData3.bitField0_ |= 65536;
                        jamListData3.archived_ = contains;
                        arrayList2.add((JamListData) listBuilder.build());
                    }
                    // When no item needs legacy data, the built list is returned at once, with no
                    // database round trip.
                    if (hashMap.isEmpty()) {
                        return Futures.immediateFuture(arrayList2);
                    }
                    Object service = this.secondary;
                    ArrayList missingIds = CollectionUtils.newArrayList(hashMap.keySet());
                    ItemListService itemListService4 = (ItemListService) service;
                    JamDataStore fetcher = itemListService4.store;
                    // A database operation in mode 1 looks up the missing ids on the store's
                    // runner and executor.
                    FutureChain legacyFuture = fetcher.runner.get().submit(FutureWrapper.wrap(new DatabaseOperation(missingIds, 1)), fetcher.executor).toFuture();
                    // The legacy writes in step 5 hang off the same lookup, but only their
                    // failures are logged. The returned future does not wait for them.
                    FutureLogging.logOnFailure(Futures.transformAsync(legacyFuture, new JamTaskFunction(service, hashMap, 5, null), itemListService4.backgroundExecutor), "Error adding legacy data.");
                    // MultiFunction combines the lookup result with the built list and the
                    // collected items to produce this step's result.
                    return Futures.transform(legacyFuture, new MultiFunction(arrayList2, hashMap, 0), itemListService4.backgroundExecutor);
                }
                case 14: {
                    AccountId accountId = (AccountId) obj;
                    Object services = this.secondary;
                    AccountServices accountServices = (AccountServices) services;
                    // Loads the account's data, then continues with ListMergeCallback mode 4 on
                    // the services' executor, carrying the target and the account id.
                    ListenableFuture loaded = ((AccountDataLoader) accountServices.loader).load(accountId);
                    Object target = this.primary;
                    return Futures.transformAsync(loaded, new ListMergeCallback(services, target, (Object) accountId, 4, (byte[]) null), (Executor) accountServices.executor);
                }
                case 15: {
                    UploadStream uploadStream = (UploadStream) obj;
                    Upload$UploadEntityRequest upload$UploadEntityRequest = (Upload$UploadEntityRequest) this.secondary;
                    String fileName = upload$UploadEntityRequest.fileName;
                    JamEntity$Entity jamEntity$Entity = upload$UploadEntityRequest.entity;
                    // A request without an entity uploads the default entity instead of failing.
                    if (jamEntity$Entity == null) {
                        jamEntity$Entity = JamEntity$Entity.DEFAULT_INSTANCE;
                    }
                    // The callback is installed before start, so it is in place before the stream
                    // begins.
                    uploadStream.setCallback(new EntityUploadCallback((EntityUploadHandler) this.primary, fileName, jamEntity$Entity, upload$UploadEntityRequest.flags), 10000000);
                    return uploadStream.start();
                }
                case 16: {
                    SyncEvent syncEvent = (SyncEvent) obj;
                    int state = syncEvent.state;
                    Object schedulerObject = this.primary;
                    SyncScheduler syncScheduler;
                    ListenableFuture ready;
                    // The sync job runs only when state is not 1 and the scheduler's enabled flag
                    // is true. Otherwise the next step gets an immediate true.
                    if (state != 1 && (Boolean) (syncScheduler = (SyncScheduler) schedulerObject).enabledFlag.get()) {
                        SyncJob job = syncScheduler.job;
                        if (job == null) {
                            // The job is created lazily under the scheduler's monitor, with a
                            // second check so concurrent callers keep a single SyncJob.
                            synchronized (schedulerObject) {
                                job = ((SyncScheduler) schedulerObject).job;
                                if (job == null) {
                                    job = new SyncJob();
                                    ((SyncScheduler) schedulerObject).job = job;
                                }
                            }
                        }
                        ready = job.run(syncScheduler.context, ((SyncSettings) syncScheduler.settings).current(), true);
                    } else {
                        ready = Futures.immediateFuture(true);
                    }
                    SyncRequest syncRequest = (SyncRequest) this.secondary;
                    SyncScheduler owner = (SyncScheduler) schedulerObject;
                    // Both paths feed ListMergeCallback mode 5 with the scheduler, the request and
                    // the original event.
                    return Futures.transformAsync(ready, new ListMergeCallback(owner, syncRequest, syncEvent, 5), owner.executor);
                }
                case 17: {
                    StoredGetPeopleResponse storedGetPeopleResponse = (StoredGetPeopleResponse) obj;
                    PeopleFlagValues config = PeopleFlags.INSTANCE.get();
                    PeopleSyncContext context = (PeopleSyncContext) this.secondary;
                    // The refresh is considered only when the flag is enabled for the account and
                    // the fresh response in primary lists at least one person.
                    if (config.isEnabled(context.account) && ((GetPeopleResponse) this.primary).people.size() > 0) {
                        GetPeopleResponse getPeopleResponse = storedGetPeopleResponse.people;
                        if (getPeopleResponse == null) {
                            getPeopleResponse = GetPeopleResponse.DEFAULT_INSTANCE;
                        }
                        // Example: the fresh response lists 3 people but the stored copy lists 0.
                        // The cached URI is invalidated and a refresh is returned. In every other
                        // case the stored response passes through unchanged.
                        if (getPeopleResponse.people.size() == 0) {
                            CacheTarget target1 = context.cacheTarget;
                            Object connectionField = ((Connection) target1.connection).cache;
                            Uri uri = (Uri) target1.uri;
                            ((UriCache) connectionField).invalidate(uri);
                            return context.refresher.refresh();
                        }
                    }
                    return Futures.immediateFuture(storedGetPeopleResponse);
                }
                case 18: {
                    EntryLookup eventLabel = (EntryLookup) obj;
                    ((EntryHolder) this.secondary).current.set(eventLabel);
                    return (ListenableFuture) ((Transform) this.primary).apply(eventLabel);
                }
                case 19: {
                    // Walks the accounts and stops at the first whose name equals primary. An
                    // empty list or no match completes with null.
                    Iterator accounts = ((List) obj).iterator();
                    while (true) {
                        if (!accounts.hasNext()) {
                            ListenableFuture none = Futures.immediateFuture(null);
                            return none;
                        }
                        Object wantedName = this.primary;
                        Account account = (Account) accounts.next();
                        if (((String) wantedName).equals(account.name)) {
                            Object services = this.secondary;
                            ListenableFuture accountFuture = ((Connection) ((AccountServices) services).connection).forAccount(account).load();
                            // whenAllComplete runs the callable even if the load fails, so
                            // AccountResultCallable mode 4 receives the load future whatever its
                            // outcome.
                            ListenableFuture combined = Futures.whenAllComplete(accountFuture).callAsync(new AccountResultCallable(services, wantedName, accountFuture, 4), DirectExecutor.INSTANCE);
                            return combined;
                        }
                    }
                }
                default: {
                    List list3 = (List) obj;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        // Applies the transform in primary to each account's connection, starting
                        // one future per account in list order.
                        arrayList3.add((ListenableFuture) ((Transform) this.primary).apply(((Connection) ((AccountServices) this.secondary).connection).forAccount((Account) it3.next())));
                    }
                    // The callable runs after every per-account future has finished, successful or
                    // not, and gets the accounts and their futures at matching indexes.
                    return Futures.whenAllComplete(arrayList3).callAsync(new AccountResultCallable(this.secondary, (Object) list3, (Object) arrayList3, 3, (byte[]) null), DirectExecutor.INSTANCE);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw exists only so the compiler sees that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first argument becomes secondary and the second primary, the reverse of the
     * three-argument constructor. The byte array only tells the two constructors apart.
     */
    public JamTaskFunction(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. At the
        // call site T is inferred as an unchecked type, so apply declares no checked exceptions.
        throw (T) thrown;
    }
}
