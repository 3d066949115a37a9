/*
 * Value holder for the four inputs of one request, with field-wise equality, hashing and a labeled
 * text form. Instances come from the four-argument constructor or from the no-argument one, which
 * leaves every field null.
 */
package unnamed;

public final class RequestMetadata {
    private SqlDataStore authenticator;
    public AccountState accountData;
    private ContactStore clientVersion;
    private SuggestionSettings clientConfig;

    public RequestMetadata() {
    }

    public static StateBuilder builder() {
        return new StateBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestMetadata) {
            RequestMetadata other = (RequestMetadata) obj;
            SqlDataStore store = this.authenticator;
            SqlDataStore otherStore = other.authenticator;
            // Only the authenticator may be null here. The accountData, clientVersion and
            // clientConfig of this instance must be set, or equals throws NullPointerException.
            if ((store != null ? store.equals(otherStore) : otherStore == null) && this.accountData.equals(other.accountData) && this.clientVersion.equals(other.clientVersion) && this.clientConfig.equals(other.clientConfig)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SqlDataStore store = this.authenticator;
        // A null authenticator counts as 0, so the first term is 0 ^ 1000003 = 1000003. Each later
        // field is XORed in after multiplying by 1000003, and int overflow wraps. The other three
        // fields must be non-null.
        return (((((((store == null ? 0 : store.hashCode()) ^ 1000003) * 1000003) ^ this.accountData.hashCode()) * 1000003) ^ this.clientVersion.hashCode()) * 1000003) ^ this.clientConfig.hashCode();
    }

    @Override
    public final String toString() {
        SqlDataStore store = this.authenticator;
        AccountState accountState = this.accountData;
        ContactStore contactStore = this.clientVersion;
        SuggestionSettings suggestionSettings = this.clientConfig;
        // The capacity is only a sizing hint; StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(String.valueOf(store).length() + 23 + String.valueOf(accountState).length() + String.valueOf(contactStore).length() + String.valueOf(suggestionSettings).length());
        sb.append("RequestMetadata{authenticator=");
        sb.append(store);
        sb.append(", accountData=");
        sb.append(accountState);
        sb.append(", clientVersion=");
        sb.append(contactStore);
        sb.append(", clientConfig=");
        sb.append(suggestionSettings);
        sb.append("}");
        return sb.toString();
    }

    public RequestMetadata(SqlDataStore authenticator, AccountState accountData, ContactStore clientVersion, SuggestionSettings clientConfig) {
        this.authenticator = authenticator;
        this.accountData = accountData;
        this.clientVersion = clientVersion;
        this.clientConfig = clientConfig;
    }
}
