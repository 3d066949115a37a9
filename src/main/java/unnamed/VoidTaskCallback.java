package unnamed;

/** Callback with no result data */
public interface VoidTaskCallback {
    /**
     * Same shape as DoneCallback, but an instance of one is not the other.
     */
    void onDone();
}
