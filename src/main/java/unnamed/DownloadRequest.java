package unnamed;

/** A queued work request: its id, what it fetches, and the constraints it waits for. */
public class DownloadRequest {
    public final String id;
    public final String url;
    public Object constraints;
    public long runAfterMillis;

    public DownloadRequest(String id, String url, Object constraints) {
        this.id = id;
        this.url = url;
        this.constraints = constraints;
    }

    public final boolean isValid() {
        return id != null && !id.isEmpty();
    }

    /** Whether it may run now: its delay has passed. */
    public final boolean isReady() {
        return System.currentTimeMillis() >= runAfterMillis;
    }
}
