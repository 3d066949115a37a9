package unnamed;

/** Callback for void completion */
public interface VoidDoneCallback {
    /**
     * Same shape as DoneCallback and VoidListener, but not interchangeable with them by type.
     */
    void onDone();
}
