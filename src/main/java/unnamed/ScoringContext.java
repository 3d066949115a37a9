package unnamed;

/** What device-contact scoring reads: the time it was built, the account and the scoring params. */
public final class ScoringContext {
    public final long currentTimeMillis;
    public final String accountName;
    public final ImmutableList params;
    public Boolean enabled;

    public ScoringContext(long currentTimeMillis, String accountName, ImmutableList params) {
        this.currentTimeMillis = currentTimeMillis;
        this.accountName = accountName;
        this.params = params;
    }

    public static ContactMetadataBuilder builder() {
        return new ContactMetadataBuilder();
    }
}
