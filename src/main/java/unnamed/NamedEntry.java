package unnamed;

/** An account's entry: its name, the owner's names and picture, and its state. */
public class NamedEntry {
    public final String accountName;
    public final String name;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final String avatarUrl;
    public final String gaiaId;
    public final int status;
    public final boolean g1User;
    /** The name to show first (the display name), and the one to fall back on (the account name). */
    public final String primary;
    public final String secondary;

    NamedEntry(NamedEntryBuilder builder) {
        this.accountName = builder.accountName;
        this.name = builder.accountName;
        this.displayName = builder.displayName;
        this.givenName = builder.givenName;
        this.familyName = builder.familyName;
        this.avatarUrl = builder.avatarUrl;
        this.gaiaId = builder.gaiaId;
        this.status = builder.status;
        this.g1User = builder.g1User;
        this.primary = builder.displayName;
        this.secondary = builder.accountName;
    }

    public static NamedEntryBuilder builder() {
        return new NamedEntryBuilder();
    }
}
