package unnamed;

/** Why no account is available; handed unchanged to every AccountListener. */
public final class AccountFailure {
}
