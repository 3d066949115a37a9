/*
 * Collects an account entry's fields through setters and public fields; build hands the builder
 * itself to the NamedEntry constructor, which copies the fields.
 */
package unnamed;

/** Builds a NamedEntry; the account name is required. */
public class NamedEntryBuilder {
    String accountName;
    public String displayName;
    public String givenName;
    public String familyName;
    public String avatarUrl;
    public String gaiaId;
    int status;
    boolean g1User;

    public final NamedEntryBuilder setAccountName(String accountName) {
        // Null is refused here at once, so build fails only when this setter was never called.
        if (accountName == null) {
            throw new NullPointerException("Null accountName");
        }
        this.accountName = accountName;
        return this;
    }

    public final NamedEntryBuilder setG1User(boolean g1User) {
        this.g1User = g1User;
        return this;
    }

    public final NamedEntryBuilder setStatus(int status) {
        this.status = status;
        return this;
    }

    public final NamedEntry build() {
        // Catches a builder whose account name was never set.
        if (accountName == null) {
            throw new IllegalStateException("Missing required properties: accountName");
        }
        return new NamedEntry(this);
    }
}
