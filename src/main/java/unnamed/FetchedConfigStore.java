package unnamed;

/** The configuration fetched for the performance library; empty unless one was fetched. */
public class FetchedConfigStore {
    public final Object config;

    public FetchedConfigStore(Object config) {
        this.config = config;
    }
}
