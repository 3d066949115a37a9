package unnamed;

/**
 * Called when a content read has finished; the bytes were written into the read's buffer.
 */
public interface ReadCallback {
    void onDone();
}
