package unnamed;

/** Syncs documents through its registry of readers and writers. */
public class SyncService {
    public final TaskRegistry registry;

    public SyncService(TaskRegistry registry) {
        this.registry = registry;
    }
}
