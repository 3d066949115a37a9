package unnamed;

import com.google.apps.drive.dataservice.QueryOptions;

public final class QueryOptionsSkipRequest extends DelegatingRequest {
    public final MessageBuilder queryOptionsBuilder;

    public QueryOptionsSkipRequest() {
        super(57);
        MessageBuilder newBuilder = QueryOptions.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        this.queryOptionsBuilder = newBuilder;
    }

    @Override // unnamed.DelegatingRequest
    public final void validate() {
        // Called from getFuture before the delegate's future is returned. Skipping the cloud and local store together is
        // rejected.
        QueryOptions queryOptions = (QueryOptions) this.queryOptionsBuilder.instance;
        if (queryOptions.skipCloudstore && queryOptions.skipLocalstore) {
            throw new IllegalStateException("Can't skip both cloud and local store.");
        }
    }
}
