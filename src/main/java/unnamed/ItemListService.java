/*
 * Implements the list repository over an item client and a local data store. Many operations wait
 * for client.fetch(), run their own step on backgroundExecutor, and then map the result to a list
 * entry on callbackExecutor. buildListData copies an item's properties into a JamListData message,
 * and parseItemKey reads the item key back from that message's itemContext_ bytes. Scroll state is
 * shared across calls: fetchListsWithRequest creates and caches itemScrollListFuture for one
 * request, fetchListPage and syncLists need that future to exist, and a new request or shutdown
 * closes it. The constructor makes a cache subscription that is kept in subscriptions.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;
import com.google.apps.drive.storage.api.WrappedResourceKey;
import com.google.protobuf.Timestamp;

import java.util.Optional;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ItemListService implements JamListRepository {

  public final ItemClient client;
  public final ThrottledUpdater updater;
  public final JamDataStore store;
  public final BackgroundExecutor callbackExecutor;
  public final BackgroundExecutor backgroundExecutor;
  public final TraceFactory logger;

  private final Supplier storeProvider;
  public final CacheSource cacheSource;
  public final ListSourceKey listSource;
  private final BackgroundExecutor transformExecutor;

  /**
   * Collects disposables such as the cache subscription made in the constructor, so they are held
   * in one place.
   */
  public final DisposableSet subscriptions = new DisposableSet();
  /**
   * Holds the cached scroll-list result for lastRequest. It is null before the first
   * fetchListsWithRequest and after shutdown, and while it is null fetchListPage and syncLists
   * fail their state check.
   */
  private ListenableFuture itemScrollListFuture = null;
  /**
   * Holds the request that produced itemScrollListFuture; it is compared with equals to decide
   * whether that future can be reused.
   */
  private JamListDataRequest lastRequest = null;

  /**
   * A string property that buildListData copies into filmstripUrl_ when an item carries it.
   */
  public static final FilmstripUrlProperty labelKey = new FilmstripUrlProperty(PropertyType.STRING);

  /**
   * Equals 30 000 ms; clearCache's result fails with a timeout once this much time passes.
   */
  static final long timeoutMillis = TimeUnit.SECONDS.toMillis(30);

  public ItemListService(
      ItemClient client,
      ThrottledUpdater updater,
      JamDataStore store,
      Supplier storeProvider,
      CacheSource cacheSource,
      ListSourceKey listSource,
      BackgroundExecutor callbackExecutor,
      BackgroundExecutor backgroundExecutor,
      BackgroundExecutor transformExecutor,
      TraceFactory logger) {
    this.client = client;
    this.updater = updater;
    this.store = store;
    this.storeProvider = storeProvider;
    this.cacheSource = cacheSource;
    this.listSource = listSource;
    this.callbackExecutor = callbackExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.transformExecutor = transformExecutor;
    this.logger = logger;

    // Binds the cache source to this service's list source and keeps the subscription. It runs
    // last so that every field is already assigned when the handler receives this.
    subscriptions.add(cacheSource.bind(listSource).subscribe(new EditorActionDispatcher(this, 14)));
  }

  public static ItemId parseItemKey(JamListData listData) {
    // itemContext_ holds the bytes that buildListData stored from item.itemSource.serialize().
    byte[] data = listData.itemContext_.toByteArray();
    data.getClass();
    Parcel parcel = Parcel.obtain();
    // unmarshall leaves the read position at the end of the data, so the position is reset to 0
    // before anything is read.
    parcel.unmarshall(data, 0, data.length);
    parcel.setDataPosition(0);
    parcel.getClass();
    try {
      // The bytes must hold a string followed by a long, read in that order. A null string makes
      // requireNonNull throw, and the finally block still recycles the parcel.
      String key = parcel.readString();
      Objects.requireNonNull(key);
      return new ItemId(key, parcel.readLong());
    } finally {
      parcel.recycle();
    }
  }

  /**
   * Builds a JamListData in one builder pass. Before each write the builder calls copyOnWrite if
   * its message is not mutable, so it owns the copy it changes, and then ORs the field's presence
   * bit into bitField0_. Several flags are first written as false and are overwritten only when
   * the item has that property, so an absent property reads as false but still counts as set.
   */
  public static JamListData buildListData(ItemDriveFile item) {

    // Turns the item's id into a CloudId, which supplies resourceId_ and, when present, the
    // resource key.
    CloudId cloudId = (CloudId) Optional2.of(item.getId()).transform(new MultiStepFunction(item, 14)).get();
    MessageBuilder unused = JamListData.DEFAULT_INSTANCE.newBuilder();
    // The item source's serialized bytes become itemContext_, which parseItemKey later reads back.
    ByteData data = item.itemSource.serialize();
    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData = (JamListData) unused.instance;
    jamListData.bitField0_ |= 0x2000;
    jamListData.itemContext_ = data;
    String resourceId = cloudId.resourceId;

    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData2 = (JamListData) unused.instance;
    jamListData2.bitField0_ |= 1;
    jamListData2.resourceId_ = resourceId;
    // title must be non-null, because the getClass() call below throws a NullPointerException on
    // null.
    String title = (String) FlowUtils.getProperty(item, FileProperties.title);

    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData3 = (JamListData) unused.instance;
    title.getClass();
    jamListData3.bitField0_ |= 2;
    jamListData3.title_ = title;
    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    // shared_, trashed_, offline_, canShare_, archived_ and canDelete_ start as false with their
    // presence bits set. For example, an item with no shared property keeps shared_ false with bit
    // 0x200 set. An item whose shared property is true later gets the same bit ORed in again and
    // the value true. archived_ has no later override.
    JamListData jamListData4 = (JamListData) unused.instance;
    jamListData4.bitField0_ |= 0x200;
    jamListData4.shared_ = false;

    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData5 = (JamListData) unused.instance;
    jamListData5.bitField0_ |= 0x800;
    jamListData5.trashed_ = false;

    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData6 = (JamListData) unused.instance;
    jamListData6.bitField0_ |= 0x1000;
    jamListData6.offline_ = false;

    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData7 = (JamListData) unused.instance;
    jamListData7.bitField0_ |= 0x8000;
    jamListData7.canShare_ = false;

    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData8 = (JamListData) unused.instance;
    jamListData8.bitField0_ |= 0x10000;
    jamListData8.archived_ = false;

    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData9 = (JamListData) unused.instance;
    jamListData9.bitField0_ |= 0x40000;
    jamListData9.canDelete_ = false;

    // uploaded_ is true only when the item has no DELAY_UPLOAD value.
    boolean hasKey = FlowUtils.getProperty(item, LocalOnlyKeys.DELAY_UPLOAD) != null;
    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData10 = (JamListData) unused.instance;
    jamListData10.bitField0_ |= 0x20000;
    jamListData10.uploaded_ = !hasKey;

    CloudId cloudId2 = cloudId;
    // The wrapped resource key is built and attached only when the CloudId has a normalized key;
    // otherwise resourceKey_ and bit 0x80000 stay unset.
    if (cloudId2.normalizedResourceKey != null) {
      MessageBuilder keyBuilder = WrappedResourceKey.defaultInstance.newBuilder();
      String str = cloudId2.normalizedResourceKey;
      if (!keyBuilder.instance.isMutable()) {
        keyBuilder.copyOnWrite();
      }
      WrappedResourceKey wrappedResourceKey = (WrappedResourceKey) keyBuilder.instance;
      str.getClass();
      wrappedResourceKey.keyType |= 1;
      wrappedResourceKey.key = str;
      WrappedResourceKey wrappedResourceKey2 = (WrappedResourceKey) keyBuilder.build();
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData11 = (JamListData) unused.instance;
      wrappedResourceKey2.getClass();
      jamListData11.resourceKey_ = wrappedResourceKey2;
      jamListData11.bitField0_ |= 0x80000;
    }
    // Each timestamp is copied only when its millisecond property exists, so a missing time leaves
    // its presence bit clear instead of writing epoch zero.
    if (FlowUtils.getProperty(item, FileProperties.createdTimeMillis) != null) {
      Timestamp ts = TimestampUtil.fromMillis(
          (Long)
              FlowUtils.getProperty(
                  item,
                  FileProperties
                      .createdTimeMillis));
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData12 = (JamListData) unused.instance;
      ts.getClass();
      jamListData12.createdAt_ = ts;
      jamListData12.bitField0_ |= 4;
    }

    if (FlowUtils.getProperty(item, FileProperties.modifiedTimeMillis) != null) {
      Timestamp ts2 = TimestampUtil.fromMillis((Long) FlowUtils.getProperty(item, FileProperties.modifiedTimeMillis));
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData13 = (JamListData) unused.instance;
      ts2.getClass();
      jamListData13.modifiedTime_ = ts2;
      jamListData13.bitField0_ |= 8;
    }

    if (FlowUtils.getProperty(item, FileProperties.lastViewedByMeTimeMillis) != null) {
      Timestamp ts3 = TimestampUtil.fromMillis((Long) FlowUtils.getProperty(item, FileProperties.lastViewedByMeTimeMillis));
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData14 = (JamListData) unused.instance;
      ts3.getClass();
      jamListData14.lastViewedTime_ = ts3;
      jamListData14.bitField0_ |= 0x10;
    }
    // starred is read without a null check, so the item must carry it; unboxing a null value
    // throws.
    boolean status = (Boolean) FlowUtils.getProperty(item, FileProperties.starred);
    if (!unused.instance.isMutable()) {
      unused.copyOnWrite();
    }
    JamListData jamListData15 = (JamListData) unused.instance;
    jamListData15.bitField0_ |= 0x20;
    jamListData15.starred_ = status;

    FilmstripUrlProperty labelKey2 = labelKey;
    if (FlowUtils.getProperty(item, labelKey2) != null) {
      String str2 = (String) FlowUtils.getProperty(item, labelKey2);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData16 = (JamListData) unused.instance;
      str2.getClass();
      jamListData16.bitField0_ |= 0x40;
      jamListData16.filmstripUrl_ = str2;
    }
    if (FlowUtils.getProperty(item, FileProperties.shared) != null) {
      boolean flag = (Boolean) FlowUtils.getProperty(item, FileProperties.shared);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData17 = (JamListData) unused.instance;
      jamListData17.bitField0_ |= 0x200;
      jamListData17.shared_ = flag;
    }

    // The link that the board's "copy link" option copies (it reads etag_). Bit 0x100 is
    // sizeBytes_'s, which the list shows as the board's position.
    if (FlowUtils.getProperty(item, FileProperties.alternateLink) != null) {
      String link = (String) FlowUtils.getProperty(item, FileProperties.alternateLink);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListDataLink = (JamListData) unused.instance;
      jamListDataLink.bitField0_ |= 0x80;
      jamListDataLink.etag_ = link;
    }

    // ownerName_ is filled from the ownerEmailFromAccount property when it is present.
    if (FlowUtils.getProperty(item, FileProperties.ownerEmailFromAccount) != null) {
      String key4 = (String) FlowUtils.getProperty(item, FileProperties.ownerEmailFromAccount);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData18 = (JamListData) unused.instance;
      key4.getClass();
      jamListData18.bitField0_ |= 0x400;
      jamListData18.ownerName_ = key4;
    }

    if (FlowUtils.getProperty(item, FileProperties.trashed) != null) {
      boolean flag2 = (Boolean) FlowUtils.getProperty(item, FileProperties.trashed);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData19 = (JamListData) unused.instance;
      jamListData19.bitField0_ |= 0x800;
      jamListData19.trashed_ = flag2;
    }

    // The pinned property is stored in offline_ and replaces the earlier false default.
    if (FlowUtils.getProperty(item, FileProperties.pinned) != null) {
      boolean flag3 = (Boolean) FlowUtils.getProperty(item, FileProperties.pinned);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData20 = (JamListData) unused.instance;
      jamListData20.bitField0_ |= 0x1000;
      jamListData20.offline_ = flag3;
    }

    if (FlowUtils.getProperty(item, FileProperties.canEdit) != null) {
      boolean flag4 = (Boolean) FlowUtils.getProperty(item, FileProperties.canEdit);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData21 = (JamListData) unused.instance;
      jamListData21.bitField0_ |= 0x4000;
      jamListData21.canEdit_ = flag4;
    }

    // Each parent id is serialized and appended to parents_. If the list is still immutable it is
    // first replaced by a mutable copy, because an immutable list cannot be added to. An empty set
    // adds nothing.
    if (FlowUtils.getProperty(item, FileProperties.parents) != null) {
      ImmutableSet immutableSet = (ImmutableSet) FlowUtils.getProperty(item, FileProperties.parents);
      Iterator iterator = immutableSet.iterator();
      while (iterator.hasNext()) {
        ItemId ic = (ItemId) iterator.next();
        ByteData serialized = ic.serialize();

        if (!unused.instance.isMutable()) {
          unused.copyOnWrite();
        }
        JamListData jamItem = (JamListData) unused.instance;
        ProtoList p = jamItem.parents_;
        if (!p.isMutable()) {
          jamItem.parents_ = ProtoMessage.mutableCopy(p);
        }
        jamItem.parents_.add(serialized);
      }
    }

    if (FlowUtils.getProperty(item, FileProperties.canShare) != null) {
      boolean flag5 = (Boolean) FlowUtils.getProperty(item, FileProperties.canShare);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData22 = (JamListData) unused.instance;
      jamListData22.bitField0_ |= 0x8000;
      jamListData22.canShare_ = flag5;
    }


    if (FlowUtils.getProperty(item, FileProperties.canDelete) != null) {
      boolean flag6 = (Boolean) FlowUtils.getProperty(item, FileProperties.canDelete);
      if (!unused.instance.isMutable()) {
        unused.copyOnWrite();
      }
      JamListData jamListData23 = (JamListData) unused.instance;
      jamListData23.bitField0_ |= 0x40000;
      jamListData23.canDelete_ = flag6;
    }

    // build() returns the finished message, which carries every field set above.
    return (JamListData) unused.build();
  }

  /**
   * Runs a callback-based future and a store query with SelectionOperation.defaultInstance at the
   * same time. allAsList fails if either of them fails.
   */
  @Override
  public final ListenableFuture fetchListByName(String listName) {
    ListenableFuture callbackFuture = CallbackToFutureAdapter.c(new CallbackAction(this, 1));
    JamDataStore dataStore = (JamDataStore) ((AccessDeniedPeer) storeProvider.get()).provider;
    ListenableFuture storeFuture = dataStore.runner.get()
        .submit(FutureWrapper.wrap(SelectionOperation.defaultInstance), dataStore.executor)
        .toFuture();
    // mergeResults combines both results on transformExecutor. ListMergeCallback then gets the
    // list name and the store future for the final step on backgroundExecutor.
    return FutureChain.from(
            Futures.transform(
                Futures.allAsList(callbackFuture, storeFuture), ListCallbacks.mergeResults, transformExecutor))
        .transformAsync(new ListMergeCallback(this, listName, storeFuture, 0), backgroundExecutor);
  }

  /**
   * Queries the store with SelectionOperation.alternateInstance. The next step runs on the
   * executor held by the same store handle, not on this service's executors.
   */
  @Override
  public final ListenableFuture fetchAllLists() {
    AccessDeniedPeer handle = (AccessDeniedPeer) storeProvider.get();
    JamDataStore dataStore = (JamDataStore) handle.provider;
    return FutureChain.from(
            dataStore.runner.get()
                .submit(FutureWrapper.wrap(SelectionOperation.alternateInstance), dataStore.executor)
                .toFuture())
        .transformAsync(new SwitchedAsyncFunction(handle, 8), (Executor) handle.holder);
  }

  /**
   * Waits for client.fetch() and renames through ListMergeCallback with the list data and the new
   * title. The result is then mapped to a list entry on callbackExecutor.
   */
  @Override
  public final ListenableFuture renameList(JamListData listData, String newTitle) {
    return FutureChain.from(client.fetch())
        .transformAsync(
            new ListMergeCallback((Object) this, (Object) listData, (Object) newTitle, 3, (byte[]) null),
            backgroundExecutor)
        .transform(ListCallbacks.toListEntry, callbackExecutor);
  }

  /**
   * Uses the same chain as renameList, with SwitchedAsyncFunction doing the delete step.
   */
  @Override
  public final ListenableFuture deleteList(JamListData listData) {
    return FutureChain.from(client.fetch())
        .transformAsync(new SwitchedAsyncFunction(
            listData, 5), backgroundExecutor)
        .transform(ListCallbacks.toListEntry, callbackExecutor);
  }

  /**
   * Unlike deleteList, this returns the async step's result as it is, with no toListEntry mapping.
   */
  @Override
  public final ListenableFuture deleteForever(JamListData listData) {
    return Futures.transformAsync(
        client.fetch(),
        new SwitchedAsyncFunction(
        listData, 2),
        backgroundExecutor);
  }

  /**
   * Needs fetchListsWithRequest to have run since the last shutdown. It runs PageSlicer(offset,
   * limit) on the cached scroll list and passes offset to chainScroll as the target position.
   */
  @Override
  public final ListenableFuture fetchListPage(int offset, int limit) {
    Checks.checkState(itemScrollListFuture != null, "Internal error: itemScrollListFuture cannot be null");
    return chainScroll(
        Futures.transformAsync(
            itemScrollListFuture,
            new PageSlicer(offset, limit),
            backgroundExecutor),  Optional.of(offset));
  }

  /**
   * Reuses the cached future when the request equals lastRequest. Otherwise it closes the previous
   * scroll list in the background, where a close failure is logged and not passed on, and starts a
   * new one. For example, calls with A, A and then B return the same future twice, then close A's
   * list and return a new future for B.
   */
  @Override
  public final ListenableFuture fetchListsWithRequest(JamListDataRequest request) {
    if (!request.equals(lastRequest) || itemScrollListFuture == null) {
      ListenableFuture closeFuture = itemScrollListFuture;
      if (closeFuture != null) {
        BackgroundExecutor closeExec = backgroundExecutor;
        FutureLogging.logOnFailure(
            Futures.transform(closeFuture, ListCallbacks.closeQuietly, closeExec), "Error closing previous ItemScrollList");
      }
      lastRequest = request;
      itemScrollListFuture =
          FutureChain.from(client.fetch())
              .transformAsync(new JamListQueryBuilder(this, request),
                  backgroundExecutor);
    }
    return itemScrollListFuture;
  }

  @Override
  public final ListenableFuture addListItem(String listId, WrappedResourceKey key, boolean isCurrent) {
    // A key with a null value fails checkNotNull; a null key gives a null resourceKey.
    String resourceKey = key != null ? Checks.checkNotNull(key.key) : null;
    ListMergeCallback authorizeAction =
        new ListMergeCallback((Object) this, (Object) listId, (Object) resourceKey, 2, (byte[]) null);
    // When isCurrent is true, JamTaskFunction runs first, and authorizeAction runs only if that
    // step fails with CelloException. Otherwise authorizeAction runs directly on a success-status
    // CelloException. Either result then goes through SwitchedAsyncFunction.
    ListenableFuture authFuture = isCurrent
        ? Futures.catchingAsync(FutureChain.from(client.fetch())
                .transformAsync(new JamTaskFunction(listId, resourceKey, 9, null), backgroundExecutor),
            CelloException.class,
            FutureWrapper.wrapAsyncFunction(authorizeAction), backgroundExecutor)
        : Futures.transformAsync(
            Futures.immediateFuture(new CelloException(StatusCode.SUCCESS, "ok")),
            authorizeAction,
            backgroundExecutor);
    return Futures.transformAsync(authFuture,
        new SwitchedAsyncFunction(this, 4),
        backgroundExecutor);
  }

  /**
   * Exceptions from fetch or REFRESH are handed to ignoreError, so the returned future reports
   * them only as ignoreError maps them.
   */
  @Override
  public final ListenableFuture refreshLists() {
    return FutureChain.from(client.fetch())
        .transformAsync(ListActions.REFRESH,
            backgroundExecutor)
        .catching(Exception.class, ListCallbacks.ignoreError, backgroundExecutor);
  }

  /**
   * Runs ListActions.CLEAR and then a follow-up step. The whole chain fails with a timeout if it
   * has not finished within timeoutMillis, which is 30 s.
   */
  @Override
  public final ListenableFuture clearCache() {
    return Futures.withTimeout(
        FutureChain.from(client.fetch())
            .transformAsync(ListActions.CLEAR,
                backgroundExecutor)
            .transformAsync(new SwitchedAsyncFunction(
                this, 0),
                backgroundExecutor),
        timeoutMillis, TimeUnit.MILLISECONDS, backgroundExecutor);
  }

  /**
   * Applies SYNC to the cached scroll list; like fetchListPage, it needs fetchListsWithRequest to
   * have run since the last shutdown.
   */
  @Override
  public final ListenableFuture syncLists() {
    Checks.checkState(itemScrollListFuture != null, "Internal error: itemScrollListFuture cannot be null");
    return Futures.transformAsync(
        itemScrollListFuture,
        ListActions.SYNC,
        backgroundExecutor);
  }

  /**
   * Looks up by item id, runs a second step that receives this service and the same id, and then
   * maps the result to a list entry.
   */
  @Override
  public final ListenableFuture fetchListByItemId(AuthorizedItemId itemId) {
    return FutureChain.from(client.fetch())
        .transformAsync(new SwitchedAsyncFunction(itemId, 3),
            backgroundExecutor)
        .transformAsync(new JamTaskFunction(this, itemId, 8, null), backgroundExecutor)
        .transform(ListCallbacks.toListEntry, callbackExecutor);
  }

  /**
   * Follows the fetch, act and map-to-entry chain, using SwitchedAsyncFunction for the step.
   */
  @Override
  public final ListenableFuture pinList(JamListData listData) {
    return FutureChain.from(client.fetch())
        .transformAsync(new SwitchedAsyncFunction(listData, 7),
            backgroundExecutor)
        .transform(ListCallbacks.toListEntry, callbackExecutor);
  }

  /**
   * StarredUpdateFunction receives the list data and the requested pinned flag.
   */
  @Override
  public final ListenableFuture setListPinned(JamListData listData, boolean pinned) {
    return FutureChain.from(client.fetch()).transformAsync(new StarredUpdateFunction(listData, pinned, 1), backgroundExecutor).transform(ListCallbacks.toListEntry, callbackExecutor);
  }

  /**
   * JamTaskFunction receives the list data and the name for the move step.
   */
  @Override
  public final ListenableFuture moveList(JamListData listData, String name) {
    return FutureChain.from(client.fetch())
        .transformAsync(new JamTaskFunction(listData, name, 7, null),
            backgroundExecutor)
        .transform(ListCallbacks.toListEntry, callbackExecutor);
  }

  @Override
  public final void shutdown() {
    // This closes the scroll list in the background and drops the reference. fetchListPage and
    // syncLists then fail their state check until fetchListsWithRequest builds a new scroll list.
    ListenableFuture closeFuture = itemScrollListFuture;
    if (closeFuture != null) {
      FutureLogging.logOnFailure(
          Futures.transform(closeFuture, ListCallbacks.closeQuietly, backgroundExecutor), "Error closing previous ItemScrollList");
    }
    itemScrollListFuture = null;
  }

  /**
   * Runs a follow-up step on the scrolled result and starts a callback future alongside it. When
   * all three have finished, JamTaskFunction gets this service and targetPosition. allAsList makes
   * the returned future fail if any of the three fails.
   */
  public final ListenableFuture chainScroll(ListenableFuture scrollToItem, Optional targetPosition) {
    ListenableFuture applyForScroll = Futures.transformAsync(scrollToItem,
        new SwitchedAsyncFunction(this, 6),
        backgroundExecutor);
    ListenableFuture adaptedFuture = CallbackToFutureAdapter.c(
        new CallbackAction(this, 0));
    return Futures.transformAsync(Futures.allAsList(scrollToItem, applyForScroll, adaptedFuture), new JamTaskFunction(this, targetPosition,
        13, null),
        backgroundExecutor);
  }
}
