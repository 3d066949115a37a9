/*
 * Exposes a query-options builder whose settings are checked when the future is requested.
 */
package unnamed;

import com.google.apps.drive.dataservice.QueryOptions;

public final class QueryOptionsRequest extends DelegatingRequest {
    public final MessageBuilder queryOptionsBuilder;

    public QueryOptionsRequest() {
        super(52);
        MessageBuilder newBuilder = QueryOptions.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        this.queryOptionsBuilder = newBuilder;
    }

    @Override // unnamed.DelegatingRequest
    public final void validate() {
        QueryOptions queryOptions = (QueryOptions) this.queryOptionsBuilder.instance;
        // Either skip flag alone is allowed; only both together throw, and the check sees the
        // builder's state at the time getFuture is called.
        if (queryOptions.skipCloudstore && queryOptions.skipLocalstore) {
            throw new IllegalStateException("Can't skip both cloud and local store.");
        }
    }
}
