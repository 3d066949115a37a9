// Stand-in for the usage library's store: keeps when an id was used.
package unnamed;

public interface UsageStore {
    void record(long timeMillis, String id);
}
