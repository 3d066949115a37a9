package unnamed;

/** Told when a loaded resource is ready. */
public interface ResourceCallback {
    void onResourceReady(Object resource);
}
