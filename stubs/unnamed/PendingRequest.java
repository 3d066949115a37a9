// Stand-in for the people-picker library's request token: marks one query load as outstanding,
// numbered in the order the loads start.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class PendingRequest {
    private static final PendingRequest ROOT = new PendingRequest(0);
    private static final AtomicLong counter = new AtomicLong();

    public final long id;

    private PendingRequest(long id) {
        this.id = id;
    }

    public static PendingRequest getInstance() {
        return ROOT;
    }

    public Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public PendingRequest build() {
            return new PendingRequest(counter.incrementAndGet());
        }
    }
}
