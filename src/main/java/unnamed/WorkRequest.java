package unnamed;

/** A unit of background work, named for its metrics. */
public final class WorkRequest {
    public final String name;

    public WorkRequest(String name) {
        this.name = name;
    }
}
