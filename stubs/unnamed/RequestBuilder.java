// Stand-in for the work scheduler's constraint-tracking helpers: start one job per queued request,
// and the timeout of a network request made while waiting for connectivity.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RequestBuilder {
    /** How long a network request waits before its callback is dropped. */
    public static final long timeoutMillis = 1000L;

    private RequestBuilder() {}

    /**
     * Starts a job, child of the context's job, that checks in the context's dispatcher whether the
     * request may run and tells the listener. Cancelling the job before it runs tells nothing.
     */
    public static Job build(Object tracker, DownloadRequest request, CoroutineContext context, ResultListener listener) {
        CompletableJob job = JobKt.Job(context.get(Job.Key));
        Runnable check = () -> {
            if (!job.isActive()) {
                return;
            }
            try {
                listener.onResult(Boolean.valueOf(request.isReady()));
                job.complete();
            } catch (RuntimeException e) {
                listener.onFailure(e);
                job.completeExceptionally(e);
            }
        };
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContinuationInterceptor.Key);
        if (dispatcher != null) {
            dispatcher.dispatch(context, check);
        } else {
            check.run();
        }
        return job;
    }
}
