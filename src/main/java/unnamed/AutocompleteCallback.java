/*
 * Reports how an asynchronous autocomplete future ended to the metrics of the object that started
 * it. On success it logs a latency event, timed by the stopwatch started before the work and
 * tagged with the request id. On failure it opens an error handler for the same request id, sets
 * two error codes, records the throwable and finishes the report. Cancellation is never reported,
 * whether it arrives as a CancellationException or shows only on the future, so a request that a
 * newer one replaced leaves no error behind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// The kind selects which owner the callback reports to: 0 a session, 1 a device provider, otherwise an autocomplete source.
public final class AutocompleteCallback implements FutureCallback {
    /**
     * Fills the same fields as the other constructor with the arguments in a different order; the
     * owner is later cast by kind, so it must match the kind given.
     */
    public AutocompleteCallback(DeviceContactsProvider deviceContactsProvider, SuggestRequest searchRequest, Scheduler createStarted, ListenableFuture future, int kind) {
        this.kind = kind;
        this.request = searchRequest;
        this.stopwatch = createStarted;
        this.future = future;
        this.owner = deviceContactsProvider;
    }
    /**
     * The owner is kept as Object and cast only when a callback runs, so a kind that does not fit
     * the owner fails at that point with a ClassCastException.
     */
    public AutocompleteCallback(Object obj, Scheduler createStarted, SuggestRequest searchRequest, ListenableFuture future, int kind) {
        this.kind = kind;
        this.stopwatch = createStarted;
        this.request = searchRequest;
        this.future = future;
        this.owner = obj;
    }
    @Override
    public final void onFailure(Throwable th) {
        switch(kind) {
            case 0: {
                // Both checks are needed: a cancelled future can surface as a
                // CancellationException, and the future's own flag covers other throwables.
                if ((th instanceof CancellationException) || future.isCancelled())
                    return;
                // Each failure opens its own handler keyed by the request id, so the error lines
                // up with that request's latency log.
                ErrorReporter requestHandler = ((AutocompleteSession)owner).metrics.newRequestHandler(request.requestId);
                requestHandler.setAndroidErrorCode(27);
                requestHandler.setErrorType(42);
                requestHandler.recordError(th);
                requestHandler.finish();
            } break;
            case 1: {
                if (!(th instanceof CancellationException)) {
                    // Same cancellation filter as the other kinds, written as nested ifs; when
                    // either check holds, control reaches the outer break and nothing is reported.
                    boolean z = future.isCancelled();
                    if (!z) {
                        ErrorReporter requestHandler = ((DeviceContactsProvider)owner).contactCursorParser.newRequestHandler(request.requestId);
                        requestHandler.setAndroidErrorCode(26);
                        requestHandler.setErrorType(4);
                        requestHandler.recordError(th);
                        requestHandler.finish();
                        break;
                    }
                }
            } break;
            default: {
                if ((th instanceof CancellationException) || future.isCancelled())
                    return;
                ErrorReporter requestHandler = ((AutocompleteSource)owner).metrics.newRequestHandler(request.requestId);
                requestHandler.setAndroidErrorCode(29);
                requestHandler.setErrorType(30);
                requestHandler.recordError(th);
                requestHandler.finish();
            }
        }
    }
    @Override
    public final void onSuccess(Object obj) {
        switch(kind) {
            case 0: {
                Object metrics = ((AutocompleteSession) owner).metrics;
                int i = 71;
                SuggestRequest searchRequest = request;
                // A session always logs the fixed event code 71.
                ActivityUtils.logLatency((ContactCursorMapper) metrics, i, this.stopwatch, searchRequest.requestId);
            } break;
            case 1: {
                boolean z = request.query.isEmpty();
                ContactCursorMapper tracer = ((DeviceContactsProvider)owner).contactCursorParser;
                // The event code depends on the query: an empty query gives z true and logs 7; a
                // query such as "ab" logs 9.
                ActivityUtils.logLatency(tracer, true != z ? 9 : 7, stopwatch, request.requestId);
            } break;
            default: {
                ContactCursorMapper metrics = ((AutocompleteSource)owner).metrics;
                Scheduler createStarted = stopwatch;
                SuggestRequest searchRequest = request;
                int i = 46;
                ActivityUtils.logLatency(metrics, i, createStarted, searchRequest.requestId);
            }
        }
    }
    private final int kind;
    /**
     * Started by the creator before the work began, so the logged latency covers the whole
     * asynchronous chain.
     */
    final Scheduler stopwatch;
    final SuggestRequest request;
    /**
     * The same future this callback is attached to, so its cancellation flag describes this exact
     * request.
     */
    final ListenableFuture future;
    final Object owner;
}
