// Stand-in for the crypto library's SecretKeyAccess: the token that allows serializing
// secret key material (a).
package unnamed;

public final class SecretKeyAccess {
    public static final SecretKeyAccess a = new SecretKeyAccess();

    private SecretKeyAccess() {}
}
