/*
 * An immutable holder of a token string plus an expiration field that is always null.
 */
package unnamed;

public final class AuthToken {
    public final String token;
    private final Long expirationTimeMs = null;

    public AuthToken(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AuthToken) {
                AuthToken authToken = (AuthToken) other;
                return ContentStatusHelper.equal(this.token, authToken.token)
                    && ContentStatusHelper.equal(this.expirationTimeMs, authToken.expirationTimeMs);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only token feeds the hash, with 0 standing for the null expiration; token must be
        // non-null here, and for "a" the result is 97 * 31 = 3007.
        return (token.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        return "AuthToken(token="
            + token
            + ", expirationTimeMs="
            + expirationTimeMs
            + ")";
    }
}
