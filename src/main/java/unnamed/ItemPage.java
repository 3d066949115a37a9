/*
 * Holds one page of query results: a required item list, an optional continuation token and the
 * set of fields.
 */
package unnamed;

public final class ItemPage {
    private final String continuationToken;
    public final ImmutableSet fields;
    public final ImmutableList items;

    public ItemPage(ImmutableList items, String continuationToken, ImmutableSet fields) {
        // getClass throws NullPointerException for null items before any field is set. A null
        // token is accepted and reported as absent by getContinuationToken.
        items.getClass();
        this.items = items;
        this.continuationToken = continuationToken;
        this.fields = fields;
    }

    public final Optional2 getContinuationToken() {
        return Optional2.fromNullable(this.continuationToken);
    }

    @Override
    public final String toString() {
        return String.format("%s(items=%s, continuationToken=%s, fields=%s)", "ItemPageImpl", CollectionUtils.iterableToString(this.items), this.continuationToken, this.fields);
    }
}
