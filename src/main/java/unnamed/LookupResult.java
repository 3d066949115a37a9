package unnamed;

import java.util.Map;

/** What a people lookup delivers: the identities it found, by identifier, and the batch they came in. */
public final class LookupResult {
    public final Map results;
    public final ResultBatch batch;

    LookupResult(Map results, ResultBatch batch) {
        this.results = results;
        this.batch = batch;
    }

    public static LookupResultBuilder builder() {
        return new LookupResultBuilder();
    }
}
