package unnamed;

/** Told when an active resource was let go. */
public interface RefListener {
    void onReleased(Object key);
}
