// Stand-in for the storage library's injected providers: the app context, the database scheduler
// and the database's configuration.
package unnamed;

public final class ProviderHolder {
    public final Object contextProvider;
    public final Supplier scheduler;
    public final Supplier database;

    public ProviderHolder(Object contextProvider, Supplier scheduler, Supplier database) {
        this.contextProvider = contextProvider;
        this.scheduler = scheduler;
        this.database = database;
    }
}
