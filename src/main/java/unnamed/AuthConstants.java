package unnamed;

/** Constants of account sign-in; reading one loads this class. */
public final class AuthConstants {
    /** HashUtil only has static members, so there is no instance to hold. */
    public static final HashUtil hashUtil = null;

    private AuthConstants() {}
}
