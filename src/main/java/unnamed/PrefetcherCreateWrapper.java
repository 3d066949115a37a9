/*
 * Pairs a fresh prefetcher-create request builder with the PrefetchDefaults.DEFAULT settings; both
 * fields are typed Object, so users must cast them.
 */
package unnamed;

import com.google.apps.drive.cello.PrefetcherCreateRequest;

public final class PrefetcherCreateWrapper extends DelegatingTask {
    public final Object requestBuilder;
    public final Object defaults;

    public PrefetcherCreateWrapper() {
        super(55);
        MessageBuilder newBuilder = PrefetcherCreateRequest.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        this.requestBuilder = newBuilder;
        this.defaults = PrefetchDefaults.DEFAULT;
    }
}
