package unnamed;

/** The key that an API client's callbacks are kept under. */
public class ClientKey {
    public final String name;

    public ClientKey(String name) {
        this.name = name;
    }
}
