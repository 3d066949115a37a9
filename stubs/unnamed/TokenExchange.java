// Stand-in for the OpenID sign-in library's token exchange settings.
package unnamed;

public final class TokenExchange {
    /** Flags of the token request; none are set. */
    public static int flags;

    private TokenExchange() {}
}
