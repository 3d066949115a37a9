package unnamed;

/** Callback for void completion */
public interface DoneCallback {
    /**
     * Takes no arguments, so completion carries no result or error value.
     */
    void onDone();
}
