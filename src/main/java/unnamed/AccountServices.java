package unnamed;

/** What account data is read with: its loader, its connection and its executor. */
public final class AccountServices {
    public final Object loader;
    public final Object connection;
    public final Object executor;

    public AccountServices(AccountDataLoader loader, Connection connection, java.util.concurrent.Executor executor) {
        this.loader = loader;
        this.connection = connection;
        this.executor = executor;
    }
}
