/*
 * Requests the page after a given item page, and only when that page has a continuation token.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NextPageRequest extends DelegatingTask {
    public final ItemPage tokenSource;

    public NextPageRequest(ItemPage itemPage) {
        super(53);
        this.tokenSource = itemPage;
    }

    @Override // unnamed.DelegatingTask
    public final void checkDelegate() {
        // The token is read when the check runs, not captured at construction.
        if (!this.tokenSource.getContinuationToken().isPresent()) {
            throw new IllegalStateException("Continuation token required to get next page");
        }
    }
}
