package unnamed;

/** The account that became ready; AccountReadyEvent carries it to the listeners. */
public final class AccountHandle {
}
