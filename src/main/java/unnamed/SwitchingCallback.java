/*
 * Future callback whose success and failure behavior is chosen by callbackId, with first and
 * second holding the two objects each case needs. The types of those objects depend on the case,
 * so every constructor call must pair the id with matching arguments or the casts fail. The cases
 * cover click completion for SingleClickListener, upload-status notifications, people suggestion
 * and lookup results, latency and error logging, and a default case that completes a DeferredCall
 * and notifies an RpcListener. Every branch ends in return, so exactly one branch runs per call.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.jam.common.proto.filestreaming.Upload$NotifyEntityUploadStatusRequest;
import com.google.android.apps.jam.common.proto.filestreaming.Upload$UploadEntityRequest;
import com.google.apps.jam.shared.proto.JamEntity$Entity;

import java.util.Collection;
import java.util.List;
import java.util.Queue;

// Runs one of several callback behaviours, selected by callbackId.
public final class SwitchingCallback implements FutureCallback
{
    final Object second;
    final Object first;
    private final int callbackId;

    /**
     * Note the order: the first parameter is stored in second. SingleClickListener passes itself
     * here as second and the clicked view as first.
     */
    public SwitchingCallback(final Object second, final Object first, final int callbackId) {
        this.callbackId = callbackId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFailure(final Throwable t) {
        switch (callbackId) {
            case 0:
                ((SingleClickListener)second).runCallbacks();
                return;
            case 1: {
                // Builds a status notification for the upload request in first, marked
                // TRANSIENT_ERROR, and sends it through the EntityUploadHandler in second.
                final MessageBuilder builder = Upload$NotifyEntityUploadStatusRequest.DEFAULT_INSTANCE.createBuilder();
                final String fileName = ((Upload$UploadEntityRequest)first).fileName;
                // Before each field write the builder calls copyOnWrite if its instance is not
                // mutable, so that the write lands on a mutable instance; every setter below
                // repeats this check.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final Upload$NotifyEntityUploadStatusRequest request = (Upload$NotifyEntityUploadStatusRequest)builder.instance;
                // getClass() throws NullPointerException for a null fileName before it is stored
                // as uploadToken.
                fileName.getClass();
                // Each write sets a presence bit next to its field: 0x10 for uploadToken, 0x1 for
                // entity, 0x8 for reason and 0x4 for status.
                request.bitField0 |= 0x10;
                request.uploadToken = fileName;
                JamEntity$Entity entity = ((Upload$UploadEntityRequest)first).entity;
                if (entity == null) {
                    // A missing entity is replaced by DEFAULT_INSTANCE, so the entity field and
                    // its bit are always set.
                    entity = JamEntity$Entity.DEFAULT_INSTANCE;
                }
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final Upload$NotifyEntityUploadStatusRequest request1 = (Upload$NotifyEntityUploadStatusRequest)builder.instance;
                entity.getClass();
                request1.entity = entity;
                request1.bitField0 |= 0x1;
                final int flags = ((Upload$UploadEntityRequest)first).flags;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final Upload$NotifyEntityUploadStatusRequest request2 = (Upload$NotifyEntityUploadStatusRequest)builder.instance;
                request2.bitField0 |= 0x8;
                request2.reason = flags;
                final UploadStatus status = UploadStatus.TRANSIENT_ERROR;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final Upload$NotifyEntityUploadStatusRequest request3 = (Upload$NotifyEntityUploadStatusRequest)builder.instance;
                // The enum is stored as its number, not as the enum value.
                request3.status = status.number;
                request3.bitField0 |= 0x4;
                final Upload$NotifyEntityUploadStatusRequest built = (Upload$NotifyEntityUploadStatusRequest)builder.build();
                ((EntityUploadHandler)second).sendStatus(built);
                return;
            }
            case 2: {
                // Answers the SuggestRequest in second with an empty result list from
                // PEOPLE_API_TOP_N, marked as callback index 0, the last callback, with a count of
                // 0, and delivers it to the ContactHandle in first.
                final SuggestResultBuilder builder = PeopleRequest.newBuilder();
                builder.setRequest((SuggestRequest)second);
                // Reads a static field of ImmutableList; the value itself is not used.
                final int characteristics = ImmutableList.SPLITERATOR_CHARACTERISTICS;
                builder.setResults(ImmutableList.EMPTY);
                builder.status = ResultEntry.create(Source2.PEOPLE_API_TOP_N, 16);
                builder.setCallbackIndex(0);
                builder.setLastCallback(true);
                builder.setResultCount(0);
                final PeopleRequest result = builder.build();
                ((ContactHandle)first).deliverResult(result);
                return;
            }
            case 3:
                // Failure and success log different event codes: 12 and 11 in this case, 14 and 13
                // in case 4.
                ActivityUtils.logLatency(((ContactsAccountManager)first).eventLogger, 12, (Scheduler)second, CacheKey2.DEFAULT);
                return;
            case 4:
                ActivityUtils.logLatency(((ContactsAccountManager)first).eventLogger, 14, (Scheduler)second, CacheKey2.DEFAULT);
                return;
            case 5: {
                final ImmutableMap emptyMap = ImmutableMap.EMPTY;
                // Reports a complete batch with no results. Its sources are copied from the
                // collection in second, and its single entry carries the error derived from t; the
                // batch goes to the ResultCallback3 in first together with an empty map.
                final ResultBatchBuilder builder = ResultBatch.builder();
                builder.setComplete(true);
                builder.setSources(ImmutableSet.copyOf((Collection)second));
                builder.setEntries(ImmutableList.of(ResultEntry.create(Source2.PEOPLE_STACK_LOOKUP_DATABASE, ActivityMerger.fromThrowable(t))));
                final ResultBatch result = builder.build();
                ((ResultCallback3)first).onResult(emptyMap, result);
                return;
            }
            case 6: {
                // Cases 6, 7, 9 and 10 share this sequence: open a request handler, set the codes,
                // record the throwable, then finish. They differ only in their codes and in
                // whether the CacheKey2 is the default one or the one in first.
                final ErrorReporter reporter = ((ContactLookupHandler)first).eventLogger.newRequestHandler(CacheKey2.DEFAULT);
                reporter.setAndroidErrorCode(9);
                reporter.setErrorType(22);
                reporter.recordError(t);
                reporter.finish();
                return;
            }
            case 7: {
                final ErrorReporter reporter = ((CacheUpdateHandler)first).eventLogger.newRequestHandler(CacheKey2.DEFAULT);
                reporter.setAndroidErrorCode(12);
                reporter.setErrorType(26);
                reporter.recordError(t);
                reporter.finish();
                return;
            }
            case 8: {
                ((AutocompleteSource)first).metrics.sendRpcRequest(2, 0L, CacheKey2.DEFAULT);
                final int l = ActivityUtils.errorCodeOf(t);
                ((AutocompleteSource)first).metrics.sendRpcResponse(2, l, 0L, null, CacheKey2.DEFAULT);
                return;
            }
            case 9: {
                final ErrorReporter reporter = ((EventLoggingClient)second).eventLogger.newRequestHandler((CacheKey2)first);
                reporter.setAndroidErrorCode(36);
                reporter.setErrorType(22);
                reporter.recordError(t);
                reporter.finish();
                return;
            }
            case 10: {
                final ErrorReporter reporter = ((EventLoggingClient)second).eventLogger.newRequestHandler((CacheKey2)first);
                reporter.setAndroidErrorCode(37);
                reporter.setErrorType(2);
                reporter.recordError(t);
                reporter.finish();
                return;
            }
            default: {
                ((DeferredCall)first).failed = true;
                final RpcStatus status = RpcStatus.fromThrowable(t);
                final ProducerFunction metadata = new ProducerFunction();
                ((RpcListener)second).onClose(status, metadata);
                return;
            }
        }
    }
    
    @Override
    public final void onSuccess(final Object o) {
        switch (callbackId) {
            case 0:
                // Calls the real click listener only for a true result; runCallbacks runs in both
                // cases.
                if (((Boolean)o).booleanValue()) {
                    final SingleClickListener clickListener = (SingleClickListener)second;
                    clickListener.holder.clickListener.onClick((View)first);
                }
                ((SingleClickListener)second).runCallbacks();
                return;
            case 1: {
                final UploadStatus status = (UploadStatus)o;
                // An UNKNOWN status sends nothing; any other status goes into a request built the
                // same way as on the failure path, but carrying this status.
                if (status != UploadStatus.UNKNOWN) {
                    final EntityUploadHandler entityUploadHandler = (EntityUploadHandler)second;
                    final MessageBuilder builder = Upload$NotifyEntityUploadStatusRequest.DEFAULT_INSTANCE.createBuilder();
                    final String fileName = ((Upload$UploadEntityRequest)first).fileName;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    final Upload$NotifyEntityUploadStatusRequest request = (Upload$NotifyEntityUploadStatusRequest)builder.instance;
                    fileName.getClass();
                    request.bitField0 |= 0x10;
                    request.uploadToken = fileName;
                    JamEntity$Entity entity = ((Upload$UploadEntityRequest)first).entity;
                    if (entity == null) {
                        entity = JamEntity$Entity.DEFAULT_INSTANCE;
                    }
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    final Upload$NotifyEntityUploadStatusRequest request1 = (Upload$NotifyEntityUploadStatusRequest)builder.instance;
                    entity.getClass();
                    request1.entity = entity;
                    request1.bitField0 |= 0x1;
                    final int flags = ((Upload$UploadEntityRequest)first).flags;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    final Upload$NotifyEntityUploadStatusRequest request2 = (Upload$NotifyEntityUploadStatusRequest)builder.instance;
                    request2.bitField0 |= 0x8;
                    request2.reason = flags;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    final Upload$NotifyEntityUploadStatusRequest request3 = (Upload$NotifyEntityUploadStatusRequest)builder.instance;
                    request3.status = status.number;
                    request3.bitField0 |= 0x4;
                    final Upload$NotifyEntityUploadStatusRequest built = (Upload$NotifyEntityUploadStatusRequest)builder.build();
                    entityUploadHandler.sendStatus(built);
                }
                return;
            }
            case 2:
                ((SuggestTask)o).execute((SuggestRequest)second);
                return;
            case 3:
                ActivityUtils.logLatency(((ContactsAccountManager)first).eventLogger, 11, (Scheduler)second, CacheKey2.DEFAULT);
                return;
            case 4:
                ActivityUtils.logLatency(((ContactsAccountManager)first).eventLogger, 13, (Scheduler)second, CacheKey2.DEFAULT);
                return;
            case 5:
                ((LookupService)o).lookup((List)second, (ResultCallback3)first);
                return;
            case 6:
                ActivityUtils.logLatency(((ContactLookupHandler)first).eventLogger, 47, (Scheduler)second, CacheKey2.DEFAULT);
                return;
            case 7:
                ActivityUtils.logLatency(((CacheUpdateHandler)first).eventLogger, 40, (Scheduler)second, CacheKey2.DEFAULT);
                return;
            case 8:
                ((AutocompleteSource)first).metrics.sendRpcRequest(2, 0L, CacheKey2.DEFAULT);
                ((AutocompleteSource)first).metrics.sendRpcResponse(2, 2, 0L, (Scheduler)second, CacheKey2.DEFAULT);
                return;
            case 9:
                // Success needs no action in this case; only failures are logged.
                return;
            case 10: {
                // Converts the Long result to an int before logging it as a count with the
                // CacheKey2 in first.
                final int count = Futures.saturatedCast((Long)o);
                ((EventLoggingClient)second).eventLogger.sendCountWithTime(73, count, (CacheKey2)first);
                return;
            }
            default: {
                // The cast sits outside the try block, so a result that is not an RpcResponse
                // throws ClassCastException here without touching the call.
                final RpcResponse response = (RpcResponse)o;
                try {
                    final DeferredCall call = (DeferredCall)first;
                    // The response is stored before the pending runnables run, so they can read
                    // it. If one of them throws, onFailure's default case marks the call failed
                    // and closes the listener, and the runnables after the one that threw do not
                    // run.
                    call.response = response;
                    for (final Runnable runnable : call.pendingRunnables) {
                        runnable.run();
                    }
                    return;
                }
                catch (Throwable e) {
                    onFailure(e);
                    return;
                }
            }
        }
    }
    
    public SwitchingCallback(final Object first, final Object second, final int callbackId, final byte[] marker) {
        this.callbackId = callbackId;
        this.second = second;
        this.first = first;
    }
    
    public SwitchingCallback(final List second, final ResultCallback3 first, final int callbackId) {
        this.callbackId = callbackId;
        this.second = second;
        this.first = first;
    }
}
