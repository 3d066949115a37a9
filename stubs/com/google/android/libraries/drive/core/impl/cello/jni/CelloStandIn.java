// Stand-in for the native Drive core library "cello" (not rebuilt): the data service that the
// SlimJni__* classes call through JNI. It keeps the account's items in memory, so what the app
// creates, it lists: create, query and query by ids, scroll lists with paging and load-more,
// update (title, starred, trashed, parents, local properties), copy, remove (to trash) and delete,
// stable ids, contents (open, read, write, truncate, close), pending uploads, settings and
// decrypt. Items are answered with their sharing state and link as the Drive permissions
// stand-in holds them. The store belongs to the account that its start-up options name: the items
// that other accounts own and have shared with that account's address are among its items, as
// shared with me, and one shared with its domain or anyone is found by its id, as Drive's server
// gives them (a poll for changes and each query take what it gives now). Requests and answers
// are the app's own messages, as the JNI layer passes them;
// answers arrive on the service's own thread, as the native library's do. The Robolectric
// shadows beside this class route the native methods here.
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.api.services.drive.DrivePermissionsServer;
import com.google.apps.drive.cello.ScrollListCreateRequest;
import com.google.apps.drive.cello.ScrollListCreateResponse;
import com.google.apps.drive.cello.ScrollListInfo;
import com.google.apps.drive.cello.ScrollListItemsRequest;
import com.google.apps.drive.cello.ScrollListItemsResponse;
import com.google.apps.drive.cello.ScrollListLoadMoreResponse;
import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.CopyItemRequest;
import com.google.apps.drive.dataservice.CreateItemRequest;
import com.google.apps.drive.dataservice.DeleteItemRequest;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.GetStableIdRequest;
import com.google.apps.drive.dataservice.GetStableIdResponse;
import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ItemQueryRequest;
import com.google.apps.drive.dataservice.ItemQueryResponse;
import com.google.apps.drive.dataservice.ItemQueryWithOptions;
import com.google.apps.drive.dataservice.LocalOnlyProperty;
import com.google.apps.drive.dataservice.MimeTypeSpec;
import com.google.apps.drive.dataservice.MutateItemResponse;
import com.google.apps.drive.dataservice.OfflineData;
import com.google.apps.drive.dataservice.RemoveItemRequest;
import com.google.apps.drive.dataservice.SortSpec;
import com.google.apps.drive.dataservice.UpdateItemRequest;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoLongList;
import unnamed.ProtoMessage;

public final class CelloStandIn {
  /** Status codes of the answers (StatusCode values). */
  static final int SUCCESS = 1;
  static final int GENERIC_ERROR = 3;
  static final int INVALID_ARGUMENT = 14;
  static final int NOT_FOUND = 254;

  /** Stable id of the account's root folder ("root"); every new item is a child of it. */
  static final long ROOT_STABLE_ID = 1;

  private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
  private static final Map<Long, Object> HANDLES = new HashMap<>();
  private static final SecureRandom RANDOM = new SecureRandom();
  private static final String ID_CHARS =
      "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_-";

  private final ExecutorService thread =
      Executors.newSingleThreadExecutor(
          r -> {
            Thread t = new Thread(r, "cello");
            t.setDaemon(true);
            return t;
          });
  private final Map<Long, Item> items = new LinkedHashMap<>();
  private final Map<Long, byte[]> contents = new HashMap<>();
  /** Drive's server: each account's own items, by resource id, as its Drive core last wrote them. */
  private static final Map<String, Map.Entry<CelloStandIn, Item>> DRIVE = new java.util.concurrent.ConcurrentHashMap<>();
  private long nextStableId = ROOT_STABLE_ID + 1;
  /** The account's address, in lower case, as the start-up options name it. */
  private String account = "";
  private boolean initialized;
  private boolean shutDown;

  // --- Handles: the longs that stand for native objects. ---

  static synchronized long register(Object nativeObject) {
    long handle = NEXT_HANDLE.getAndIncrement();
    HANDLES.put(handle, nativeObject);
    return handle;
  }

  @SuppressWarnings("unchecked")
  static synchronized <T> T lookup(long handle, Class<T> type) {
    Object object = HANDLES.get(handle);
    if (!type.isInstance(object)) {
      throw new IllegalStateException("No native " + type.getSimpleName() + " for handle " + handle);
    }
    return (T) object;
  }

  static synchronized void release(long handle) {
    HANDLES.remove(handle);
  }

  /** Runs an answer on the service's thread. */
  void post(Runnable answer) {
    thread.execute(answer);
  }

  // --- Messages. ---

  @SuppressWarnings("unchecked")
  static <M extends ProtoMessage> M parse(M defaultInstance, byte[] bytes) {
    try {
      return ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
    } catch (Exception e) {
      throw new IllegalArgumentException("Malformed request", e);
    }
  }

  /** A copy of the message with the change applied. */
  @SuppressWarnings("unchecked")
  static <M extends ProtoMessage> M edit(M message, Consumer<M> change) {
    MessageBuilder builder = message.toBuilder();
    builder.copyOnWrite();
    change.accept((M) builder.instance);
    return (M) builder.build();
  }

  static <E> ProtoList<E> listOf(List<E> values) {
    ProtoList<E> list = ProtoMessage.mutableCopy((ProtoList<E>) ProtoLists.EMPTY_LIST);
    list.addAll(values);
    return list;
  }

  static ProtoLongList longsOf(long... values) {
    ProtoLongList list = new ProtoLongList();
    for (long value : values) {
      list.addLong(value);
    }
    return list;
  }

  // --- Lifecycle. ---

  synchronized int initialize(String accountName) {
    account = accountName.toLowerCase(java.util.Locale.ROOT);
    initialized = true;
    shutDown = false;
    return SUCCESS;
  }

  synchronized void shutdown() {
    shutDown = true;
  }

  synchronized boolean hasShutdown() {
    return shutDown;
  }

  private void checkReady() {
    if (!initialized || shutDown) {
      throw new IllegalStateException("Cello is not initialized");
    }
  }

  // --- Items. ---

  /**
   * The wall clock, as the native library reads it (and as the app's own code does): not the
   * test host's device clock, which Robolectric gives this instrumented package.
   */
  private static long now() {
    return java.time.Instant.now().toEpochMilli();
  }

  private static String newResourceId() {
    StringBuilder id = new StringBuilder("1");
    for (int i = 0; i < 32; i++) {
      id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
    }
    return id.toString();
  }

  /** A new item as the account's owner sees it: every capability granted. */
  synchronized MutateItemResponse create(CreateItemRequest request) {
    checkReady();
    long now = now();
    long stableId = nextStableId++;
    String title = (request.a & 2) != 0 ? request.c : "";
    String mimeType = (request.a & 1) != 0 ? request.b : "application/octet-stream";
    Capabilities all =
        edit(
            Capabilities.Q,
            c -> {
              c.a = -1;
              c.b = -1;
              for (java.lang.reflect.Field f : Capabilities.class.getFields()) {
                if (f.getType() == boolean.class) {
                  try {
                    f.setBoolean(c, true);
                  } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                  }
                }
              }
            });
    Item item =
        edit(
            Item.aG,
            it -> {
              it.e = (request.a & 4) != 0 && !request.d.isEmpty() ? request.d : newResourceId();
              it.g = title;
              it.h = mimeType;
              it.i = false;
              it.j = false;
              it.l = true;
              it.m = now;
              it.n = now;
              it.o = now;
              it.p = now;
              it.q = 0;
              it.y = false;
              it.Y = stableId;
              it.Z = longsOf(ROOT_STABLE_ID);
              it.at = true;
              it.an = false;
              it.V = all;
              it.a |= 1 | 2 | 4 | 8 | 32 | 128 | 256 | 512 | 1024 | 0x800 | 0x1000 | 0x200000;
              it.b |= 0x80000000;
              it.c |= 0x4000000 | 0x400000;
            });
    items.put(stableId, item);
    contents.put(stableId, new byte[0]);
    changed();
    return mutateAnswer(SUCCESS, item, "");
  }

  private static MutateItemResponse mutateAnswer(int status, Item item, String message) {
    return edit(
        MutateItemResponse.defaultInstance,
        r -> {
          r.status = status;
          r.item = item;
          r.message = message;
        });
  }

  /** Title, starred, trashed, mime type, times, parents' local properties: what is set is applied. */
  synchronized MutateItemResponse update(UpdateItemRequest request) {
    checkReady();
    Item old = (request.a & 0x100000) != 0 ? items.get(request.o) : null;
    if (old == null) {
      return mutateAnswer(NOT_FOUND, null, "No item with stable id " + request.o);
    }
    long now = now();
    Item item =
        edit(
            old,
            it -> {
              if ((request.a & 2) != 0) {
                it.g = request.b;
              }
              if ((request.a & 8) != 0) {
                it.i = request.c;
                // The app keeps a board available offline by starring it: the item is pinned with it.
                it.T = edit(OfflineData.d, o -> {
                  o.c = request.c;
                  o.a |= 4;
                });
                it.b |= 0x2000000;
              }
              if ((request.a & 16) != 0) {
                it.j = request.d;
                it.y = request.d;
                it.ad = request.d ? now : 0;
                it.c = request.d ? it.c | 0x40 : it.c & ~0x40;
              }
              if ((request.a & 32) != 0) {
                it.h = request.e;
              }
              if ((request.a & 64) != 0) {
                it.n = request.f;
              }
              if ((request.a & 512) != 0) {
                it.l = request.j;
                it.p = now;
              }
              if (!request.h.isEmpty()) {
                List<Object> properties = new ArrayList<>(it.H);
                for (Object added : request.h) {
                  String key = ((LocalOnlyProperty) added).b;
                  properties.removeIf(p -> ((LocalOnlyProperty) p).b.equals(key));
                  properties.add(added);
                }
                it.H = listOf(properties);
              }
              // A new title or mime type is a modification by this user, unless the time is given.
              if ((request.a & (2 | 32)) != 0 && (request.a & 64) == 0) {
                it.n = now;
                it.o = now;
              }
            });
    items.put(item.Y, item);
    changed();
    return mutateAnswer(SUCCESS, item, "");
  }

  /** Remove moves the item to the trash; it stays findable by id. */
  synchronized MutateItemResponse remove(RemoveItemRequest request) {
    checkReady();
    Item old = (request.a & 0x10) != 0 ? items.get(request.d) : null;
    if (old == null) {
      return mutateAnswer(NOT_FOUND, null, "No item with stable id " + request.d);
    }
    long now = now();
    Item item =
        edit(
            old,
            it -> {
              it.j = true;
              it.y = true;
              it.ad = now;
              it.c |= 0x40;
            });
    items.put(item.Y, item);
    changed();
    return mutateAnswer(SUCCESS, item, "");
  }

  /** A copy of the item, with its content, under the given parents and title; the copy is new, unstarred and untrashed. */
  synchronized MutateItemResponse copy(CopyItemRequest request) {
    checkReady();
    Item old = (request.a & 16) != 0 ? items.get(Long.parseLong(request.itemId)) : null;
    if (old == null) {
      return mutateAnswer(NOT_FOUND, null, "No item with stable id " + request.itemId);
    }
    long now = now();
    long stableId = nextStableId++;
    List<Long> parents = new ArrayList<>();
    for (Object parent : request.parentIds) {
      parents.add(Long.parseLong((String) parent));
    }
    Item item =
        edit(
            old,
            it -> {
              it.e = newResourceId();
              if ((request.a & 2) != 0) {
                it.g = request.title;
              }
              it.i = false;
              it.j = false;
              it.y = false;
              it.ad = 0;
              it.c &= ~0x40;
              it.m = now;
              it.n = now;
              it.o = now;
              it.p = now;
              it.Y = stableId;
              if (!parents.isEmpty()) {
                it.Z = longsOf(parents.stream().mapToLong(Long::longValue).toArray());
              }
            });
    items.put(stableId, item);
    contents.put(stableId, contents.getOrDefault(old.Y, new byte[0]).clone());
    changed();
    return mutateAnswer(SUCCESS, item, "");
  }

  /** Delete removes the item and its content for good. */
  synchronized MutateItemResponse delete(DeleteItemRequest request) {
    checkReady();
    // DeleteItemRequest carries the stable id in timestamp (bit 8).
    Item old = (request.kind & 8) != 0 ? items.remove(request.timestamp) : null;
    if (old == null) {
      return mutateAnswer(NOT_FOUND, null, "No item with stable id " + request.timestamp);
    }
    contents.remove(old.Y);
    changed();
    return mutateAnswer(SUCCESS, old, "");
  }

  synchronized GetStableIdResponse getStableId(GetStableIdRequest request) {
    checkReady();
    long found = -1;
    if ("root".equals(request.b)) {
      found = ROOT_STABLE_ID;
    } else {
      for (Item item : items.values()) {
        if (item.e.equals(request.b)) {
          found = item.Y;
        }
      }
    }
    long stableId = found;
    return edit(
        GetStableIdResponse.DEFAULT_INSTANCE,
        r -> {
          r.b = stableId < 0 ? NOT_FOUND : SUCCESS;
          r.c = Math.max(stableId, 0);
          r.a |= stableId < 0 ? 1 : 3;
        });
  }

  synchronized ItemQueryResponse queryByIds(FindByIdsRequest request) {
    checkReady();
    List<Item> found = new ArrayList<>();
    for (Long stableId : request.g) {
      Item item = items.get(stableId);
      if (item != null) {
        found.add(item);
      }
    }
    for (Object resourceId : request.d) {
      int before = found.size();
      for (Item item : items.values()) {
        if (item.e.equals(resourceId)) {
          found.add(item);
        }
      }
      Map.Entry<CelloStandIn, Item> owned = DRIVE.get(resourceId);
      if (found.size() == before && owned != null && owned.getKey() != this && sharedHere((String) resourceId, false)) {
        found.add(sharedWithMe(owned.getValue()));
      }
    }
    return queryAnswer(found);
  }

  synchronized ItemQueryResponse query(ItemQueryWithOptions request) {
    checkReady();
    return queryAnswer(select(request.itemQuery == null ? ItemQueryRequest.Q : request.itemQuery));
  }

  private static ItemQueryResponse queryAnswer(List<Item> found) {
    return edit(
        ItemQueryResponse.defaultInstance,
        r -> {
          // pageNumber carries the status of the answer.
          r.pageNumber = SUCCESS;
          r.totalCount = found.size();
          r.items = listOf(new ArrayList<Object>(found.stream().map(CelloStandIn::synced).toList()));
          r.nextPageToken = "";
        });
  }

  /** The items that match the query, in its sort order, up to its limit. */
  synchronized List<Item> select(ItemQueryRequest query) {
    pollForChanges();
    List<Item> found = new ArrayList<>();
    for (Item item : items.values()) {
      if (matches(item, query)) {
        found.add(item);
      }
    }
    found.sort(order(query.e));
    if (query.y > 0 && found.size() > query.y && (query.a & 0x1000) != 0) {
      return new ArrayList<>(found.subList(0, query.y));
    }
    return found;
  }

  /**
   * Takes what Drive's server holds now: the items that other owners share with the account join
   * it as shared with me, and those that Drive no longer gives it leave.
   */
  synchronized void pollForChanges() {
    for (Map.Entry<CelloStandIn, Item> owned : new ArrayList<>(DRIVE.values())) {
      String id = owned.getValue().e;
      if (owned.getKey() != this && sharedHere(id, true) && items.values().stream().noneMatch(i -> i.e.equals(id))) {
        sharedWithMe(owned.getValue());
      }
    }
    if (items.values().removeIf(i -> DRIVE.getOrDefault(i.e, Map.entry(this, i)).getKey() != this && !sharedHere(i.e, false))) {
      contents.keySet().retainAll(items.keySet());
      changed();
    }
  }

  /** The item with what Drive's server knows of its sharing: whether it is shared, and its link. */
  private static Item synced(Item item) {
    String link = DrivePermissionsServer.sharedLink(item.e);
    return edit(
        item,
        it -> {
          it.w = link != null;
          it.a |= 0x20000;
          if (link != null) {
            it.al = link;
            it.c |= 0x100000;
          }
        });
  }

  /** Whether Drive gives this account the item: shared with its address, or, to find it by id, with its domain or anyone. */
  private boolean sharedHere(String resourceId, boolean withMe) {
    java.util.Set<String> with = DrivePermissionsServer.sharedWith(resourceId);
    return with.contains(account) || !withMe && (with.contains("anyone") || with.contains(account.substring(account.indexOf('@') + 1)));
  }

  /** Keeps another account's shared item here, under a stable id of this store, as shared with me. */
  private Item sharedWithMe(Item owned) {
    long stableId = nextStableId++;
    long now = now();
    Item item =
        edit(
            owned,
            it -> {
              it.Y = stableId;
              it.Z = longsOf(ROOT_STABLE_ID);
              it.i = false;
              it.at = false;
              it.an = true;
              it.x = now;
              it.a |= 0x40000;
            });
    items.put(stableId, item);
    contents.put(stableId, new byte[0]);
    changed();
    return item;
  }

  private static boolean matches(Item item, ItemQueryRequest query) {
    if ((query.a & 4) != 0 && item.j != query.k) {
      return false;
    }
    if ((query.a & 0x40) != 0 && item.an != query.s) {
      return false;
    }
    if ((query.a & 8) != 0 && item.i != query.l) {
      return false;
    }
    boolean anyInclude = false;
    boolean included = false;
    for (Object entry : query.h) {
      MimeTypeSpec spec = (MimeTypeSpec) entry;
      boolean same = spec.b.equals(item.h);
      if (spec.c) {
        if (same) {
          return false;
        }
      } else {
        anyInclude = true;
        included |= same;
      }
    }
    return !anyInclude || included;
  }

  /** Sort fields as ItemFields numbers them: 1 modified, 2 modified by me, 4 title, 6 last viewed, 10 created. */
  private static Comparator<Item> order(SortSpec sort) {
    int field = sort == null ? 1 : sort.b;
    Comparator<Item> byField;
    switch (field) {
      case 2:
        byField = Comparator.comparingLong(i -> i.o);
        break;
      case 4:
        byField = Comparator.comparing(i -> i.g, naturalTitles ? CelloStandIn::naturalOrder : String.CASE_INSENSITIVE_ORDER);
        break;
      case 6:
        byField = Comparator.comparingLong(i -> i.p);
        break;
      case 10:
        byField = Comparator.comparingLong(i -> i.m);
        break;
      default:
        byField = Comparator.comparingLong(i -> i.n);
        break;
    }
    // Direction 2 is ascending; 1 (and an unset direction on a time) is descending.
    boolean ascending = sort != null && sort.c == 2 || sort != null && sort.c == 0 && field == 4;
    Comparator<Item> ordered = ascending ? byField : byField.reversed();
    return ordered.thenComparingLong(i -> i.Y);
  }

  /** Whether titles sort in natural order: set when the app registers its natural collator. */
  static volatile boolean naturalTitles;

  /** Natural order: runs of digits compare by their value ("Board 2" before "Board 10"), the rest ignoring case. */
  static int naturalOrder(String a, String b) {
    int i = 0;
    int j = 0;
    while (i < a.length() && j < b.length()) {
      if (Character.isDigit(a.charAt(i)) && Character.isDigit(b.charAt(j))) {
        int ei = i;
        int ej = j;
        while (ei < a.length() && Character.isDigit(a.charAt(ei))) ei++;
        while (ej < b.length() && Character.isDigit(b.charAt(ej))) ej++;
        int byValue = new java.math.BigInteger(a.substring(i, ei)).compareTo(new java.math.BigInteger(b.substring(j, ej)));
        if (byValue != 0) {
          return byValue;
        }
        i = ei;
        j = ej;
      } else {
        int byChar = Character.compare(Character.toLowerCase(a.charAt(i)), Character.toLowerCase(b.charAt(j)));
        if (byChar != 0) {
          return byChar;
        }
        i++;
        j++;
      }
    }
    return Integer.compare(a.length() - i, b.length() - j);
  }

  // --- Scroll lists. ---

  /** One live scroll list: its query, the items it has loaded, and whom to tell of changes. */
  final class ScrollList {
    final ItemQueryRequest query;
    final int pageSize;
    final SlimJni__ScrollList_OnChangedCallback onChanged;
    final SlimJni__ScrollList_OnResetCallback onReset;
    List<Item> snapshot;
    int loaded;
    boolean closed;

    ScrollList(ScrollListCreateRequest request, SlimJni__ScrollList_OnChangedCallback onChanged, SlimJni__ScrollList_OnResetCallback onReset) {
      this.query = request.c == null ? ItemQueryRequest.Q : request.c;
      this.pageSize = request.g > 0 ? request.g : 500;
      this.onChanged = onChanged;
      this.onReset = onReset;
      this.snapshot = select(query);
      this.loaded = Math.min(pageSize, snapshot.size());
    }

    CelloStandIn owner() {
      return CelloStandIn.this;
    }

    ScrollListInfo info() {
      synchronized (CelloStandIn.this) {
        boolean hasMore = loaded < snapshot.size();
        return edit(
            ScrollListInfo.DEFAULT_INSTANCE,
            i -> {
              i.pageSize = pageSize;
              i.startIndex = 0;
              i.totalCount = loaded;
              i.hasMore = hasMore;
              i.complete = !hasMore;
            });
      }
    }

    ScrollListItemsResponse items(ScrollListItemsRequest request) {
      synchronized (CelloStandIn.this) {
        int from = Math.max(0, request.startIndex);
        int to = Math.min(loaded, from + Math.max(0, request.count));
        List<Object> range = from < to ? new ArrayList<>(snapshot.subList(from, to).stream().map(CelloStandIn::synced).toList()) : new ArrayList<>();
        return edit(
            ScrollListItemsResponse.DEFAULT_INSTANCE,
            r -> {
              r.status = SUCCESS;
              r.items = (ProtoList) listOf(range);
            });
      }
    }

    ScrollListLoadMoreResponse loadMore() {
      synchronized (CelloStandIn.this) {
        loaded = Math.min(snapshot.size(), loaded + pageSize);
      }
      ScrollListInfo info = info();
      return edit(
          ScrollListLoadMoreResponse.DEFAULT_INSTANCE,
          r -> {
            r.status = SUCCESS;
            r.info = info;
          });
    }

    /** Re-runs the query after a change; the list keeps at least the count it had loaded. */
    void refresh() {
      synchronized (CelloStandIn.this) {
        snapshot = select(query);
        loaded = Math.min(snapshot.size(), Math.max(loaded, Math.min(pageSize, snapshot.size())));
      }
      ScrollListInfo info = info();
      byte[] answer =
          edit(
                  com.google.apps.drive.cello.ScrollListChangeResponse.DEFAULT_INSTANCE,
                  r -> {
                    r.status = SUCCESS;
                    r.info = info;
                  })
              .toByteArray();
      onChanged.call(answer);
    }
  }

  private final List<ScrollList> scrollLists = new ArrayList<>();

  ScrollList createScrollList(ScrollListCreateRequest request, SlimJni__ScrollList_OnChangedCallback onChanged, SlimJni__ScrollList_OnResetCallback onReset) {
    synchronized (this) {
      checkReady();
      ScrollList list = new ScrollList(request, onChanged, onReset);
      scrollLists.add(list);
      return list;
    }
  }

  ScrollListCreateResponse created(ScrollList list) {
    ScrollListInfo info = list.info();
    return edit(
        ScrollListCreateResponse.DEFAULT_INSTANCE,
        r -> {
          r.status = SUCCESS;
          r.info = info;
        });
  }

  synchronized void closeScrollList(ScrollList list) {
    list.closed = true;
    scrollLists.remove(list);
  }

  /** Gives Drive's server this account's own items; tells every open scroll list, on the service's thread, that the items changed. */
  private void changed() {
    DRIVE.values().removeIf(owned -> owned.getKey() == this);
    items.values().stream().filter(i -> i.at).forEach(i -> DRIVE.put(i.e, Map.entry(this, i)));
    for (ScrollList list : new ArrayList<>(scrollLists)) {
      post(list::refresh);
    }
  }

  // --- Contents. ---

  /** An open content: its bytes, read and written at a position. */
  static final class Content {
    final long stableId;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    int readPosition;

    Content(long stableId, byte[] initial) {
      this.stableId = stableId;
      bytes.write(initial, 0, initial.length);
    }
  }

  /**
   * Opens a content. The app's OpenRequest names no item, so the content starts empty and belongs
   * to no item: what is written can be read back until it is closed.
   */
  synchronized Content open() {
    checkReady();
    return new Content(-1, new byte[0]);
  }

  static int read(Content content, ByteBuffer destination, int length) {
    byte[] all = content.bytes.toByteArray();
    int n = Math.max(0, Math.min(length, Math.min(destination.remaining(), all.length - content.readPosition)));
    destination.put(all, content.readPosition, n);
    content.readPosition += n;
    return n;
  }

  /** The native library reads the buffer by its address: the transfer length from its start, at the offset. */
  static int write(Content content, ByteBuffer source, int length, long offset) {
    byte[] all = content.bytes.toByteArray();
    byte[] written = java.util.Arrays.copyOf(all, Math.max(all.length, (int) offset + length));
    source.get(0, written, (int) offset, length);
    content.bytes.reset();
    content.bytes.write(written, 0, written.length);
    return length;
  }

  static void truncate(Content content, long length) {
    byte[] all = content.bytes.toByteArray();
    content.bytes.reset();
    content.bytes.write(all, 0, (int) Math.min(all.length, Math.max(0, length)));
    content.readPosition = Math.min(content.readPosition, content.bytes.size());
  }

  /** Closing saves what was written as the item's content and marks it modified. */
  synchronized void close(Content content) {
    if (!items.containsKey(content.stableId)) {
      return;
    }
    contents.put(content.stableId, content.bytes.toByteArray());
    long now = now();
    items.put(
        content.stableId,
        edit(
            items.get(content.stableId),
            it -> {
              it.q = content.bytes.size();
              it.n = now;
              it.o = now;
            }));
    changed();
  }
}
