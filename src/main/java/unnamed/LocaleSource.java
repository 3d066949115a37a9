package unnamed;

/** Supplies the locale store that a people database's migrations compare text in. */
public final class LocaleSource implements LazySupplier {
    private final SqlDataStore localeStore;

    public LocaleSource(SqlDataStore localeStore) {
        this.localeStore = localeStore;
    }

    @Override
    public final Object get() {
        return localeStore;
    }
}
