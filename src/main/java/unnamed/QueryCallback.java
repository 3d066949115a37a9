/*
 * Result listener that asks an ApiAvailability to update its cache key with an empty value when it
 * fires, and logs any failure on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class QueryCallback implements OnResultListener{
    public final ApiAvailability service;
    public final Executor callbackExecutor;
    public final String cacheKey;

    public  QueryCallback(ApiAvailability service,String cacheKey,Executor callbackExecutor){
        this.service = service;
        this.cacheKey = cacheKey;
        this.callbackExecutor = callbackExecutor;
    }

    public final void onResult(Object o){
        // In practice only null passes this cast, since Void has no instances, and the result
        // itself is ignored.
        Void aVoid = (Void) o;
        // Reading the flag forces SyncSettings to initialize.
        boolean enabled = SyncSettings.enabled;
        ApiAvailability api = service;
        String key = cacheKey;
        Task task = api.update(key, "");
        LoggingFailureListener listener = new LoggingFailureListener(key, 3);
        Executor executor = callbackExecutor;
        task.addOnFailureListener(executor, listener);

    }

};
