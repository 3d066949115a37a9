// Stand-in for the crypto library's SecretKeyAccess (renamed): the token that allows serializing
// secret key material (a).
package unnamed;

public final class iwl {
    public static final iwl a = new iwl();

    private iwl() {}
}
