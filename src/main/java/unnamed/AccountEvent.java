package unnamed;

/** An event about an account, handed to the account listeners. */
public class AccountEvent {
}
