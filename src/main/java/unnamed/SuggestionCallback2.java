/*
 * On success, logs latency through ActivityUtils.logLatency. It passes the owner's cursor mapper,
 * the limit and result given at construction, and the request's log context. The future's value
 * and any failure are ignored.
 */
package unnamed;

final class SuggestionCallback2 implements FutureCallback {
    final int limit;
    final hxr result;
    final SuggestRequest request;
    final Config2 owner;

    public SuggestionCallback2(Config2 owner, int limit, hxr result, SuggestRequest request) {
        this.limit = limit;
        this.result = result;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(Object value) {
        SuggestRequest request = this.request;
        ActivityUtils.logLatency(owner.cursorMapper, limit, result, request.logContext);
    }
}
