// Stand-in for the image library's batch loader: loads each request through its loader.
package unnamed;

public final class BatchLoader {
    /** Starts loading one request. */
    public interface Loader {
        ListenableFuture load(LoadRequest request);
    }

    public final Loader loader;

    public BatchLoader(Loader loader) {
        this.loader = loader;
    }
}
