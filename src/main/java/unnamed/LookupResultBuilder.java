package unnamed;

/** Builds a LookupResult. */
public final class LookupResultBuilder {
    private ImmutableMap identities = ImmutableMap.EMPTY;
    /** The batch the identities came in. */
    public ResultBatch result;

    /** Sets the identities found, by identifier. */
    public final LookupResultBuilder setExecutor(ImmutableMap identities) {
        this.identities = identities;
        return this;
    }

    public final LookupResult build() {
        if (result == null) {
            throw new IllegalStateException("Missing required properties: result");
        }
        return new LookupResult(identities, result);
    }
}
