/*
 * Static helpers shared across a client: JSON-like string builders for request protos, salted key
 * hashing, thread factory and executor assembly, timing, task and future adapters, and bit packing
 * of query flags. The string builders compose: each serialize or toJson method hands a
 * field-writing function to formatObject, which fills a list and joins it in braces, while
 * limitedListToJson and formatList join entries in brackets. selectConfig yields an
 * ExecutorMonitor of the kind createExecutorService takes as its keyHolder. The static volatile
 * flag sha256Unavailable is process-wide, and once set, hashKey returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageFilter;
import com.google.android.gms.nearby.messages.Strategy;
import com.google.apps.drive.cello.PrefetcherAddQueryRequest;
import com.google.apps.drive.cello.PrefetcherCreateRequest;
import com.google.apps.drive.cello.PrefetcherFetchRequest;
import com.google.apps.drive.cello.ScrollListCreateRequest;
import com.google.apps.drive.cello.ScrollListInfo;
import com.google.apps.drive.cello.ScrollListItemsRequest;
import com.google.apps.drive.dataservice.AppSettingsRequest;
import com.google.apps.drive.dataservice.CommentApprovalRequest;
import com.google.apps.drive.dataservice.CreateApprovalRequest;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.DateSpec;
import com.google.apps.drive.dataservice.FindByIdsRequest;
import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ItemDecryptionRequest;
import com.google.apps.drive.dataservice.ItemQueryRequest;
import com.google.apps.drive.dataservice.ItemQueryWithOptions;
import com.google.apps.drive.dataservice.ListUserPrefsRequest;
import com.google.apps.drive.dataservice.LocalOnlyProperty;
import com.google.apps.drive.dataservice.LocalPropertySpec;
import com.google.apps.drive.dataservice.PartialItemQueryRequest;
import com.google.apps.drive.dataservice.PollForChangesOptions;
import com.google.apps.drive.dataservice.PropertiesInsertRequest;
import com.google.apps.drive.dataservice.PropertiesListRequest;
import com.google.apps.drive.dataservice.UserSpec;
import com.google.apps.drive.dataservice.WorkspaceQueryRequest;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public class PeopleUtils {
  public static volatile PeopleUtils instance;
  /**
   * Set once the SHA-256 lookup fails. It is volatile so every thread sees it, and later hashKey
   * calls return null instead of retrying.
   */
  public static volatile boolean sha256Unavailable;

  public PeopleUtils() {}

  /**
   * Resolves one theme attribute as a color, and getColor falls back to 0 when the attribute is
   * undefined. The finally block recycles the TypedArray even if getColor throws.
   */
  public static int getThemeColor(Context context, int attr) {
    TypedArray ta = context.obtainStyledAttributes(new int[] {attr});
    try {
      return ta.getColor(0, 0);
    } finally {
      ta.recycle();
    }
  }

  /**
   * Builds an explicit intent aimed at one package. The account and MIME type extras are added
   * only when their arguments are non-null, so a caller passes null to omit either.
   */
  public static Intent createSelectFilesIntent(
      String accountId, Set allowedMimeTypes) {
    Intent result = new Intent("com.google.android.apps.docs.GET_METADATA");
    result.setPackage("com.google.android.apps.docs");
    result.putExtra(
        "com.google.android.apps.docs.SelectMode",
        "SELECT_FILES");
    result.putExtra(
        "com.google.android.apps.docs.SelectEncryptedFilesMode",
        "SELECT_FILES_ENCRYPTED_OR_NOT");
    if (accountId != null) {
      result.putExtra("accountName", accountId);
    }
    if (allowedMimeTypes != null) {
      result.putExtra(
          "com.google.android.apps.docs.AllowedMimeTypes",
          (String[]) allowedMimeTypes.toArray(new String[0]));
    }
    return result;
  }

  /** The intent that picks files of the given types; the name some callers use for createSelectFilesIntent. */
  public static Intent createPickerIntent(String accountId, Set allowedMimeTypes) {
    return createSelectFilesIntent(accountId, allowedMimeTypes);
  }

  /**
   * Maps a request to its type name plus a supplier tagged with a case number. The chain is tried
   * top to bottom, and any type not listed falls through to the name Proto with case 3. For
   * example, a ScrollListItemsRequest gets a CaseSupplier with case 15, while a FindByIdsRequest
   * gets a SwitchSupplier with case 5.
   */
  public static ProtoDetails describeRequest(Object request) {
    // Throws NullPointerException on null before any instanceof test, since instanceof alone would
    // send null to the Proto fallback.
    request.getClass();
    return request instanceof CommentApprovalRequest
        ? new ProtoDetails("CommentApprovalRequest", new SwitchSupplier(request, 0))
        : request instanceof CreateApprovalRequest
        ? new ProtoDetails("CreateApprovalRequest", new SwitchSupplier(request, 2))
        : request instanceof ItemDecryptionRequest
        ? new ProtoDetails("ItemDecryptionRequest", new SwitchSupplier(request, 1))
        : request instanceof AppSettingsRequest
        ? new ProtoDetails("AppSettingsRequest", new SwitchSupplier(request, 4))
        : request instanceof FindByIdsRequest
        ? new ProtoDetails("FindByIdsRequest", new SwitchSupplier(request, 5))
        : request instanceof ItemQueryWithOptions
        ? new ProtoDetails("ItemQueryWithOptions", new SwitchSupplier(request, 6))
        : request instanceof ListUserPrefsRequest
        ? new ProtoDetails("ListUserPrefsRequest", new SwitchSupplier(request, 7))
        : request instanceof PollForChangesOptions
        ? new ProtoDetails("PollForChangesOptions", new SwitchSupplier(request, 8))
        : request instanceof PrefetcherAddQueryRequest
        ? new ProtoDetails("PrefetcherAddQueryRequest", new SwitchSupplier(request, 9))
        : request instanceof PrefetcherCreateRequest
        ? new ProtoDetails("PrefetcherCreateRequest", new SwitchSupplier(request, 10))
        : request instanceof PrefetcherFetchRequest
        ? new ProtoDetails("PrefetcherFetchRequest", new SwitchSupplier(request, 11))
        : request instanceof ScrollListCreateRequest
        ? new ProtoDetails("ScrollListCreateRequest", new SwitchSupplier(request, 12))
        : request instanceof ScrollListItemsRequest
        ? new ProtoDetails("ScrollListItemsRequest", new CaseSupplier(request, 15))
        : request instanceof WorkspaceQueryRequest
        ? new ProtoDetails("WorkspaceQueryRequest", new CaseSupplier(request, 16))
        : request instanceof PartialItemQueryRequest
        ? new ProtoDetails("PartialItemQueryRequest", new CaseSupplier(request, 17))
        : request instanceof PropertiesInsertRequest
        ? new ProtoDetails("PropertiesInsertRequest", new CaseSupplier(request, 18))
        : request instanceof PropertiesListRequest
        ? new ProtoDetails("PropertiesListRequest", new CaseSupplier(request, 19))
        : request instanceof ScrollListInfo
        ? new ProtoDetails("ScrollListInfo", new CaseSupplier(request, 20))
        : new ProtoDetails("Proto", new SwitchSupplier(request, 3));
  }

  /**
   * Each serializer below picks a writer by case number and leaves the braces and commas to
   * formatObject.
   */
  public static String serializeDescriptor(DataserviceRequestDescriptor descriptor) {
    return formatObject(new QueryArgsFunction(descriptor, 6));
  }

  public static String dateSpecToJson(DateSpec spec) {
    return formatObject(new QueryArgsFunction(spec, 10));
  }

  public static String serializeQuery(ItemQueryRequest request) {
    return formatObject(new ItemQueryFieldsWriter(request));
  }

  public static String serializeLocalOnlyProperty(LocalOnlyProperty property) {
    return formatObject(new QueryArgsFunction(property, 12));
  }

  public static String serializeLocalPropertySpec(LocalPropertySpec spec) {
    return formatObject(new QueryArgsFunction(spec, 4));
  }

  public static String userSpecToJson(UserSpec spec) {
    return formatObject(new QueryArgsFunction(spec, 8));
  }

  public static String itemIdToJson(AuthorizedItemId id) {
    return formatObject(new ProtoArgsFunction(id, 7));
  }

  /**
   * Adds outer double quotes and backslash-escapes inner ones: say "hi" comes out as "say \"hi\"".
   */
  public static String quoteJsonString(String value) {
    return "\"" + StringUtils.replace(value, "\"", "\\\"") + "\"";
  }

  public static String booleanToString(boolean value) {
    if (!value) {
      return "false";
    }
    return "true";
  }

  /**
   * Emits one name: value pair. The name is quoted but not escaped, and the value goes in raw, so
   * it must already be formatted: ("id", quoteJsonString("x")) gives "id": "x". A null value
   * throws NullPointerException from the getClass check.
   */
  public static String formatJsonField(String name, String value) {
    value.getClass();
    return "\"" + name + "\": " + value;
  }

  /**
   * With a null limit the list is joined unchanged in brackets. With a limit, a list of ten or
   * fewer entries is also unchanged. A list of 14 becomes 11 elements: entries 1 to 10 plus the
   * summary that OverflowFieldsWriter builds from the full list and the limit.
   */
  public static String limitedListToJson(List list, Integer limit) {
    if (limit != null) {
      int size = list.size();
      limit.intValue();
      // Longer lists keep their first ten entries plus one trailing summary object.
      if (size > 10) {
        limit.intValue();
        list = CollectionUtils.plus(
            CollectionUtils.take(list, 10),
            CollectionUtils.listOf(formatObject(new OverflowFieldsWriter(list, limit, 1))));
      }
    }
    return CollectionUtils.joinToString(list, null, "[", "]", null, 57);
  }

  /**
   * Passes an empty list to the filler, which appends formatted fields, then joins them with
   * commas inside braces. The fields "a": 1 and "b": 2 give {"a": 1,"b": 2}.
   */
  public static String formatObject(Function1 filler) {
    ArrayList list = new ArrayList<>();
    filler.invoke(list);
    return CollectionUtils.joinToString(list, ",", "{", "}", null, 56);
  }

  /**
   * Never truncates, since no limit is passed.
   */
  public static String formatList(List list) {
    return limitedListToJson(list, null);
  }

  /**
   * Returns the lowercase hex SHA-256 of rawKey:1:salt, or null when salt is null or an earlier
   * call found SHA-256 missing. A 32-byte digest gives 64 hex characters.
   */
  public static String hashKey(String rawKey, String salt) throws Exception {
    if ((salt != null) && (!sha256Unavailable)) {
      try {
        // Locale.US keeps the %d digit ASCII whatever the device locale, so the same inputs hash
        // the same on every device.
        String stringToHash = String.format(
            Locale.US,
            "%s:%d:%s",
            rawKey,
            1,
            salt);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(stringToHash.getBytes("UTF-8"));
        byte[] digest = messageDigest.digest();
        char[] hexDigits = HexDigits.CHARS;
        char[] hex = new char[digest.length + digest.length];
        // Each byte becomes two characters, high nibble first. The mask after the shift drops sign
        // extension: byte 0xA7 is -89, -89 >> 4 is -6, and -6 & 0xf is 10, so it indexes
        // HexDigits.CHARS at 10 and then at 7.
        for (int i = 0; i < digest.length; i++) {
          byte b = digest[i];
          char[] digits = HexDigits.CHARS;
          hex[i + i] = digits[b >> 4 & 0xf];
          hex[i + i + 1] = digits[b & 0xf];
        }
        return new String(hex).toLowerCase(Locale.US);
      } catch (NoSuchAlgorithmException e) {
        // The flag is set before throwing, so this call fails with an exception and every later
        // call returns null.
        sha256Unavailable = true;
        throw new Exception("No SHA-256 algorithm");
      }
    }
    return null;
  }

  /**
   * Detects every violation StrictMode supports and only logs it, so offending threads keep
   * running.
   */
  public static StrictMode.ThreadPolicy createStrictPolicy() {
    StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectAll();
    return builder.penaltyLog().build();
  }

  public static ThreadFactory wrapThreadFactory(ThreadFactory delegate) {
    return new ThreadFactoryWrapper(delegate, 2);
  }

  public static BackgroundExecutor wrapListenable(BackgroundExecutor delegate) {
    return new ListenableStorage(delegate);
  }

  /**
   * Builds daemon threads on top of delegate, named from the given prefix. For example, Disk gives
   * the name format Disk Thread #%d.
   */
  public static ThreadFactory createNamedThreadFactory(String name, ThreadFactory delegate) {
    NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(null, null, null);
    builder.setDaemon(true);
    builder.setNameFormat(name.concat(" Thread #%d"));
    builder.backingFactory = delegate;
    return NamedThreadFactoryBuilder.build(builder);
  }

  public static ThreadFactory createPolicyThreadFactory(
      StrictMode.ThreadPolicy threadPolicy, ThreadFactory delegate) {
    return new PolicyThreadFactory(delegate, threadPolicy);
  }

  public static BackgroundExecutor withExecutor(BackgroundExecutor delegate) {
    Executor executor = Futures.sequentialExecutor(delegate);
    return StorageWrappers.wrap(new BoundStorageExecutor(executor, delegate), delegate);
  }

  /**
   * Falls back to the millisecond clock when Clocks.supportsNanos is false. On that path 1500 ms
   * becomes 1,500,000,000 ns, so sub-millisecond precision is lost.
   */
  public static long elapsedNanos() {
    return Clocks.supportsNanos
        ? SystemClock.elapsedRealtimeNanos()
        : SystemClock.elapsedRealtime() * 1_000_000L;
  }

  /**
   * Builds a PoolExecutor of options.poolSize threads. Tracking is on only when failureLogger has
   * an error action. Then threadFactory is wrapped in a TrackingThreadFactory, and the result is a
   * TrackedExecutorService holding that same factory, the pool and a Closeable4 over the pool;
   * otherwise the bare pool is returned. With options.monitored, a MonitoredThreadFactory using
   * keyHolder wraps the outside, so tracking sits inside monitoring.
   */
  public static ExecutorService createExecutorService(
      ExecutorOptions options,
      ExecutorTelemetry failureLogger,
      ThreadFactory threadFactory,
      ExecutorMonitor keyHolder,
      TimeSource timeStamper) {
    Optional2 factory = !failureLogger.errorAction.isPresent()
        ? Absent.INSTANCE
        : Optional2.of(new TrackingThreadFactory(threadFactory));
    ThreadFactory delegate = factory.isPresent() ? (ThreadFactory) factory.get() : threadFactory;
    ThreadFactory realThreadFactory = options.monitored
        ? new MonitoredThreadFactory(delegate, keyHolder)
        : delegate;
    // Both dispatchers share keyHolder and differ only in their case number, 19 or 20.
    PoolExecutor delegateExecutor = new PoolExecutor(options.poolSize,
        realThreadFactory,
        new TaskDispatcher(keyHolder, 19),
        new TaskDispatcher(keyHolder, 20));
    return !factory.isPresent() ? delegateExecutor : new TrackedExecutorService(
        (ErrorAction) failureLogger.errorAction.get(),
        timeStamper,
        failureLogger.settings,
        failureLogger.limits,
        (TrackingThreadFactory) factory.get(),
        delegateExecutor,
        new Closeable4(delegateExecutor));
  }

  /**
   * The supplier is called only when value2 is absent, so its work is skipped whenever a value is
   * present.
   */
  public static BackgroundExecutor optionalOrSupplied(Supplier supplier, Optional2 value2) {
    return value2.isPresent()
        ? (BackgroundExecutor) value2.get()
        : (BackgroundExecutor) supplier.get();
  }

  /**
   * Registers options with fragmentPeer only for monitored configs. Unmonitored ones get
   * ExecutorMonitor.NONE, which can be passed on as createExecutorService's keyHolder.
   */
  public static ExecutorMonitor selectConfig(FragmentPeer fragmentPeer, ExecutorOptions options) {
    return options.monitored
        ? fragmentPeer.registerKey(options)
        : ExecutorMonitor.NONE;
  }

  /**
   * An absent wrap counts as false. Both branches resolve delegate through fragmentPeer first;
   * true picks the ListenableStorage wrapper and false picks DirectStorage.
   */
  public static BackgroundExecutor wrapIfEnabled(
      BackgroundExecutor delegate,
      Optional2 wrap,
      FragmentPeer fragmentPeer) {
    return (Boolean) wrap.or(false)
        ? wrapListenable(fragmentPeer.resolveOrDefault(delegate))
        : DirectStorage.of(fragmentPeer.resolveOrDefault(delegate));
  }

  public static Task failedTask(Exception e) {
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    taskCompletionSource.setException(e);
    return taskCompletionSource;
  }

  public static Task completedTask(Object tResult) {
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    taskCompletionSource.setResult(tResult);
    return taskCompletionSource;
  }

  public static void logWarning(String str, Throwable th) {
    String logTag = PeopleUtils.getLogTag();
    // Disabled tags skip the call entirely.
    if (Log.isLoggable(logTag, Log.WARN)) {
      Log.w(logTag, str, th);
    }
  }

  /**
   * Before API 26, Android caps log tags at 23 characters. PeopleClient has 12, so the substring
   * keeps the whole tag and both branches return the same string.
   */
  public static String getLogTag() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return "PeopleClient".substring(0, Math.min(12, 23));
    }
    return "PeopleClient";
  }

  public static SubscriptionOptions createSubscriptionOptions(
      Strategy strategy, MessageFilter messageFilter) {
    return new SubscriptionOptions(strategy, messageFilter);
  }

  public void onFound(Message message) {
    throw null;
  }

  public void onLost(Message message) {
    throw null;
  }

  /**
   * Blocks until the task settles, and refuses to run on the main thread or on any looper thread
   * named GoogleApiHandler. A task already canceled skips the wait. Otherwise one AwaitListener is
   * registered for result, failure and completion on the lightweight executor, and its latch is
   * awaited before the outcome is read.
   */
  public static Object awaitResult(Task task) throws InterruptedException, ExecutionException {
    Checks.checkNotMainThread("Must not be called on the main application thread");
    Looper looper = Looper.myLooper();
    if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
      throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
    }
    if (task.isCanceled()) {
      return getResultOrThrow(task);
    }
    AwaitListener neg = new AwaitListener();
    task.addOnResultListener2(TaskExecutors.LIGHTWEIGHT_EXECUTOR, neg);
    task.addOnFailureListener(TaskExecutors.LIGHTWEIGHT_EXECUTOR, neg);
    task.addOnCompleteListener(TaskExecutors.LIGHTWEIGHT_EXECUTOR, neg);
    neg.latch.await();
    return getResultOrThrow(task);
  }

  /**
   * The cast requires a TaskCompletionSource. An incomplete task throws CancellationException when
   * its canceled flag is set, and otherwise throws ExecutionException wrapping its exception; a
   * complete task returns its result.
   */
  private static Object getResultOrThrow(Task task) throws ExecutionException {
    Object result;
    if (!task.isComplete()) {
      if (((TaskCompletionSource) task).canceled) {
        throw new CancellationException("Task is already canceled");
      }
      throw new ExecutionException(task.getException());
    }
    result = task.getResult();
    return result;
  }

  public static PendingResult2 createDataSource(CorpusImpl corpusImpl) {
    return new FixedResult(Futures.immediateFuture(corpusImpl));
  }

  /**
   * Rejects a null accountId with NullPointerException, then wraps it in an already-completed
   * future for CorpusOperationsImpl.
   */
  public static CorpusOperations createCachedFetcher(ConnectionFactory connectionFactory,
                                             AccountId accountId,
                                             boolean syncHasCaveats) {
    accountId.getClass();
    ListenableFuture connectionFactory2 = Futures.immediateFuture(accountId);
    return new CorpusOperationsImpl(connectionFactory, connectionFactory2, syncHasCaveats);
  }

  /**
   * Adapts a pending result to a future. Under the pending result's own lock, it rejects a result
   * already consumed. Then, unless the first state check skips this step, it either passes the
   * callback adapter straight on or stores it on the pending result.
   */
  public static ListenableFuture toListenableResult(Cancelable pendingResult) {
    DirectExecutorFuture future =
        new DirectExecutorFuture(pendingResult, new PendingResultFunction(pendingResult, 16));
    ResultCallbackAdapter action = new ResultCallbackAdapter(future);
    synchronized (((BasePendingResult) pendingResult).c) {
      Checks.checkState(!((BasePendingResult) pendingResult).g, "Result has already been consumed.");
      ResultTransform transform = ((BasePendingResult) pendingResult).i;
      Checks.checkState(true, "Cannot set callbacks if then() has been called.");
      if (!((BasePendingResult) pendingResult).o()) {
        if (((BasePendingResult)pendingResult).p()) {
          ((BasePendingResult) pendingResult).d.a(action, ((BasePendingResult) pendingResult).k());
        } else {
          ((BasePendingResult) pendingResult).e = action;
        }
      }
    }
    return future;
  }

  /** The task as a future; the name some callers use for toListenableTask. */
  public static ListenableFuture toFuture(Task task) {
    return toListenableTask(task);
  }

  public static ListenableFuture toListenableTask(Task task) {
    Executor executor = DirectExecutor.INSTANCE;
    DirectExecutorFuture future = new DirectExecutorFuture(task, null);
    task.addOnSuccessListener2(executor, new CompletionListenerAdapter(future));
    return future;
  }

  public static NamedHandle createNamedHandle(String uniqueName) {
    return new NamedHandle(uniqueName);
  }

  /**
   * Combines the corpus's account and target fields with a default option set of all field names,
   * and leaves the third argument null.
   */
  public static ItemDriveFile buildItemRequest(CorpusImpl corpusImpl, Item item) {
    AccountId driveFile = corpusImpl.accountId;
    DriveCoreOptions fetchOptions = corpusImpl.options;
    ImmutableSet apiOptions = buildDefaultOptions();
    ImmutableSet defaultProps = fetchOptions.targetFields;
    return new ItemDriveFile(driveFile, item, null, apiOptions, defaultProps);
  }

  public static ImmutableSet buildDefaultOptions() {
    ImmutableSetBuilder builder = ImmutableSet.builder();
    builder.add(FileProperties.allFieldsByName);
    return builder.build();
  }

  /**
   * Packs everything into one long, most significant bits first: drill at bit 63, restrictions at
   * 62, onlyChildren at 61, iType+21 in bits 55 to 60, ip+21 in 49 to 54, iz+21 in 43 to 48, and
   * offset in 0 to 42. A true drill sets the sign bit, so the result is negative.
   */
  public static long packFlags(
      boolean drill, boolean restrictions, boolean onlyChildren, int iType, int ip, int iz,
      long offset) {
    long flags = (drill ? 1L : 0L) << 1 | (restrictions ? 1L : 0L);
    flags = flags << 1 | (onlyChildren ? 1L : 0L);
    // iType and iz are masked to six bits, so they wrap modulo 64: iType 43 gives 64 & 0x3F = 0,
    // the same as -21. ip is not masked, so ip+21 must stay within 0 to 63, which means ip from
    // -21 to 42, or it spills into iType's bits.
    flags = flags << 6 | (iType + 21 & 0x3F);
    flags = flags << 6 | (ip + 21);
    flags = flags << 6 | (iz + 21 & 0x3F);
    // The low 43 bits hold the offset.
    return  (offset & (0x7FFFFFFFFFFL)) | (flags << 43);
  }

  public PeopleUtils(int[] ignored) {
  }
}
