package unnamed;

/** A load gave up after its last attempt. */
public final class LoadFailedException extends Exception {
    public LoadFailedException() {
        super("The load failed and will not be retried.");
    }
}
