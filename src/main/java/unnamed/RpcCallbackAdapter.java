/*
 * Shared FutureCallback whose behaviour is chosen by callbackType: 0 for AutocompleteService2
 * lookups (log number 15), 1 for a DriveClient (17), 2 for a SuggestRequest with an
 * AutocompleteSource (3), 3 and 4 for a ServiceHolder with a cache key, and any other value for a
 * boolean result that can trigger a refresh. On success, types 0 to 3 send a request log with
 * bytes received and a response log with status 2 and the request count. On failure they send zero
 * values and the error's code. The constructors store their arguments into source, owner and extra
 * in different orders, and the casts in each case rely on that order.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.social.populous.dependencies.rpc.NetworkStats;
import com.google.android.libraries.social.populous.dependencies.rpc.PeopleStackAutocompleteResponse;
import com.google.android.libraries.social.populous.dependencies.rpc.PeopleStackLookupResponse;
import com.google.android.libraries.social.populous.hidesuggestion.rpc.PeopleStackMutateConnectionLabelResponse;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;

public final class RpcCallbackAdapter implements FutureCallback
{
    /**
     * Selects the branch in both onFailure and onSuccess, so the constructor used must have stored
     * the field types that branch casts to.
     */
    private final int callbackType;
    public final Object extra;
    public final Object owner;
    final Object source;

    /**
     * Layout for type 0: the service in source, the identifiers to clear from inFlight in extra,
     * and the Scheduler in owner.
     */
    public RpcCallbackAdapter(
            AutocompleteService2 source,
            List extra,
            Scheduler owner,
            int callbackType)
    {
        this.callbackType = callbackType;
        this.extra = extra;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onFailure(Throwable error)
    {
        switch (this.callbackType)
        {
            case 0:
            {
                // In-flight entries are removed on failure too, so a later lookup starts a new RPC
                // instead of rejoining a failed future.
                Object inFlightKeys = extra;
                ((AutocompleteService2)this.source).inFlight.keySet().removeAll((Collection) inFlightKeys);

                ContactCursorMapper eventLogger = ((AutocompleteService2)this.source).eventLogger;

                long duration = 0;

                int rpcType = 15;

                eventLogger.sendRpcRequest(rpcType, duration, CacheKey2.DEFAULT);

                // Failure logs use 0 for the numeric values, the code derived from the error, and
                // no request handler.
                int errorCode = ActivityUtils.errorCodeOf(error);

                ContactCursorMapper eventLogger2 = ((AutocompleteService2)this.source).eventLogger;

                eventLogger2.sendRpcResponse(rpcType, errorCode, duration, null, CacheKey2.DEFAULT);
                return;
            }
            case 1:
            {
                CacheKey2 cacheKey = (CacheKey2)this.owner;
                DriveClient driveClient = (DriveClient)this.source;
                ((ContactCursorMapper)driveClient.cursorMapper).sendRpcRequest(17, 0, cacheKey);
                CacheKey2 cacheKey3 = (CacheKey2)this.owner;

                int errorCode = ActivityUtils.errorCodeOf(error);
                DriveClient driveClient2 = (DriveClient)this.source;

                ((ContactCursorMapper)driveClient2.cursorMapper).sendRpcResponse(17, errorCode, 0, null, cacheKey3);
                return;
            }
            case 2:
            {
                CacheKey2 cacheKey = ((SuggestRequest)this.source).cacheKey;
                AutocompleteSource autocompleteSource = (AutocompleteSource) this.owner;
                autocompleteSource.metrics.sendRpcRequest(3, 0, cacheKey);
                CacheKey2 cacheKey3 = ((SuggestRequest)this.source).cacheKey;

                int errorCode = ActivityUtils.errorCodeOf(error);
                AutocompleteSource autocompleteSource2 = (AutocompleteSource)this.owner;

                autocompleteSource2.metrics.sendRpcResponse(3, errorCode, 0, null, cacheKey3);
                return;
            }
            case 3:
            {
                CacheKey2 cacheKey = (CacheKey2) this.source;
                ((ServiceHolder) this.owner).cursorMapper.sendRpcRequest(5, 0, cacheKey);
                CacheKey2 cacheKey3 = (CacheKey2) this.source;

                int errorCode = ActivityUtils.errorCodeOf(error);
                ServiceHolder serviceHolder = (ServiceHolder)this.owner;

                serviceHolder.cursorMapper.sendRpcResponse(5, errorCode, 0, null, cacheKey3);
                return;
            }
            case 4:
            {
                CacheKey2 key =(CacheKey2)this.source;

                ServiceHolder serviceHolder = (ServiceHolder)this.owner;

                ContactCursorMapper cursorMapper = serviceHolder.cursorMapper;

                ErrorReporter result = cursorMapper.newRequestHandler(key);

                // Type 4 reports the error through an ErrorReporter, with Android error code 43
                // and error type 21, instead of sending request and response logs.
                result.setAndroidErrorCode(43);
                result.setErrorType(21);
                result.recordError(error);
                result.finish();
                return;
            }
            default:
                // Other types only write the error to the Android log.
                Log.e("ClientLoggingBackend", "Error while logging.", error);
        }
    }

    @Override
    public final void onSuccess(Object response)
    {
        switch (this.callbackType)
        {
            case 0:
            {
                Object inFlightKeys = this.extra;

                ConcurrentHashMap inFlightMap = ((AutocompleteService2) this.source).inFlight;

                PeopleStackLookupResponse lookupResponse = (PeopleStackLookupResponse) response;

                // The keys are removed before logging, so the map is already free of this finished
                // future even if a logging call throws.
                inFlightMap.keySet().removeAll((Collection) inFlightKeys);

                NetworkStats networkStats;

                networkStats = lookupResponse.networkStats_;

                // A response without stats falls back to the default NetworkStats instance, so
                // this read doesn't hit a null.
                if (networkStats == null) {
                    networkStats = NetworkStats.DEFAULT_INSTANCE;
                }

                long n24 = networkStats.bytesReceived_;

                ContactCursorMapper eventLogger = ((AutocompleteService2) this.source).eventLogger;

                eventLogger.sendRpcRequest(15, n24, CacheKey2.DEFAULT);

                NetworkStats networkStats1;

                networkStats1 = lookupResponse.networkStats_;

                if (networkStats1 == null) {
                    networkStats1 = NetworkStats.DEFAULT_INSTANCE;
                }

                long n26 = networkStats1.requestCount_;

                // On success the response log uses status 2, the request count, and the Scheduler
                // obtained in lookup before the RPC was submitted.
                Scheduler requestHandler = (Scheduler) this.owner;

                ((AutocompleteService2) this.source).eventLogger.sendRpcResponse(15, 2, n26, requestHandler, CacheKey2.DEFAULT);
                return;
            }
            case 1:
            {
                PeopleStackMutateConnectionLabelResponse labelResponse = (PeopleStackMutateConnectionLabelResponse)response;

                NetworkStats networkStats2;

                networkStats2 = labelResponse.networkStats_;

                if (networkStats2 == null) {
                    networkStats2 = NetworkStats.DEFAULT_INSTANCE;
                }

                long n3 = networkStats2.bytesReceived_;

                CacheKey2 cacheKey = (CacheKey2) this.owner;

                ((ContactCursorMapper) ((DriveClient) this.source).cursorMapper).sendRpcRequest(17, n3, cacheKey);

                long n5 = networkStats2.requestCount_;

                // Here extra holds the Scheduler and owner holds the cache key, as the DriveClient
                // constructor sets them.
                Scheduler requestHandler = (Scheduler) this.extra;
                CacheKey2 requestKey = (CacheKey2) this.owner;

                Object cursorMapper = ((DriveClient) this.source).cursorMapper;

                ((ContactCursorMapper) cursorMapper).sendRpcResponse(17, 2, n5, requestHandler, requestKey);

                return;
            }
            case 2:
            {
                PeopleStackAutocompleteResponse autocompleteResponse = (PeopleStackAutocompleteResponse) response;

                NetworkStats networkStats4;

                networkStats4 = autocompleteResponse.networkStats_;

                if (networkStats4 == null) {
                    networkStats4 = NetworkStats.DEFAULT_INSTANCE;
                }

                long n10 = networkStats4.bytesReceived_;

                // For type 2 the cache key comes from the SuggestRequest in source, and the
                // metrics logger from the AutocompleteSource in owner.
                CacheKey2 cacheKey3 = ((SuggestRequest) this.source).cacheKey;

                ((AutocompleteSource) this.owner).metrics.sendRpcRequest(3, n10, cacheKey3);

                long n12 = networkStats4.requestCount_;

                CacheKey2 cacheKey4 = ((SuggestRequest) this.source).cacheKey;
                Scheduler requestHandler = (Scheduler) this.extra;

                AutocompleteSource autocompleteSource = (AutocompleteSource)this.owner;

                autocompleteSource.metrics.sendRpcResponse(3, 2, n12, requestHandler, cacheKey4);
                return;
            }
            case 3:
            {
                PeopleStackAutocompleteResponse autocompleteResponse = (PeopleStackAutocompleteResponse)response;

                NetworkStats networkStats6;

                networkStats6 = autocompleteResponse.networkStats_;

                if (networkStats6 == null) {
                    networkStats6 = NetworkStats.DEFAULT_INSTANCE;
                }

                long n17 = networkStats6.bytesReceived_;

                // For type 3 the ServiceHolder constructor has put the cache key in source and the
                // ServiceHolder in owner.
                CacheKey2 cacheKey = (CacheKey2) this.source;

                ((ServiceHolder) this.owner).cursorMapper.sendRpcRequest(5, n17, cacheKey);

                long n19 = networkStats6.requestCount_;

                Scheduler requestHandler = (Scheduler) this.extra;
                CacheKey2 requestKey = (CacheKey2) this.source;

                ContactCursorMapper cursorMapper2 = ((ServiceHolder) this.owner).cursorMapper;

                cursorMapper2.sendRpcResponse(5, 2, n19, requestHandler, requestKey);

                return;
            }
            case 4:
            {
                ServiceHolder serviceHolder = (ServiceHolder) this.owner;

                Scheduler requestHandler = (Scheduler) this.extra;
                CacheKey2 cacheKey = (CacheKey2) this.source;

                ContactCursorMapper eventLogger = serviceHolder.cursorMapper;

                // Type 4 success records only latency, under number 16.
                ActivityUtils.logLatency(eventLogger, 16, requestHandler, cacheKey);

                return;
            }
            default:
            {
                // A false result does nothing, and a null result throws NullPointerException when
                // unboxed.
                if (!(Boolean) response) {
                    return;
                }
                ListenableFuture source = (ListenableFuture) this.source;
                // When the result is true, a RefreshTask wrapping this adapter is attached to the
                // future held in source and runs on its completion.
                RefreshTask refreshTask = new RefreshTask(this);
                Futures.addCallback(source, FutureWrapper.wrap(refreshTask), DirectExecutor.INSTANCE);
            }
        }
    }

    /**
     * Stores the cache key in source and the ServiceHolder in owner, the layout that types 3 and 4
     * cast to.
     */
    public RpcCallbackAdapter(ServiceHolder source, Scheduler extra, CacheKey2 owner, int callbackType)
    {
        this.callbackType = callbackType;
        this.extra = extra;
        this.source = owner;
        this.owner = source;
    }

    /**
     * Names are swapped here: the first argument goes to owner and the second to source, as type 2
     * expects (AutocompleteSource first, SuggestRequest second).
     */
    public RpcCallbackAdapter(Object source, Object owner, Object extra, int callbackType)
    {
        this.callbackType = callbackType;
        this.source = owner;
        this.extra = extra;
        this.owner = source;
    }

    /**
     * Layout for type 1: the DriveClient in source, the cache key in owner, and the Scheduler in
     * extra.
     */
    public RpcCallbackAdapter(DriveClient cursorMapper, CacheKey2 cacheKey, Scheduler eventLogger, int callbackType)
    {
        this.callbackType = callbackType;
        this.owner = cacheKey;
        this.extra = eventLogger;
        this.source = cursorMapper;
    }
}
