/*
 * Packs a receiver object, an argument and an integer opcode into one Runnable, so one class can
 * carry many small deferred jobs to executors. The constructors only store the three values. run
 * switches on the opcode and casts target and argument to whatever that branch expects, so a wrong
 * pairing fails with a ClassCastException when the task runs, not when it is built. Branches cover
 * future bookkeeping and cancellation, cache-file and cache-table cleanup, event delivery, chip
 * refresh, a size-capped file log and writing autocomplete results into a cache database. The task
 * holds no mutable state of its own; each branch acts only on the objects it was given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.peoplestack.AutocompleteResponse;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.InAppTarget;
import com.google.peoplestack.Person;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

// Runs one of several deferred tasks, chosen by the opcode.
public final class TaskDispatcher3 implements Runnable
{
  /**
   * Receiver of the work; each opcode branch casts it to its own expected type, such as a future,
   * a chip holder or a data store.
   */
  public final Object target;

  /**
   * Second operand, whose type also depends on the opcode; some branches treat it as the main
   * input (an event, a log message, a response) rather than as a helper.
   */
  public final Object argument;

  /**
   * Selects the branch in run; 0 through 19 each have a case, and any other value falls to the
   * default branch, which stores a helper into a guarded holder.
   */
  private final int opcode;

  public TaskDispatcher3(Object target, Object argument, int opcode)
  {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Takes argument before target, the reverse of the first constructor; the array parameter is
   * never read and only gives this overload a distinct signature, so callers may pass null.
   */
  public TaskDispatcher3(Object argument, Object target, int opcode, byte[] marker)
  {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Same argument-first order as the byte-array overload, told apart from it only by the unread
   * char-array parameter.
   */
  public TaskDispatcher3(Object argument, Object target, int opcode, char[] marker)
  {
    this.opcode = opcode;
    this.argument = argument;
    this.target = target;
  }

  /**
   * Typed form for chip refresh: the holder becomes target and the recipient becomes argument,
   * matching the casts in opcode 3 and in the default branch.
   */
  public TaskDispatcher3(OptionalHolder holder, ChipRecipient recipient, int opcode)
  {
    this.opcode = opcode;
    this.argument = recipient;
    this.target = holder;
  }

  @Override
  public final void run()
  {
    switch (opcode)
    {
      case 13:
      {
        // Acts as a timeout check: a still-pending target gets a warning logged and is left
        // running, and a finished one is ignored.
        ListenableFuture future = (ListenableFuture) target;
        if (!future.isDone())
        {
          // The 30 and the unit taken from argument only feed the warning text; nothing here waits
          // or cancels.
          long timeoutSec = 30;
          Object unit = argument;
          AndroidFutureUtil.logger.atWarning().withCause(AndroidFutureUtil.stackMarker())
            .withInjectedLogSite("com/google/apps/tiktok/concurrent/AndroidFutures", "lambda$crashApplicationOnFailure$1", 359, "AndroidFutures.java")
            .log("Timeout exceeded waiting on crashApplicationOnFailure future. Waited %s %s. Allowing future %s to continue anyway.",
              timeoutSec, unit, future);
          return;
        }
        return;
      }
      case 12:
      {
        Object parent = target;
        // Resolves the cache directory for the given policy; File.list returns null when that path
        // is not a readable directory, and the null check below absorbs that case.
        File onDisk = ((OrphanCacheCleaner) parent).dirResolver.resolve((ThreadPolicy) argument);
        String fileNames[] = onDisk.list(new CacheFileFilter(parent, 0));
        String mFileNames[] = fileNames;
        if (mFileNames != null)
        {
          for (String mFileName : mFileNames) {
            // A failed delete is logged and the loop carries on, so one stuck file does not stop
            // cleanup of the rest.
            if (!new File(onDisk, mFileName).delete())
            {
              LogApi api = OrphanCacheCleaner.logger.atWarning();
              api.withInjectedLogSite("com/google/apps/tiktok/cache/OrphanCacheSingletonSynclet", "lambda$clean$2", 95, "OrphanCacheSingletonSynclet.java").log("Failed to remove orphaned cache file: %s", mFileName);
            }
          }
        }
        return;
      }
      case 18:
      {
        Object event = argument;
        // Delivers the event reflectively; only InvocationTargetException, meaning the subscriber
        // itself threw, is handled here, and other failures propagate out of run.
        try {
          ((SubscriberMethod) target).dispatch(event);
        } catch (InvocationTargetException invocationTargetException) {
          SubscriberMethod subscriberMethod = (SubscriberMethod) target;
          SubscriberBus eventBus = subscriberMethod.bus;
          Object subscriber = subscriberMethod.subscriber;
          Method method = subscriberMethod.method;
          Throwable cause = invocationTargetException.getCause();
          // These getClass calls act as null checks: a null method or cause throws
          // NullPointerException before any logging.
          method.getClass();
          cause.getClass();
          try {
            // The logger name is the bus class name plus the bus identifier, so each bus can have
            // its log level set separately.
            Logger logger = Logger.getLogger(SubscriberBus.class.getName() + "." + eventBus.identifier);
            if (logger.isLoggable(Level.SEVERE)) {
              logger.logp(Level.SEVERE, "com.google.common.eventbus.EventBus$LoggingHandler", "handleException", "Exception thrown by subscriber method " + method.getName() + "(" + method.getParameterTypes()[0].getName() + ") on subscriber " + subscriber.toString() + " when dispatching event: " + event.toString(), cause);
            }
          } catch (Throwable t) {
            // A failure while building or writing the log record, such as a subscriber or event
            // whose toString throws, is reported on the shared logger instead of escaping.
            SubscriberBus.logger.logp(Level.SEVERE, "com.google.common.eventbus.EventBus", "handleSubscriberException", String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", t, cause), t);
          }
        }
        return;
      }
      case 14:
      {
        Future<?> future14 = (Future<?>) argument;
        // Cancels the argument future with interruption first, so it stops whatever the target's
        // outcome.
        future14.cancel(true);

        ListenableFuture future144 = (ListenableFuture) target;
        // A cancelled target is not treated as an error; only a target that completed with a
        // failure has its original cause passed to propagate.
        if (future144.isCancelled()) {
          return;
        }

        try {
          Futures.getDone((Future<?>) future144);
        } catch (ExecutionException e) {
          AndroidFutureUtil.propagate(e.getCause());
        }
        return;
      }
      case 16:
        TikTokListenableWorker.c((ListenableFuture) target, (WorkerCallback) argument);
        return;
      case 3:
      {
        PeopleChipsView peopleChipsView = (PeopleChipsView) ((OptionalHolder) target).value;
        // Every controller whose chip holds an equal recipient is updated, so duplicates of the
        // same recipient all refresh.
        Iterator iterator = peopleChipsView.chipControllers.iterator();
        while (iterator.hasNext())
        {
          Object recipient = argument;
          ChipController chipController = (ChipController) iterator.next();

          if (chipController.chip.getRecipient().equals(recipient))
          {
            Context context1 = chipController.context;
            // The controller's context must be an Activity; a destroyed or finishing one skips the
            // label and description update, but the view refresh below still runs.
            if ((context1 != null) && (!((Activity) context1).isDestroyed()) && (!((Activity) context1).isFinishing()))
            {
              chipController.label = ((ChipRecipient) recipient).getLabel(chipController.context);

              // Example: label "Ann" and description "ann@x" give the content description "Ann,
              // ann@x"; when both are empty the previous description is left in place.
              if (!TextUtils.isEmpty(chipController.label) || !TextUtils.isEmpty(((ChipRecipient) recipient).getDescription(chipController.context))) {
                chipController.chip.setContentDescription(chipController.label + ", " + ((ChipRecipient) recipient).getDescription(chipController.context));
              }

              chipController.refreshChip((ChipRecipient) recipient);
            }
            peopleChipsView.refreshChip((ChipRecipient) recipient, chipController);
          }
        }
        return;
      }
      case 10:
      {
        Object target10 = ((SqlDataStore) argument).secondary;
        // Name of the per-account subdirectory; the same name is looked up under every data root.
        String userDirName = AccountStorage.accountsDirectory((AccessDeniedData) target);
        Iterator iterator = ((SourcePolicyBuilder) target10).dataDirs().iterator();
        while (iterator.hasNext())
        {
          File dataDir = (File) iterator.next();
          File accountDataDir = new File(dataDir, userDirName);
          if (accountDataDir.exists()) {
            // setWritable(true, true) grants write permission to the owner only; a missing
            // directory is skipped, but one that exists and cannot be made writable stops the loop
            // with a RuntimeException.
            if (!accountDataDir.setWritable(true, true)) throw new RuntimeException("Could not make data dir writable.");
          }
        }
        return;
      }
      case 9:
        ((Executor) argument).execute((Runnable) target);
        return;
      case 7:
        // Forwards cancellation of the tracked future to the CancellationSignal held as primary; a
        // completed or failed future leaves the signal alone.
        if (((TrackedFuture) argument).isCancelled()) ((CancellationSignal) ((SqlDataStore) target).primary).cancel();
        return;
      case 17:
      {
        // Must run on the log's own thread; the check is repeated before the writer is touched.
        FileLog.checkThread();
        String message = (String) argument;
        FileLog fileLog = (FileLog) target;
        try {
          // The size uses the platform default charset; 131072 bytes is 128 KiB, which serves as
          // both the per-message cap and the per-file cap.
          long len = message.getBytes().length;
          // An oversized message is dropped with a warning rather than split or truncated.
          if (len > 131072L) {
            Log.w(FileLog.TAG, "The message is too large to log internally.");
            return;
          } else {
            FileLog.checkThread();
            // The writer opens lazily on the first write; an existing file that this message would
            // push to the cap is rotated first, so appending resumes below the limit.
            if (fileLog.writer == null) {
              File logFile = (File) fileLog.fileSupplier.get();
              if (logFile.exists() && logFile.length() + len >= 131072L) {
                fileLog.rotate();
              }
              fileLog.openWriter();
            }
            // Start a new file once the current one would exceed the size limit
            if (fileLog.sizeCounter.bytes + len >= 131072L) {
              // Example: with 130,000 bytes counted and a 2,000-byte message, 132,000 reaches
              // 131,072, so the writer is flushed, closed and cleared before rotating, and the
              // message goes to the fresh file.
              fileLog.writer.flush();
              HashUtil.closeQuietly(fileLog.writer);
              fileLog.writer = null;
              fileLog.rotate();
              fileLog.openWriter();
            }
            fileLog.writer.println(message);
            return;
          }
        } catch (IOException e) {
          // I/O failures are logged and swallowed, so a broken log never fails the caller.
          Log.e(FileLog.TAG, "Unable to write to file log.", e);
          return;
        }
      }
      case 8:
      {
        // The argument future's value, itself a future, is placed into the loader's result; an
        // execution failure is rethrown unchecked.
        Future<?> future2 = (Future<?>) argument;
        try {
          ((AsyncLoader) target).result.set((ListenableFuture) Futures.getDone(future2));
        } catch (ExecutionException e) {
          throw new RuntimeException(e);
        }
        return;
      }
      case 5:
      {
        SqlDataStore sqlDataStore = (SqlDataStore) target;
        RpcCacheDao rpcCache = ((PeopleCacheDatabase) sqlDataStore.secondary).dao();
        List list = (List) argument;
        // Inserts the new entries first, then counts all rows to decide whether eviction is
        // needed.
        rpcCache.insertAll(list);
        RpcCacheDaoImpl countDao = (RpcCacheDaoImpl) ((PeopleCacheDatabase) sqlDataStore.secondary).dao();
        TransactionalDatabase database = countDao.database;
        BoundQuery countQuery = BoundQuery.acquire("SELECT COUNT(*) FROM RpcCache", 0);
        database.assertNotSuspendingTransaction();
        Cursor countCursor = DbQueries.query(countDao.database, countQuery, false, null);
        long rowCount;
        try
        {
          // An empty cursor counts as zero rows; the cursor and the bound query are released even
          // if reading fails.
          rowCount = countCursor.moveToFirst() ? countCursor.getLong(0) : 0L;
        } finally {
          countCursor.close();
          countQuery.release();
        }
        // Evict the oldest entries once the cache grows past its configured size
        if (rowCount > ExperimentFlags3.supplier.get().maxCacheSize())
        {
          rpcCache = ((PeopleCacheDatabase) sqlDataStore.secondary).dao();
          // The number of rows to evict comes from the flags and is narrowed to int by
          // saturatedCast before it is bound as the LIMIT.
          int evictCount = Futures.saturatedCast(ExperimentFlags3.supplier.get().evictionCount());
          ((RpcCacheDaoImpl) rpcCache).database.beginTransaction();
          try
          {
            List<RpcCacheEntry> arrayList;
            // Oldest first by timestamp, with type and key breaking ties, so rows sharing a
            // timestamp are chosen in a fixed order.
            BoundQuery statement1 = BoundQuery.acquire("SELECT * FROM RpcCache ORDER BY timestamp ASC, type, key LIMIT ?", 1);
            statement1.bindLong(1, evictCount);
            ((RpcCacheDaoImpl) rpcCache).database.assertNotSuspendingTransaction();
            Cursor cursor = DbQueries.query(((RpcCacheDaoImpl) rpcCache).database, statement1, false, null);
            try
            {
              int typeIndex = CursorColumns.indexOrThrow(cursor, "type");
              int keyIndex = CursorColumns.indexOrThrow(cursor, "key");
              int timestampIndex = CursorColumns.indexOrThrow(cursor, "timestamp");
              int protoBytesIndex = CursorColumns.indexOrThrow(cursor, "proto_bytes");
              // Each selected row is rebuilt as an entry; null text and blob columns stay null,
              // and the proto bytes go through fromBlob.
              arrayList = new ArrayList<>(cursor.getCount());
              while (cursor.moveToNext())
              {
                String mType;
                if (cursor.isNull(typeIndex)) mType = null;
                else mType = cursor.getString(typeIndex);

                String mKey;
                if (cursor.isNull(keyIndex)) mKey = null;
                else mKey = cursor.getString(keyIndex);

                long mTimestamp = cursor.getLong(timestampIndex);

                byte[] protoBytes;
                if (cursor.isNull(protoBytesIndex)) protoBytes = null;
                else protoBytes = cursor.getBlob(protoBytesIndex);

                ByteData protoValue = RpcCacheEntry.fromBlob(protoBytes);
                RpcCacheEntry entry = new RpcCacheEntry(mType, mKey, mTimestamp, protoValue);
                arrayList.add(entry);
              }
            } finally {
              cursor.close();
              statement1.release();
            }

            ((RpcCacheDaoImpl) rpcCache).database.assertNotSuspendingTransaction();
            ((RpcCacheDaoImpl) rpcCache).database.beginTransaction();
            try
            {
              SharedStatement deleteStatement = ((RpcCacheDaoImpl) rpcCache).deleteStatement;
              UpdateStatement deleteStmt = deleteStatement.acquire();
              try
              {
                // Rows are deleted by their type and key pair, reusing one acquired statement that
                // is handed back with release in finally.
                for (RpcCacheEntry entry : arrayList)
                {
                  deleteStmt.bindString(1, entry.type);
                  deleteStmt.bindString(2, entry.key);
                  deleteStmt.executeUpdateDelete();
                }
              } finally {
                deleteStatement.release(deleteStmt);
              }
              ((RpcCacheDaoImpl) rpcCache).database.setTransactionSuccessful();
            } finally {
              ((RpcCacheDaoImpl) rpcCache).database.endTransaction();
            }
            ((RpcCacheDaoImpl) rpcCache).database.setTransactionSuccessful();
          } finally {
            ((RpcCacheDaoImpl) rpcCache).database.endTransaction();
          }
          ((EventLogger) sqlDataStore.primary).log(67, CacheKey2.DEFAULT);
        }
        return;
      }
      case 19:
      {
        // Removes target from the listener set's items, unregistering it.
        Object listenerSet = argument;
        ((ListenerSet) listenerSet).items.remove(target);
        return;
      }
      case 0:
      {
        Object target0 = target;
        ((FlagStore) target0).handleFuture((ListenableFuture) argument);
        return;
      }
      case 6:
      {
        AutocompleteResponse autocompleteResponse = (AutocompleteResponse) argument;
        EntryListBuilder entriesBuilder = EntryList.builder();
        // Only autocompletions of kind 1 carry a person, and only contact methods with source type
        // 4 carry an in-app target; everything else is skipped.
        for (Autocompletion autocompletion : (Iterable<Autocompletion>) autocompleteResponse.autocompletions)
        {
          if (autocompletion.kind == 1)
          {
            Person mPerson = (Person) autocompletion.value;
            for (ContactMethod contactMethod : (Iterable<ContactMethod>) mPerson.contactMethods)
            {
              if (contactMethod.sourceType == 4)
              {
                // Re-asserts the source type already tested by the enclosing check.
                boolean flag = true;
                if (contactMethod.sourceType != 4) flag = false;
                Checks.checkArgument(flag);

                InAppTarget target = null;
                if (contactMethod.sourceType != 4) target = InAppTarget.defaultInstance;
                else target = (InAppTarget) contactMethod.value;

                // One timestamp per contact method is shared by every entry built from it.
                long timestamp = System.currentTimeMillis();
                MessageBuilder autocompletionBuilder = Autocompletion.DEFAULT_INSTANCE.m();
                // Copies the person and makes the builder mutable before its fields are edited
                // directly.
                Person.Builder personBuilder = Person.defaultInstance.n(mPerson);
                if (!personBuilder.instance.isMutable()) personBuilder.copyOnWrite();

                // Keep only the current contact method on the cached person
                personBuilder.instance.contactMethods = ProtoLists.EMPTY_LIST;
                personBuilder.addContactMethod(contactMethod);

                if (!autocompletionBuilder.instance.isMutable()) autocompletionBuilder.copyOnWrite();

                Autocompletion mAutocompletion = (Autocompletion) autocompletionBuilder.instance;
                Person mPersonValue = personBuilder.build();
                mPersonValue.getClass();
                mAutocompletion.value = mPersonValue;
                mAutocompletion.kind = 1;

                Autocompletion autocompletion1 = (Autocompletion) autocompletionBuilder.build();
                // The serialized single-contact autocompletion is the value stored under every key
                // derived below.
                ByteData blobValue = autocompletion1.toByteString();

                int value = target.kind;

                // The mapped kind is one-based; after the decrement, 0 selects the email entries,
                // 1 the phone entries and 2 the IN_APP_GAIA entry, and other values add nothing
                // here.
                value = AffinityTypeUtil.toTargetKind(value);

                if (value == 0) throw null;
                value--;
                if (value != 0)
                {
                  if (value != 1)
                  {
                    if (value == 2)
                    {
                      // IN_APP_GAIA is written only when bit 1 of flags is set, keyed by appId.
                      if ((target.flags & 1) != 0)
                      {
                        IdentifierType typeEnum = IdentifierType.IN_APP_GAIA;
                        RpcCacheEntry cacheEntry = new RpcCacheEntry(typeEnum.name(), target.appId, timestamp, blobValue);
                        entriesBuilder.add(cacheEntry);
                      }
                    }
                  }
                  else
                  {
                    // The key is the target string only when the target's own kind is 3; otherwise
                    // the entry is keyed by an empty string.
                    String targetValue12 = "";
                    if (target.kind == 3)
                    {
                      Object mTarget12 = target.target;
                      targetValue12 = (String) mTarget12;
                    }

                    // Phone targets get two entries with the same key, one typed IN_APP_PHONE and
                    // one IN_APP_TARGET, so a lookup by either type finds them.
                    IdentifierType typeEnum2 = IdentifierType.IN_APP_PHONE;
                    RpcCacheEntry cacheEntry2 = new RpcCacheEntry(typeEnum2.name(), targetValue12, timestamp, blobValue);
                    entriesBuilder.add(cacheEntry2);

                    String targetValue13 = "";
                    if (target.kind == 3)
                    {
                      Object mTarget13 = target.target;
                      targetValue13 = (String) mTarget13;
                    }

                    IdentifierType typeEnum3 = IdentifierType.IN_APP_TARGET;
                    RpcCacheEntry cacheEntry3 = new RpcCacheEntry(typeEnum3.name(), targetValue13, timestamp, blobValue);
                    entriesBuilder.add(cacheEntry3);
                  }
                }
                else
                {
                  String targetValue1 = "";
                  // Same pattern for email, except the string is read when the target kind is 2.
                  if (target.kind == 2)
                  {
                    Object mTarget1 = target.target;
                    targetValue1 = (String) mTarget1;
                  }

                  IdentifierType typeEnum = IdentifierType.IN_APP_EMAIL;
                  RpcCacheEntry cacheEntry = new RpcCacheEntry(typeEnum.name(), targetValue1, timestamp, blobValue);
                  entriesBuilder.add(cacheEntry);

                  String targetValue = "";
                  if (target.kind == 2)
                  {
                    Object mTarget = target.target;
                    targetValue = (String) mTarget;
                  }

                  IdentifierType typeEnum1 = IdentifierType.IN_APP_TARGET;
                  RpcCacheEntry cacheEntry1 = new RpcCacheEntry(typeEnum1.name(), targetValue, timestamp, blobValue);
                  entriesBuilder.add(cacheEntry1);
                }
                // Separately from the branch above, bit 1 of flags adds an IN_APP_TARGET entry
                // keyed by appId; example: a phone target with this bit set yields three entries,
                // two under the number and one under appId.
                if ((target.flags & 1) != 0)
                {
                  entriesBuilder.add(new RpcCacheEntry(IdentifierType.IN_APP_TARGET.name(), target.appId, timestamp, blobValue));
                }
              }
            }
          }
        }
        EntryList entries = entriesBuilder.build();
        // Entries go to the primary database's dao, and the insert is skipped when nothing
        // qualified.
        if (!entries.isEmpty()) {
          ((PeopleCacheDatabase) ((SqlDataStore) target).primary).dao().insertAll(entries);
        }
        return;
      }
      case 1:
      {
        // Does nothing below API level 26 (Android O) and for one specific hosting package name.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return;
        PhenotypeConfig logger = (PhenotypeConfig) target;
        if (logger.context.getPackageName().equals("com.android.vending")) return;
        // Logs an error when the config package in argument is missing from the registrations read
        // through the context; nothing is thrown, so flag reads continue.
        if (!FlagRegistrations.read(logger.context).containsKey(argument)) Log.e("PhenotypeCombinedFlags", HashUtil.wrap((String) argument, "Config package ", " cannot use PROCESS_STABLE backing without declarative registration. See go.example/flag-registration#setup for more information. This will lead to stale flags."));
        return;
      }
      case 4:
      {
        SuggestionAdapter suggestionAdapter2 = (SuggestionAdapter) argument;
        // This never hides the view.
        if (suggestionAdapter2.hasHeader) ((View) target).setVisibility(View.VISIBLE);
        return;
      }
      case 2:
      {
        Object target2 = target;
        Object arg2 = argument;
        try {
          // Only reports the outcome of the argument future; any exception, checked or unchecked,
          // is logged with the store's config package name and then swallowed.
          Futures.getDone((Future<?>) arg2);
        } catch (Exception e) {
          Throwable exception = e;
          Log.w("MobStoreFlagStore", "Failed to store account on flag read for: " + ((FlagStore) target2).configPackageName + " which may lead to stale flags.", exception);
        }
        return;
      }
      case 11:
      {
        // The trace scope wraps the argument runnable and is closed on both the normal and the
        // failing path; if closing fails after the runnable threw, that failure is attached as
        // suppressed and the original is rethrown, as try-with-resources does.
        ScopeHandle scope = ((TraceFactory) target).createTrace("AutoGIL");
        try {
          ((Runnable) argument).run();
        } catch (Throwable e) {
          try {
            scope.close();
          } catch (Throwable exception) {
            Throwable t = exception;
            e.addSuppressed(t);
          }
          throw e;
        }
        scope.close();
        return;
      }
      case 15:
      {
        ListenableFuture source = (ListenableFuture) target;
        // Only cancellation is forwarded to the argument future, with interruption; success or
        // failure of the source leaves it untouched.
        if (source.isCancelled()) {
          ListenableFuture destination = (ListenableFuture) argument;
          destination.cancel(true);
        }
        return;
      }
      default:
      {
        Object target4 = this.argument;
        // Reached for any opcode outside 0 to 19; the helper built from argument replaces the
        // holder's value under its lock, so readers that synchronize on the same lock see the
        // whole update.
        PackageTypeHelper packageTypeHelper = new PackageTypeHelper(target4, null);
        Object holder = ((OptionalHolder) target).value;
        synchronized (((GuardedValue) holder).lock)
        {
          ((GuardedValue) holder).value = packageTypeHelper;
        }
      }
    }
  }
}
