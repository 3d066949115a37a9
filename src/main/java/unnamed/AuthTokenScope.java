package unnamed;

/** The OAuth scope string that auth tokens are asked for. */
public final class AuthTokenScope {
    public final String value;

    public AuthTokenScope(String value) {
        this.value = value;
    }
}
