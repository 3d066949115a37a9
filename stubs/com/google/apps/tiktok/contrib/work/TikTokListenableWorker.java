/* Stand-in for the app framework's WorkManager worker base: hands a work future's outcome on. */
package com.google.apps.tiktok.contrib.work;

import java.util.concurrent.ExecutionException;

import unnamed.DirectExecutor;
import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.WorkerCallback;

public final class TikTokListenableWorker {
    private TikTokListenableWorker() {}

    /** Hands the done future's value or failure to the callback. */
    public static void c(ListenableFuture future, WorkerCallback callback) {
        future.addListener(() -> {
            Object result;
            try {
                result = Futures.getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(result);
        }, DirectExecutor.INSTANCE);
    }
}
