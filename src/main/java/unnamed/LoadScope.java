package unnamed;

/** The lifetime a load belongs to, by name. */
public final class LoadScope {
    public final String name;

    public LoadScope(String name) {
        this.name = name;
    }
}
