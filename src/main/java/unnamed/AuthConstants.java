package unnamed;

/** Constants of account sign-in; reading one loads this class. */
public final class AuthConstants {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    /** HashUtil only has static members, so there is no instance to hold. */
    public static final HashUtil hashUtil = null;

    private AuthConstants() {}
}
