package unnamed;

/** The listeners that the account services register. */
public final class ListenerKeys {
    public static final ListenerKey ACCOUNT_HEALTH = new ListenerKey("accountHealthListener");

    private ListenerKeys() {
    }
}
