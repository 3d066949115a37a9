/*
 * Pairs two flags, loadedMore and hasMore, with value-based equals, hashCode and toString; create
 * is a static shortcut for the two-argument constructor.
 */
package unnamed;

public final class LoadMoreResult {
    private boolean loadedMore;
    private boolean hasMore;

    public LoadMoreResult() {
    }

    public static LoadMoreResult create(boolean loadedMore, boolean hasMore) {
        return new LoadMoreResult(loadedMore, hasMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LoadMoreResult) {
            LoadMoreResult other_ = (LoadMoreResult) other;
            if ((this.loadedMore == other_.loadedMore) && this.hasMore == other_.hasMore) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. Multiplication binds tighter than
        // xor, so for loadedMore=true the left term is (1231 ^ 1000003) * 1000003 = 1001100 *
        // 1000003, wrapped to int, and that is then xored with hasMore's code.
        return ((this.loadedMore ? 1231 : 1237) ^ 1000003) * 1000003 ^ ((this.hasMore ? 1231 : 1237));

    }

    @Override
    public final String toString() {
        return "LoadMoreResult{loadedMore=" + this.loadedMore + ", hasMore=" + this.hasMore + "}";
    }


    public LoadMoreResult(boolean loadedMore, boolean hasMore) {
        this.loadedMore = loadedMore;
        this.hasMore = hasMore;
    }
}
