/*
 * Routes one async function through twenty cases and a default, chosen by the kind fixed at
 * construction. Each case casts owner, and usually the input obj, to the type it needs, so a kind
 * paired with the wrong owner fails with ClassCastException. The cases cover people-response
 * caching (0–2), flag snapshot commits and their failures (3–5), mostly file-store reads, writes
 * and backups (6 and 12–17), presenter, account and contact steps (8–10), bitmap writes (11) and
 * card controller calls (18 to default). Every case returns a future; several complete at once,
 * while 2, 9 and 6 hand back futures built elsewhere.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.internal.people.v2.GetPeopleResponse;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class DispatchingFunction implements AsyncFunction {
  /**
   * Selects the case in apply; any value outside 0–19, negative ones included, falls to the
   * default backend read.
   */
  private final int kind;
  /**
   * Cast differently by each case, so its runtime type must match the kind it was constructed
   * with.
   */
  public final Object owner;

  public DispatchingFunction(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final ListenableFuture apply(Object obj) throws Exception {
    switch (this.kind) {
      case 0: {
        // A response that passes isCurrent is returned unchanged; otherwise the future from
        // owner's refresh replaces it.
        StoredGetPeopleResponse response = (StoredGetPeopleResponse) obj;
        if (PeopleResponseCache.isCurrent(response)) {
          return Futures.immediateFuture(response);
        } else {
          return ((PeopleResponseCache) owner).refresh();
        }
      }
      case 1: {
        IOException exception = (IOException) obj;
        int ignored = hxw.a;
        // Walks to the root cause; a second pointer moving at half speed detects cycles.
        Throwable rootCause = exception;
        Throwable slowCause = exception;
        // Trace e→a→b: after two steps slowCause is a and rootCause is b. If b's cause were a, the
        // next step finds cause == slowCause and throws; since b.getCause() is null, the loop
        // stops with b as the root.
        boolean advanceSlow = false;
        while (true) {
          Throwable cause = rootCause.getCause();
          if (cause == null) {
            break;
          }
          if (cause == slowCause) {
            throw new IllegalArgumentException("Loop in causal chain detected.", cause);
          }
          if (advanceSlow) {
            slowCause = slowCause.getCause();
          }
          advanceSlow = !advanceSlow;
          rootCause = cause;
        }
        // Only a FileNotFoundException at the bottom of the chain turns into a refresh; any other
        // root rethrows the original exception, not the root cause.
        if (!(rootCause instanceof FileNotFoundException)) {
          throw exception;
        }
        return ((PeopleResponseCache) owner).refresh();
      }
      case 2: {
        PeopleResponseCache peerManager = (PeopleResponseCache) owner;
        // Waits for the response store's current result, then hands the cache and the new
        // GetPeopleResponse to JamTaskFunction kind 17 on the completing thread.
        return Futures.transformAsync(peerManager.responseStore.getResult(),
                new JamTaskFunction(peerManager, (GetPeopleResponse) obj, 17, null),
                DirectExecutor.INSTANCE);
      }
      case 3: {
        // Kinds 3 and 5 do the same thing: commit the snapshot through owner and return its
        // future.
        SnapshotProto$Snapshot snapshot = (SnapshotProto$Snapshot) obj;
        return ((SnapshotCommitter) owner).commit(snapshot);
      }
      case 4: {
        StatusException result = (StatusException) obj;
        int i = result.getStatus().getStatusCode();
        // Status code 29501 adds a logged flag update request; for every status the exception is
        // still returned as the failure, so the commit fails either way.
        if (i == 29501) {
          MobStoreFlagStore flagStore = (MobStoreFlagStore) owner;
          Log.w("MobStoreFlagStore",
              "Failed to commit due to stale snapshot for "
                  + flagStore.configPackage
                  + ", triggering flag update. Experiments may be delayed til next app start.");
          flagStore.requestFlagUpdate();
        }
        return Futures.immediateFailedFuture(result);
      }
      case 5: {
        SnapshotProto$Snapshot snapshot2 = (SnapshotProto$Snapshot) obj;
        return ((SnapshotCommitter) owner).commit(snapshot2);
      }
      case 6: {
        Void v = (Void) obj;
        // The supplied future is wrapped so that cancelling the returned future does not cancel
        // it.
        return Futures.nonCancellationPropagating((ListenableFuture) ((StorageSession) owner).futureSupplier.get());
      }
      case 7: {
        Exception exception2 = (Exception) obj;
        ((pz) owner).close();
        // owner is closed first, and the exception is then handed on as the failure, so the caller
        // still sees the error after cleanup.
        return Futures.immediateFailedFuture(exception2);
      }
      case 8: {
        Void v2 = (Void) obj;
        LoaderPresenter loaderPresenter = (LoaderPresenter) owner;
        // The timer is started, stopped and logged here, before the callback-backed future for
        // CallbackAction kind 2 is created.
        LatencyTimer timer = loaderPresenter.latencyLogger.startTimer("hide_data_display_latency");
        timer.stop();
        timer.log();
        return CallbackToFutureAdapter.c(new CallbackAction(loaderPresenter, 2));
      }
      case 9: {
        Void v3 = (Void) obj;
        ContactsAccountManager.logger.log();
        ContactsAccountManager contactsAccountManager = (ContactsAccountManager) owner;
        // An API call event is sent first; its Scheduler and the suggestion source id go to
        // EventLoggingCallback, which is attached to the combined future below.
        Scheduler scheduler = ActivityUtils.sendApiCall(contactsAccountManager.eventContext, 11, 0, null, CacheKey2.DEFAULT);
        int callId = contactsAccountManager.getSuggestionSource().getId();
        AsyncStep initCallback = new AsyncStep(17);
        ListenableFuture syncFuture = Futures.transformAsync(contactsAccountManager.syncFuture, initCallback, contactsAccountManager.executor);
        List futures = new ArrayList();
        futures.add(syncFuture);
        // The ready future joins the wait only when readyFutureEnabled is true; otherwise only the
        // sync step is awaited.
        if (FeatureFlags.readyFutureEnabled()) {
          ListenableFuture readyFuture = contactsAccountManager.readyFuture;
          ListeningExecutorService backgroundExecutor = contactsAccountManager.executor;
          ListenableFuture readyTransformed = Futures.transformAsync(readyFuture, AsyncStep.READY_STEP, backgroundExecutor);
          futures.add(readyTransformed);
        }
        // whenAllSucceed fails if any listed future fails and otherwise yields null from the void
        // callable; the same future is returned and logged, so callers and the logging callback
        // observe one outcome.
        ListenableFuture callingMap = Futures.whenAllSucceed(futures).call(Futures.voidCallable(), DirectExecutor.INSTANCE);
        Futures.addCallback(callingMap, new EventLoggingCallback(contactsAccountManager, scheduler, callId), DirectExecutor.INSTANCE);
        return callingMap;
      }
      case 10: {
        ImmutableList contactKeyProtos = (ImmutableList) obj;
        int loggingEnabled = Config2.loggingFlag;
        ((TraceSpan) owner).end();
        // owner's span has ended before conversion starts. Null entries are skipped, so the output
        // can be shorter than the input: three entries with one null give two suggestions, each
        // with origin PAPI_LIST_PEOPLE_BY_KNOWN_ID and its key as the contextual candidate id.
        ImmutableListBuilder builder = ImmutableList.builder();
        int size = contactKeyProtos.size();
        for (int i2 = 0; i2 < size; i2++) {
          ContactKeyProto contactKeyProto = (ContactKeyProto) contactKeyProtos.get(i2);
          if (contactKeyProto != null) {
            ContactSuggestionBuilder suggestionBuilder = ContactSuggestion.builder();
            suggestionBuilder.setProto(contactKeyProto.proto);
            SuggestionOrigin originKey = SuggestionOrigin.PAPI_LIST_PEOPLE_BY_KNOWN_ID;
            suggestionBuilder.setOrigin(originKey);
            // A builder already holding a CustomResult fails this check instead of receiving a
            // candidate id.
            Checks.checkState(suggestionBuilder.customResult == null, "Cannot set a contextual candidate ID on a CustomResult.");
            suggestionBuilder.contextualCandidateId = contactKeyProto.key;
            builder.h(suggestionBuilder.build());
          }
        }
        return Futures.immediateFuture(builder.build());
      }
      case 11: {
        BitmapProcessor processor = (BitmapProcessor) owner;
        ProtoMessageOrBuilder params = (ProtoMessageOrBuilder) obj;
        // Whether useController is present picks write or writeLegacy; both get their data store
        // from dataStoreProvider.get().
        return ((Optional2) processor.config.useController).isPresent()
                ? processor.writer.write(params, (SqlDataStore) processor.dataStoreProvider.get())
                : processor.writer.writeLegacy(params, (SqlDataStore) processor.dataStoreProvider.get());
      }
      case 12: {
        ProtoFileWriter downloader = (ProtoFileWriter) owner;
        // uriFuture must already be done, because Futures.getDone throws IllegalStateException
        // otherwise. The temporary path is destUri with .tmp appended.
        Uri destUri = (Uri) Futures.getDone(downloader.uriFuture);
        Uri tempUri = ActivityUtils.appendUriPath(destUri, ".tmp");
        // Writes to a temporary file first and renames it over the destination afterwards.
        try {
          try (Closeable3 ignored = downloader.tracer.beginSpan("Write " + downloader.name)) {
            WriteMonitor safeStream = new WriteMonitor();
            try {
              WriteOptions options = WriteOptions.create();
              options.monitors = new WriteMonitor[] {safeStream};
              try (OutputStream out = (OutputStream) downloader.storage.openForWrite(tempUri, options)) {
                ProtoWriter.write(obj, out);
                // finish runs only after write returns without throwing, and before the stream is
                // closed.
                safeStream.finish();
              }
            } catch (IOException e) {
              // A failure while writing or closing the stream is rethrown as the exception built
              // by diagnoseUriFile from destUri and name, and then reaches the cleanup below.
              throw ActivityUtils.diagnoseUriFile(downloader.storage, destUri, e, downloader.name);
            }
          }
          // The destination is replaced only once the temporary file is complete, and cachedValue
          // changes under lock only after the rename succeeds, so any failure leaves the cached
          // value unchanged.
          downloader.storage.rename(tempUri, destUri);
          synchronized (downloader.lock) {
            downloader.cachedValue = obj;
          }
          return ImmediateFutures.NULL;
        } catch (IOException e2) {
          // Cleanup removes a leftover temporary file; a failure to delete it is attached as
          // suppressed, so the original error is the one thrown.
          if (downloader.storage.exists(tempUri)) {
            try {
              downloader.storage.deleteFile(tempUri);
            } catch (IOException suppressed) {
              e2.addSuppressed(suppressed);
            }
          }
          throw e2;
        }
      }
      case 13: {
        Void v4 = (Void) obj;
        // Ignores the Void input and returns owner, itself a future, as the result.
        return (ListenableFuture) owner;
      }
      // Writes obj synchronously to the resolved URI, which needs uriFuture to be done; any
      // exception from writeData leaves apply.
      case 14: {
        ((ProtoFileStore) owner).writeData((Uri) Futures.getDone(((ProtoFileStore) owner).uriFuture), obj);
        return ImmediateFutures.NULL;
      }
      case 15: {
        Void v5 = (Void) obj;
        ProtoFileStore proto2Store = (ProtoFileStore) owner;
        // Reads synchronously on the calling thread; like 12 and 14, it needs uriFuture to be
        // done.
        return Futures.immediateFuture(proto2Store.readData((Uri) Futures.getDone(proto2Store.uriFuture)));
      }
      case 16: {
        Uri destUri = (Uri) obj;
        // A .bak file next to destUri is renamed over it. When there is no backup, the result is a
        // success with nothing done, and a rename failure becomes a failed future rather than a
        // thrown exception.
        Uri tempUri = ActivityUtils.appendUriPath(destUri, ".bak");
        try {
          if (((ProtoFileStore) owner).storage.exists(tempUri)) {
            ((ProtoFileStore) owner).storage.rename(tempUri, destUri);
          }
          return ImmediateFutures.NULL;
        } catch (IOException e) {
          return Futures.immediateFailedFuture(e);
        }
      }
      case 17: {
        ProtoFileStore cacheEntry = (ProtoFileStore) owner;
        // pendingWrite is read while holding cacheEntry.lock; the returned future may still be
        // pending.
        synchronized (cacheEntry.lock) {
          return cacheEntry.pendingWrite;
        }
      }
      case 18: {
        // Runs a synchronous Transform and wraps its result; an exception from it leaves apply
        // rather than becoming a failed future here.
        return Futures.immediateFuture(((Transform) owner).apply(obj));
      }
      case 19: {
        OptionalHolder holder = (OptionalHolder) obj;
        return ((CacheInvalidator) ((CardController) owner).invalidator).invalidate();
      }
      default: {
        // Every kind outside 0–19 reads from owner's backend.
        return ((DataBackend) ((CardController) owner).backend).read();
      }
    }
  }

}
