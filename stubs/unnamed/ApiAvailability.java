// Stand-in for the Play services flag (Phenotype) client. There are no Play services here: the
// client reports itself unavailable, a request it is handed fails, and committing the flags a
// caller read succeeds with nothing to commit.
package unnamed;

public final class ApiAvailability {
    /** Whether Play services of at least the given version are installed: never, here. */
    public boolean isAvailable(int minimumVersion) {
        return false;
    }

    /** The outcome of a call when Play services are unavailable: a failed task. */
    public static Task getInstance() {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setException(new IllegalStateException("Play services are not available"));
        return task;
    }

    public Task connect(Object request) {
        return getInstance();
    }

    /** Registers a package's flags for the given log sources: fails, as there is no service. */
    public Task register(String packageName, int version, String[] logSources, byte[] params) {
        return getInstance();
    }

    /** Commits the flags read under the key; done at once. */
    public Task update(String key, String token) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(null);
        return task;
    }
}
